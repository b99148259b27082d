/*
 * Draws a black five-pointed star that spins on the base animator while a second animator bounces
 * it down and back up over an oval shadow. The shadow widens as the star comes down toward it. The
 * star path is built once at initialize from the sizes and centre known then, so the base class's
 * init must run first. start calls configureAnimator, which starts the bounce animator, and stop
 * calls onStop, which tears it down. Bounce updates only change offsetY and shadowWidth; the
 * redraw comes from the base animator's invalidate.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.FloatRange;

public class ArcLoaderDrawable extends BaseLoadingDrawable {
    public Paint paint;
    public Path arcPath;
    public float outerRadius;
    public float middleRadius;
    public float radius;
    public float innerOffset;
    public int rotationAngle;
    public float offsetY;
    public RectF shadowRect;
    public float shadowWidth;
    public ValueAnimator bounceAnimator;

    public ArcLoaderDrawable() {
    }

    @Override
    public void applyAnimatedValue(ValueAnimator animator, @FloatRange(from = 0.0D, to = 1.0D) float fraction) {
        this.rotationAngle = (int)(360.0F * fraction);
    }

    public final float cosDegrees(int degrees) {
        return (float)Math.cos(degrees * Math.PI / 180.0D);
    }

    public final float sinDegrees(int degrees) {
        return (float)Math.sin(degrees * Math.PI / 180.0D);
    }

    public final void initAnimator() {
        // Runs from 0 to 1 and back to 0 in each cycle, so the star goes down and returns within
        // one duration. In the shown code it is only started by configureAnimator.
        this.bounceAnimator = ValueAnimator.ofFloat(0.0F, 1.0F, 0.0F);
        this.bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.bounceAnimator.setDuration(this.getDuration());
        this.bounceAnimator.setStartDelay(this.getStartDelay());
        this.bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public final void initSizes(Context context) {
        // Derived sizes shrink step by step: with baseSize 16 px at density 1, radius is 11,
        // outerRadius 9.9, middleRadius 5.94 and innerOffset about 5.35.
        this.radius = this.getBaseSize() - dpToPx(context, 5.0F);
        this.outerRadius = 0.9F * this.radius;
        this.middleRadius = 0.6F * this.outerRadius;
        this.innerOffset = 0.9F * this.middleRadius;
        this.rotationAngle = 0;
        this.offsetY = 0.0F;
        // The path is built once here, using the centre at this moment, and is never rebuilt, so
        // width and height must already be set.
        this.arcPath = this.buildArcPath(5, -18);
        this.shadowWidth = this.radius;
        this.shadowRect = new RectF();
    }

    @Override
    public void initialize(Context context) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(2.0F);
        this.paint.setColor(Color.BLACK);
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
        this.initSizes(context);
        this.initAnimator();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Translate and rotate only apply between save and restore. The shadow is therefore drawn
        // unmoved, with the same paint, in a fixed band from 20 to 10 px above the bottom edge.
        canvas.translate(0.0F, this.offsetY);
        canvas.rotate(this.rotationAngle, this.getCenterX(), this.getCenterY());
        canvas.drawPath(this.arcPath, this.paint);
        canvas.restore();
        this.shadowRect.set(this.getCenterX() - this.shadowWidth, this.getHeight() - 20.0F, this.getCenterX() + this.shadowWidth, this.getHeight() - 10.0F);
        canvas.drawOval(this.shadowRect, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public void onStop() {
        this.bounceAnimator.removeAllUpdateListeners();
        this.bounceAnimator.removeAllListeners();
        // Listeners are removed before end so the final value that end() reports no longer moves
        // the star. Zero repeats and zero duration let it finish at once.
        this.bounceAnimator.setRepeatCount(0);
        this.bounceAnimator.setDuration(0);
        this.bounceAnimator.end();
    }

    @Override
    public void configureAnimator(ValueAnimator animator) {
        animator.setInterpolator(new DecelerateInterpolator());
        // These settings are reapplied on every start because durationScale may have changed since
        // initAnimator. The listener is added here and removed in onStop, so a stop followed by a
        // start does not stack it.
        this.bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.bounceAnimator.setDuration(this.getDuration());
        this.bounceAnimator.setStartDelay(this.getStartDelay());
        this.bounceAnimator.addUpdateListener(this.updateListener);
        this.bounceAnimator.start();
    }

    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float)animation.getAnimatedValue();
            // At the bounce peak in a 56 px high box, offsetY is 28 * 0.4 = 11.2 px down and
            // shadowWidth is 0.9 * 21.2 = 19.08. At rest, shadowWidth is 9.
            offsetY = getCenterY() * 0.4F * value;
            shadowWidth = 0.9F * (offsetY + 10.0F);
        }
    };

    public final Path buildArcPath(int petalCount, int startAngle) {
        Path path = new Path();
        // Integer division: five petals give 72-degree steps and 36-degree half steps. With a
        // start of -18, the tips lie at -18, 54, 126, 198 and 270 degrees, the last straight up on
        // screen. A count of zero throws ArithmeticException.
        int stepAngle = 360 / petalCount;
        int halfStep = stepAngle / 2;
        path.moveTo(this.getCenterX() + this.outerRadius * this.cosDegrees(startAngle - 5), this.getCenterY() + this.outerRadius * this.sinDegrees(startAngle - 5));

        for(int i = 0; i < petalCount; ++i) {
            int currentAngle = startAngle + i * stepAngle;
            path.lineTo(this.getCenterX() + this.outerRadius * this.cosDegrees(currentAngle - 5), this.getCenterY() + this.outerRadius * this.sinDegrees(currentAngle - 5));
            // The tip's control point at radius lies beyond outerRadius and rounds the tip
            // outward. The valley's control point at innerOffset lies inside middleRadius and
            // rounds the valley toward the centre.
            path.quadTo(this.getCenterX() + this.radius * this.cosDegrees(currentAngle), this.getCenterY() + this.radius * this.sinDegrees(currentAngle), this.getCenterX() + this.outerRadius * this.cosDegrees(currentAngle + 5), this.getCenterY() + this.outerRadius * this.sinDegrees(currentAngle + 5));
            path.lineTo(this.getCenterX() + this.middleRadius * this.cosDegrees(currentAngle + halfStep - 5), this.getCenterY() + this.middleRadius * this.sinDegrees(currentAngle + halfStep - 5));
            path.quadTo(this.getCenterX() + this.innerOffset * this.cosDegrees(currentAngle + halfStep), this.getCenterY() + this.innerOffset * this.sinDegrees(currentAngle + halfStep), this.getCenterX() + this.middleRadius * this.cosDegrees(currentAngle + halfStep + 5), this.getCenterY() + this.middleRadius * this.sinDegrees(currentAngle + halfStep + 5));
        }
        path.close();
        return path;
    }
}
