// Stand-in for the BlurView library (not served): only the members this app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An overlay meant to show the BlurTarget behind it blurred. This stand-in does not blur: it is a
 * plain FrameLayout, and setupWith and the settings chained on it only record their values.
 */
public class BlurView extends FrameLayout {
    private BlurTarget target;
    private boolean blurEnabled = true;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(BlurTarget target) {
        this.target = target;
        return this;
    }

    public BlurView setBlurEnabled(boolean blurEnabled) {
        this.blurEnabled = blurEnabled;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    public BlurView setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
        return this;
    }
}
