package c.b.b.a.a;

import android.content.Context;
import android.view.View;

/** Stand-in for the ads SDK's banner: an empty view that loads nothing, so its settings go unused. */
public class h extends View {

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad: the stand-in has none to load. */
    public void a(e request) {
    }
}
