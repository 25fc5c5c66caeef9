package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the app-compat alert dialog: the framework's AlertDialog, built by {@link a_2} from
 * the settings in its field {@code a}.
 */
public class g extends AlertDialog {

    protected g(Context context) {
        super(context);
    }

    /** The dialog's settings, as the builder's callers set them. */
    public static class Params {
        /** Icon drawable id. */
        public int c;
        /** Title and message. */
        public CharSequence e, g;
        /** Positive button's text and click listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** Negative button's text and click listener. */
        public CharSequence j;
        public DialogInterface.OnClickListener k;
    }

    /** Builder. */
    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the settings. */
        public g a() {
            g dialog = new g(context);
            dialog.setIcon(a.c);
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            return dialog;
        }
    }
}
