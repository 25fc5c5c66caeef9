package c.b.b.a.a;

import android.content.Context;

/** Stand-in for the ads SDK's ad size: a banner width in dp. */
public class f {

    private final int widthDp;

    private f(int widthDp) {
        this.widthDp = widthDp;
    }

    /** An ad size of the given width. */
    public static f a(Context context, int widthDp) {
        return new f(widthDp);
    }
}
