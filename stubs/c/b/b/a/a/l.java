package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's interstitial, with no network. Its events come later on the main
 * thread, as on a phone: a load, when it finishes, makes {@link #a()} true and calls the
 * listener's B(); {@link #f()} on a loaded ad uses it up and then calls the listener's l(), as if
 * the ad had been closed at once.
 */
public class l {

    private final Handler main = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
    }

    /** Sets the ad unit id; with no network the stand-in has no use for it. */
    public void d(String adUnitId) {
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void b(e request) {
        // Every load here succeeds after one looper turn, unlike a networked ad SDK, whose loads
        // can fail.
        main.post(() -> {
            loaded = true;
            if (listener != null) listener.B();
        });
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void f() {
        if (!loaded) return;
        loaded = false;
        main.post(() -> {
            if (listener != null) listener.l();
        });
    }
}
