package c.b.b.a.a;

import android.content.Context;
import android.view.View;

/** Stand-in for the ads SDK's banner: an empty view that loads nothing. */
public class h extends View {

    private f adSize;
    private String adUnitId;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: the stand-in has none to load. */
    public void a(e request) {
    }
}
