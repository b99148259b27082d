/*
 * Loading animation that draws three colored balls swapping places in a loop. An ObjectAnimator
 * drives the "rate" property from 0 to 3 over 1500 ms, repeating forever. Each setRate call
 * recomputes the positions and radii of the balls from the rest layout and redraws. layoutBalls
 * builds that rest layout on every measure and size change. Animation starts when the view is
 * attached to a window and is cancelled when it is detached.
 */
package com.milatra.aicity.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.milatra.aicity.R;

public class ThreeBallView extends View
{
    /**
     * Animation phase from 0 to 3; each whole unit is one 500 ms stage in which the balls move one
     * step through the cycle.
     */
    public float rate;

    /**
     * Rest layout computed by layoutBalls; balls holds the per-frame position and radius derived
     * from it.
     */
    public Ball[] baseBalls = new Ball[3];
    public Ball[] balls = new Ball[3];
    /**
     * Indices into balls in painting order; the last one drawn appears on top when balls overlap.
     */
    public int[] drawOrder = new int[3];
    public ObjectAnimator animator;
    public int ballSpacing;// 球的左右弹动距离
    public int radiusAmplitude;// 球半径的变化幅度

    /**
     * 小球属性：位置，半径，颜色
     *
     */
    public static class Ball
    {
        public int x;
        public int y;
        public int radius;
        public Paint paint;
    }

    public ThreeBallView(Context context)
    {
        super(context);

        initBalls(null);
    }

    public ThreeBallView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        initBalls(attrs);
    }

    public ThreeBallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initBalls(attrs);
    }

    public final void initBalls(AttributeSet attrs) {
        // With null attrs, or when an attribute is not set, each getColor call below falls back to
        // its given default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ThreeBallLoadingView);
        int color1 = typedArray.getColor(R.styleable.ThreeBallLoadingView_ballColor1, 0xffff0000);
        int color2 = typedArray.getColor(R.styleable.ThreeBallLoadingView_ballColor2, 0xff1c86ee);
        int color3 = typedArray.getColor(R.styleable.ThreeBallLoadingView_ballColor3, 0xffee9a00);
        typedArray.recycle();
        int[] colors = {color1, color2, color3};
        for (int i = 0; i < balls.length; i++) {
            balls[i] = new Ball();
            balls[i].paint = new Paint();
            balls[i].paint.setAntiAlias(true);
            balls[i].paint.setStyle(Paint.Style.FILL);
            balls[i].paint.setColor(colors[i]);
            baseBalls[i] = new Ball();
        }

        // ObjectAnimator finds setRate/getRate from the property name "rate", so renaming those
        // methods stops the animation.
        animator = ObjectAnimator.ofFloat(this, "rate", 0, 3);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
        refresh();
    }

    public final void startAnimating() {
        // The isStarted check keeps a repeated attach from restarting a cycle that is already
        // running.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    public final void stopAnimating() {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    /**
     * 布置小球最初的位置
     *
     * @param w
     * @param h
     */
    public final void layoutBalls(int w, int h) {
        // ballSize is both ball diameter and gap, capped at h when it exceeds 1.25 h; e.g. w=600,
        // h=100 gives ballSize=100, centres 100/300/500, radius 50, ballSpacing 400, radiusAmplitude
        // 25.
        int ballSize = w / 6;
        if (ballSize > h * 1.25f) {// 宽度不要大于高度
            ballSize = h;
        }
        baseBalls[1].x = w / 2;
        baseBalls[1].y = h / 2;
        baseBalls[1].radius = ballSize / 2;
        baseBalls[0].x = baseBalls[1].x - ballSize * 2;
        baseBalls[0].y = baseBalls[1].y;
        baseBalls[0].radius = ballSize / 2;
        baseBalls[2].x = baseBalls[1].x + ballSize * 2;
        baseBalls[2].y = baseBalls[1].y;
        baseBalls[2].radius = ballSize / 2;
        ballSpacing = baseBalls[2].x - baseBalls[0].x;
        radiusAmplitude = ballSize / 4;

        // 第一阶段为球动画做准备
        balls[0].y = baseBalls[0].y;
        balls[1].y = baseBalls[1].y;
        balls[2].y = baseBalls[2].y;
        updateBalls();
    }

    /**
     * 更新小球当前动画的位置
     */
    public final void updateBalls() {
        // Traced with base x 100/300/500, radius 50, spacing 400 and amplitude 25: at rate 0 the
        // balls sit at 100, 300 (radius 75) and 500. Over this stage ball 0 moves to 300 and grows
        // to 75, ball 1 moves to 500 and shrinks, and ball 2 is drawn first while it crosses back
        // to 100.
        if (rate <= 1) { // 第一阶段：0-1
            balls[0].x = (int) (baseBalls[0].x + 0.5f * ballSpacing * rate);
            balls[0].radius = (int) (baseBalls[0].radius + radiusAmplitude * rate);
            balls[1].x = (int) (baseBalls[1].x + 0.5f * ballSpacing * rate);
            balls[1].radius = (int) (baseBalls[1].radius + radiusAmplitude * (1 - rate));
            balls[2].x = (int) (baseBalls[2].x - 1.0f * ballSpacing * rate);
            balls[2].radius = baseBalls[2].radius;
            drawOrder[0] = 2; drawOrder[1] = 1; drawOrder[2] = 0;
        } else if (rate > 1 && rate <= 2) { // 第二阶段：1-2
            balls[0].x = (int) (baseBalls[0].x + 0.5f * ballSpacing * rate);
            balls[0].radius = (int) (baseBalls[0].radius + radiusAmplitude * (2 - rate));
            balls[1].x = (int) (baseBalls[1].x + 1.0f * ballSpacing * (1.5f - rate));
            balls[1].radius = baseBalls[1].radius;
            balls[2].x = (int) (baseBalls[2].x - 1.0f * ballSpacing + 0.5f * ballSpacing * (rate - 1));
            balls[2].radius = (int) (baseBalls[2].radius + radiusAmplitude * (rate - 1));
            drawOrder[0] = 1; drawOrder[1] = 0; drawOrder[2] = 2;
        } else if (rate > 2 && rate <= 3) { // 第三阶段：2-3
            balls[0].x = (int) (baseBalls[0].x + 1.0f * ballSpacing * (3 - rate));
            balls[0].radius = baseBalls[0].radius;
            balls[1].x = (int) (baseBalls[1].x - 0.5f * ballSpacing * (3 - rate));
            balls[1].radius = (int) (baseBalls[1].radius + radiusAmplitude * (rate - 2));
            balls[2].x = (int) (baseBalls[2].x - 0.5f * ballSpacing * (3 - rate));
            balls[2].radius = (int) (baseBalls[2].radius + radiusAmplitude - radiusAmplitude * (rate - 2));
            drawOrder[0] = 0; drawOrder[1] = 1; drawOrder[2] = 2;
        }
    }

    /**
     * Called on every animation frame through setRate.
     */
    public final void refresh() {
        updateBalls();
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimating();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimating();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < drawOrder.length; i++) {
            canvas.drawCircle(balls[drawOrder[i]].x, balls[drawOrder[i]].y, balls[drawOrder[i]].radius, balls[drawOrder[i]].paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Lays out the balls from the measured size so they have positions before the first draw.
        layoutBalls(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutBalls(w, h);
    }

}
