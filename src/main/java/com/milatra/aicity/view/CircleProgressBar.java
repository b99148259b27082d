/*
 * Draws a circular progress ring: a full circle in firstColor, an arc in secondColor that starts
 * at twelve o'clock and runs clockwise in proportion to progress/maxProgress, and the percentage
 * as text in the middle. The constructor sets default colors and stroke width, lets XML attributes
 * override them, and builds both paints before any draw. onMeasure makes the view square, and
 * onDraw relies on that by using a single center value for both x and y. Each setter stores its
 * value and calls invalidate() so the next onDraw uses it.
 */
package com.milatra.aicity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.milatra.aicity.R;

public class CircleProgressBar extends View
{
    public Paint circlePaint;
    public Paint textPaint;

    /**
     * Progress is kept on the 0..maxProgress scale; drawing divides by this value, so it must not
     * be zero.
     */
    public int maxProgress = 100;
    public int progress = 0;

    public int firstColor;
    public int secondColor;
    public int circleWidth;
    public float sweepAngle;

    public CircleProgressBar(Context context)
    {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        firstColor = Color.parseColor("#27B197");
        secondColor = Color.parseColor("#00A6D5");
        // Default ring thickness of 6dp, converted to pixels for the current screen density.
        circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, getResources().getDisplayMetrics());
        // Only attributes present in the XML are visited, so a field whose attribute is not set
        // keeps the default above.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.circleProgressBar, defStyle, 0);
        int indexCount = typedArray.getIndexCount();

        for (int i = 0; i < indexCount; i++)
        {
            int attr = typedArray.getIndex(i);

            switch (attr)
            {
                case R.styleable.circleProgressBar_circleWidth:
                    circleWidth = typedArray.getDimensionPixelSize(attr, circleWidth);
                    break;
                case R.styleable.circleProgressBar_firstColor:
                    firstColor = typedArray.getColor(attr, Color.LTGRAY);
                    break;
                case R.styleable.circleProgressBar_secondColor:
                    secondColor = typedArray.getColor(attr, Color.BLUE);
                    break;
            }
        }

        // The TypedArray must be recycled once all attributes have been read from it.
        typedArray.recycle();

        // drawing path
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        // Both the background circle and the progress arc are drawn with this one paint, so they
        // share the stroke width.
        circlePaint.setStrokeWidth(circleWidth);

        // drawing numbers
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    public void setProgress(int progress)
    {
        // The percent input is rescaled to the maxProgress range with integer division, then
        // clamped; with maxProgress 100, 45 stays 45, -5 becomes 0 and 120 becomes 100.
        this.progress = (progress * maxProgress) / 100;
        if (this.progress < 0)
        {
            this.progress = 0;
        } else if (this.progress > 100)
        {
            this.progress = 100;
        }

        invalidate();
    }

    public void setCircleWidth(int circleWidth)
    {
        // The argument is taken in dp; for example, 6 on a density-2 screen gives 12 pixels.
        this.circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, circleWidth, getResources().getDisplayMetrics());
        circlePaint.setStrokeWidth(this.circleWidth);
        invalidate();
    }

    public void setFirstColor(int firstColor)
    {
        this.firstColor = firstColor;
        circlePaint.setColor(firstColor);

        invalidate();
    }

    public void setSecondColor(int secondColor)
    {
        this.secondColor = secondColor;
        circlePaint.setColor(secondColor);

        invalidate();
    }

    public void setColorArray(int[] colorArray)
    {
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Both sides use the smaller requested size, so a 300x200 spec measures as 200x200.
        setMeasuredDimension(Math.min(width, height), Math.min(width, height));
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        int center =  getWidth() / 2;
        // Pulling the radius in by half the stroke keeps the whole stroke inside the view; with
        // width 200 and stroke 12, center is 100 and radius 94, so the stroke spans 88 to 100.
        int radius = center - circleWidth / 2;

        drawProgressArc(canvas, center, radius);

        drawPercentText(canvas, center, radius);
    }

    public final void drawProgressArc(Canvas canvas, int center, int radius)
    {
        // drawing progress circle bar
        circlePaint.setShader(null);
        // Colors are set again on every draw, so this method, not the color setters, decides what
        // the ring looks like.
        circlePaint.setColor(firstColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center, center, radius, circlePaint);

        RectF rectF = new RectF(center - radius, center - radius, center + radius, center + radius);
        circlePaint.setColor(secondColor);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        // For example, progress 25 of 100 gives a 90 degree sweep; -90 puts the start of the arc
        // at the top of the circle.
        sweepAngle = 1.0f * progress * 360 / maxProgress;
        canvas.drawArc(rectF, -90.0f, sweepAngle, false, circlePaint);
    }

    public final void drawPercentText(Canvas canvas, int center, int radius)
    {
        // drawing numbers
        String textContent = String.format("%.1f", 1.0f * progress * 100 / maxProgress) + "%";

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        // Text size is given in raw pixels and is not scaled by density.
        textPaint.setTextSize(26);
        textPaint.setStrokeWidth(0);

        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();

        // Moves the baseline so the glyph box is centered vertically on center; with top -24 and
        // bottom 6 the baseline falls 9 pixels below center.
        int baseLine = center + (fontMetrics.bottom - fontMetrics.top)/2 - fontMetrics.bottom;

        canvas.drawText(textContent, center, baseLine, textPaint);
    }
}
