/*
 * VideoView subclass that measures itself from the measure spec's size, using half of its current
 * size only when the parent sets no limit.
 */
package com.milatra.aicity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {
    /**
     * 在代码中创建对象的时候调用的构造函数
     */
    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getWidth();
        int height = getHeight();
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and the half size only for
        // UNSPECIFIED; before the first layout getWidth() and getHeight() are 0.
        setMeasuredDimension(getDefaultSize(width/2, widthMeasureSpec), getDefaultSize(height/2, heightMeasureSpec));
    }
}
