/*
 * Draws a white five-pointed star with a hole in its centre and cycles through three phases: it
 * grows from nothing while turning once, turns back, then shrinks away. The phase lives in step,
 * which onAnimationRepeat advances at the end of each base-animator cycle. applyAnimatedValue
 * reads step to decide which of outerRadius and rotation to change. Because outerRadius can change
 * every frame, draw rebuilds the path each time into one reused Path.
 */
package app.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.FloatRange;

public class PetalLoaderDrawable extends BaseLoadingDrawable {
    public Paint paint;
    public Path path;
    public float outerRadius;
    public float innerRadius;
    public float radius;
    public int rotation;
    public float circleRadius;
    public float petalOffset;
    public int step = 0;

    public PetalLoaderDrawable() {
    }

    public final void buildPetalPath(Path path, int petalCount, int startAngle) {
        // The reset is needed because the same Path is refilled on every draw and addCircle
        // appends to it. Without it, contours would pile up frame after frame.
        path.reset();
        int stepAngle = 360 / petalCount;
        int halfStep = stepAngle / 2;
        path.moveTo(this.getCenterX() + this.outerRadius * this.cosDegrees(startAngle - 5), this.getCenterY() + this.outerRadius * this.sinDegrees(startAngle - 5));

        for(int i = 0; i < petalCount; ++i) {
            int currentAngle = startAngle + i * stepAngle;
            path.lineTo(this.getCenterX() + this.outerRadius * this.cosDegrees(currentAngle - 5), this.getCenterY() + this.outerRadius * this.sinDegrees(currentAngle - 5));
            path.quadTo(this.getCenterX() + this.radius * this.cosDegrees(currentAngle), this.getCenterY() + this.radius * this.sinDegrees(currentAngle), this.getCenterX() + this.outerRadius * this.cosDegrees(currentAngle + 5), this.getCenterY() + this.outerRadius * this.sinDegrees(currentAngle + 5));
            // With baseSize 16, innerRadius is 11.2 and petalOffset is 4.8. While the growing
            // outerRadius is below 11.2, the tip points sit nearer the centre than the valley
            // points.
            path.lineTo(this.getCenterX() + this.innerRadius * this.cosDegrees(currentAngle + halfStep - 5), this.getCenterY() + this.innerRadius * this.sinDegrees(currentAngle + halfStep - 5));
            path.quadTo(this.getCenterX() + this.petalOffset * this.cosDegrees(currentAngle + halfStep), this.getCenterY() + this.petalOffset * this.sinDegrees(currentAngle + halfStep), this.getCenterX() + this.innerRadius * this.cosDegrees(currentAngle + halfStep + 5), this.getCenterY() + this.innerRadius * this.sinDegrees(currentAngle + halfStep + 5));
        }
        path.close();
    }

    public final void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(2.0F);
        this.paint.setColor(Color.WHITE);
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    public final float sinDegrees(int degrees) {
        return (float)Math.sin(degrees * Math.PI / 180.0D);
    }

    @Override
    public void applyAnimatedValue(ValueAnimator animator, @FloatRange(from = 0.0D, to = 1.0D) float fraction) {
        switch(this.step) {
            case 0:
                // In phase 0, fraction 0.5 with baseSize 16 gives outerRadius 8 and a 180-degree
                // turn.
                this.outerRadius = this.getBaseSize() * fraction;
                this.rotation = (int)(360.0F * fraction);
                break;
            case 1:
                // Phase 1 leaves outerRadius where phase 0 ended and turns from 360 back toward 0.
                this.rotation = (int)(360.0F * (1.0F - fraction));
                break;
            case 2:
                this.outerRadius = this.getBaseSize() * (1.0F - fraction);
        }

    }

    @Override
    public void initialize(Context context) {
        this.initPaint();
        this.radius = this.getBaseSize();
        // The first phase overwrites this outerRadius from its first frame.
        this.outerRadius = 0.9F * this.radius;
        this.innerRadius = 0.7F * this.radius;
        this.petalOffset = 0.3F * this.radius;
        this.circleRadius = dpToPx(context, 3.0F);
        this.rotation = 0;
        this.path = new Path();
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final float cosDegrees(int degrees) {
        return (float)Math.cos(degrees * Math.PI / 180.0D);
    }
    @Override
    public void onAnimationRepeat(Animator animation) {
        // Steps run 0, 1, 2 and back to 0. stop does not reset step, so a restart resumes in the
        // phase that was running.
        ++this.step;
        if (this.step > 2) {
            this.step = 0;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(this.rotation, this.getCenterX(), this.getCenterY());
        this.buildPetalPath(this.path, 5, -18);
        // With EVEN_ODD fill, the 3 dp circle leaves unpainted the area where it overlaps the
        // star.
        this.path.addCircle(this.getCenterX(), this.getCenterY(), this.circleRadius, Path.Direction.CW);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void configureAnimator(ValueAnimator animator) {
        // Replaces the base linear curve, so each phase slows toward its end.
        animator.setInterpolator(new DecelerateInterpolator());
    }
}
