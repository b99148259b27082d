/*
 * Measures itself to the loading drawable's size plus padding, draws the drawable centred on each
 * frame, and ties its animation to window attachment. setLoadingBuilder swaps the drawable: it
 * stops the old one, builds and initializes the new one, and hooks the callback so each frame
 * invalidates the view. It starts the new drawable at once if the view is already attached.
 * Without a drawable, the view measures to its padding and draws nothing.
 */
package com.milatra.aicity.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import app.loading.BaseLoadingDrawable;

/**
 * Draws one BaseLoadingDrawable, centred, and runs its animation while the view is attached. The
 * drawable is chosen with setLoadingBuilder.
 */
public class ZLoadingView extends View {

    /**
     * Null until setLoadingBuilder runs, which is why each use checks it.
     */
    public BaseLoadingDrawable loadingDrawable;

    // The drawable asks for a redraw through this callback on every animation frame.
    private final Drawable.Callback drawableCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            invalidate();
        }

        // BaseLoadingDrawable drives its own animator and never schedules
        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        }
    };

    public ZLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoadingBuilder(@NonNull Z_TYPE zType) {
        if (loadingDrawable != null) {
            // Stops the outgoing drawable so its animation does not keep running after the swap.
            loadingDrawable.stop();
        }
        loadingDrawable = zType.newInstance();
        // init builds the sizes and the animator, which initialize relies on
        loadingDrawable.init(getContext());
        loadingDrawable.initialize(getContext());
        loadingDrawable.setCallback(drawableCallback);
        // The new drawable's size may differ, so the view is measured again.
        requestLayout();
        // If the view is not attached yet, onAttachedToWindow starts the drawable later.
        if (isAttachedToWindow()) {
            loadingDrawable.start();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = loadingDrawable == null ? 0 : (int) loadingDrawable.getWidth();
        int height = loadingDrawable == null ? 0 : (int) loadingDrawable.getHeight();
        // resolveSize keeps an EXACTLY size and caps at an AT_MOST limit; for example, a 100 px
        // wide drawable with 10 px padding on each side asks for 120 px.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loadingDrawable != null) {
            // Saved so that restoreToCount undoes the translation after the frame is drawn.
            int saveCount = canvas.save();
            // 居中绘制
            canvas.translate((getWidth() - loadingDrawable.getWidth()) / 2f,
                    (getHeight() - loadingDrawable.getHeight()) / 2f);
            loadingDrawable.drawFrame(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loadingDrawable != null) {
            loadingDrawable.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loadingDrawable != null) {
            // Stops the drawable before detaching, so it does not animate while off screen.
            loadingDrawable.stop();
        }
        super.onDetachedFromWindow();
    }
}
