package c.b.b.a.a;

import android.content.Context;

/** Stand-in for the ads SDK's ad size; the stand-in banner draws nothing, so it keeps no width. */
public class f {

    /** An ad size of the given width in dp. */
    public static f a(Context context, int widthDp) {
        return new f();
    }
}
