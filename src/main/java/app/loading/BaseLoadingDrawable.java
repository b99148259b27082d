/*
 * Shared core of the loading drawables. It holds sizes, a Drawable.Callback and one endless linear
 * 0-to-1 ValueAnimator, and on every frame it hands the fraction to the subclass's
 * applyAnimatedValue and then asks the callback to redraw. Callers run init first, then the
 * subclass's initialize, then setCallback and start. stop ends the animator and gives the subclass
 * onStop to release its own animators.
 */
package app.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.FloatRange;

public abstract class BaseLoadingDrawable implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    /**
     * Box size in dp. init turns 56 into a 56 dp square and a baseSize of 56 * 0.5 - 12 = 16 dp,
     * which is 32 px at density 2.
     */
    public static float DEFAULT_SIZE = 56.0f;
    public ValueAnimator animator;
    public float baseSize;
    public double durationScale = 1.0d;
    public float height;
    public Drawable.Callback callback;
    public float width;

    public abstract void applyAnimatedValue(ValueAnimator animator, @FloatRange(from = 0.0D, to = 1.0D) float fraction);

    public abstract void configureAnimator(ValueAnimator animator);

    public abstract void draw(Canvas canvas);

    public abstract void initialize(Context context);

    public abstract void setAlpha(int alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract void onStop();

    public BaseLoadingDrawable() {
    }

    public final float getBaseSize() {
        return this.baseSize;
    }

    public long getStartDelay() {
        return 333L;
    }

    public long getDuration() {
        // Rounds up: a scale of 1.5 gives 1999.5, so 2000 ms.
        return ceilToLong(1333.0D * this.durationScale);
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public final float getCenterX() {
        return this.getWidth() * 0.5F;
    }

    public final float getCenterY() {
        return this.getHeight() * 0.5F;
    }

    public static long ceilToLong(double value) {
        return (long)Math.ceil(value);
    }

    public void init(Context context) {
        this.baseSize = dpToPx(context, DEFAULT_SIZE * 0.5F - 12.0F);
        this.width = dpToPx(context, DEFAULT_SIZE);
        this.height = dpToPx(context, DEFAULT_SIZE);
        this.setupAnimator();
    }

    public static float dpToPx(Context context, float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    public final void setupAnimator() {
        this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Repeats without end until stop.
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setDuration(this.getDuration());
        this.animator.setStartDelay(this.getStartDelay());
        this.animator.setInterpolator(new LinearInterpolator());
    }
    public void drawFrame(Canvas canvas) {
        this.draw(canvas);
    }

    public final void invalidate() {
        if (this.callback != null) {
            // Does nothing until setCallback has been called.
            this.callback.invalidateDrawable(null);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator runs on float values, so the boxed value unboxes to the 0 to 1 fraction.
        this.applyAnimatedValue(animator, (Float)animator.getAnimatedValue());
        this.invalidate();
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public boolean isRunning() {
        // Throws if init has not yet created the animator.
        return this.animator.isRunning();
    }

    public void setCallback(Drawable.Callback callback) {
        this.callback = callback;
    }

    public void setDurationScale(double durationScale) {
        // Zero or negative scales fall back to 1. A new scale only reaches animators whose
        // duration is set afterwards, as start does.
        if (durationScale <= 0.0D) {
            this.durationScale = 1.0D;
        } else {
            this.durationScale = durationScale;
        }
    }

    public void start() {
        // The started check keeps a second start from adding this listener twice.
        if (!this.animator.isStarted()) {
            this.animator.addUpdateListener(this);
            this.animator.addListener(this);
            this.animator.setRepeatCount(ValueAnimator.INFINITE);
            this.animator.setDuration(this.getDuration());
            // Called after the default duration is set, so a subclass's own duration or
            // interpolator wins.
            this.configureAnimator(this.animator);
            this.animator.start();
        }
    }

    public void stop() {
        // Listeners go first so the last value that end() reports neither reaches
        // applyAnimatedValue nor triggers a redraw. Zero repeats and zero duration make end finish
        // at once.
        this.animator.removeAllUpdateListeners();
        this.animator.removeAllListeners();
        this.animator.setRepeatCount(0);
        this.animator.setDuration(0);
        this.onStop();
        this.animator.end();
    }

}
