/*
 * Shows a text centred in the box as a faint full copy with alpha 100, and over it a growing
 * prefix whose alpha pulses from 100 up to 255 in each cycle. Each repeat of the base animator
 * reveals one more character; after the whole text has shown, it starts again from none. The cycle
 * is cut to 30% of the base duration: 1333 * 0.3 = 399.9, rounded up to 400 ms.
 */
package app.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.FloatRange;

public class TextLoaderDrawable extends BaseLoadingDrawable {
    public String text;
    public Paint paint;
    public int visibleCharCount = 0;

    public TextLoaderDrawable() {
    }

    public void setText(String text) {
        // Needs initialize to have created paint first. Null or empty text is ignored and the
        // previous text stays. The size only ever shrinks, so a later shorter text keeps the
        // smaller size.
        if (!TextUtils.isEmpty(text)) {
            float measuredWidth = paint.measureText(text);
            if (measuredWidth >= getWidth()) {
                // Shrinks text that does not fit, from the size it was measured at: 48 px, width
                // 168 px and a measured 240 px give ratio 5 and a new size of 33.6 px.
                float ratio = measuredWidth / paint.getTextSize();
                paint.setTextSize(getWidth() / ratio);
            }

            this.text = text;
            // a shorter text must not leave the reveal count past its end
            visibleCharCount = Math.min(visibleCharCount, text.length());
        }
    }

    @Override
    public void applyAnimatedValue(ValueAnimator animator, @FloatRange(from = 0.0D, to = 1.0D) float fraction) {
        // Fraction 0 gives 100 and fraction 1 gives 255; the accelerating curve keeps the text dim
        // for longest.
        this.paint.setAlpha((int)(155.0F * fraction) + 100);
    }

    @Override
    public void initialize(Context context) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.BLACK);
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
        this.paint.setTextSize(this.getBaseSize());
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.text = "示例应用";
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final boolean hasText() {
        return this.text != null && !this.text.isEmpty();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (this.hasText()) {
            ++this.visibleCharCount;
            // Counts through length + 1 states: four characters give 0, 1, 2, 3, 4, then 0.
            if (this.visibleCharCount > this.text.toCharArray().length) {
                this.visibleCharCount = 0;
            }

        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.hasText()) {
            int textLength = this.text.toCharArray().length;
            float textWidth = this.paint.measureText(this.text, 0, textLength);
            // Uses a copy of paint so the back layer's fixed alpha does not disturb the pulsing
            // alpha of paint.
            Paint backPaint = new Paint(this.paint);
            backPaint.setAlpha(100);
            // The y coordinate is the baseline, so the text sits above the centre line.
            canvas.drawText(this.text, 0, textLength, this.getCenterX() - textWidth / 2.0F, this.getCenterY(), backPaint);
            canvas.drawText(this.text, 0, this.visibleCharCount, this.getCenterX() - textWidth / 2.0F, this.getCenterY(), this.paint);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void configureAnimator(ValueAnimator animator) {
        animator.setDuration(ceilToLong(this.getDuration() * 0.3F));
        animator.setInterpolator(new AccelerateInterpolator());
    }
}
