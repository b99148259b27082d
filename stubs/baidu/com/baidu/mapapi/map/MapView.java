// Stand-in for Baidu's map SDK (com.baidu.mapapi): the map's view (inflated from XML). It draws
// its BaiduMap (a plain background, the overlays, the my-location dot), shows the map's
// InfoWindow view as its child, and hands a tap to the map. Custom styles and zoom controls are
// not drawn; pause and resume have nothing to stop.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void setMapCustomStylePath(String path) {
    }

    public void setMapCustomStyleEnable(boolean enable) {
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.infoWindow;
        if (window != null) {
            View child = window.view;
            PointF point = map.toScreen(window.position);
            int childLeft = Math.round(point.x - child.getMeasuredWidth() / 2f);
            int childBottom = Math.round(point.y) + window.yOffset;
            child.layout(childLeft, childBottom - child.getMeasuredHeight(),
                    childLeft + child.getMeasuredWidth(), childBottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.tap(event.getX(), event.getY());
        }
        return true;
    }
}
