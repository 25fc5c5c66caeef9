package d.a.a.a;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the photo-zoom library: a two-finger pinch zooms the image about the pinch's focus,
 * never below its unzoomed fit.
 */
public class d_2 extends ScaleGestureDetector.SimpleOnScaleGestureListener implements View.OnTouchListener {

    private final ImageView view;
    private final ScaleGestureDetector detector;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;

    public d_2(ImageView view) {
        this.view = view;
        detector = new ScaleGestureDetector(view.getContext(), this);
        view.setOnTouchListener(this);
    }

    /** Brings the image back to its unzoomed fit. */
    public void p() {
        scale = 1f;
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onScale(ScaleGestureDetector gesture) {
        if (view.getScaleType() != ImageView.ScaleType.MATRIX) {
            zoom.set(view.getImageMatrix());
            view.setScaleType(ImageView.ScaleType.MATRIX);
        }
        float factor = Math.max(gesture.getScaleFactor(), 1f / scale);
        scale *= factor;
        if (scale <= 1f) {
            p();
        } else {
            zoom.postScale(factor, factor, gesture.getFocusX(), gesture.getFocusY());
            view.setImageMatrix(zoom);
        }
        return true;
    }
}
