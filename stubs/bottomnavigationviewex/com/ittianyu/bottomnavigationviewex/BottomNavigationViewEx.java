// Stand-in for BottomNavigationViewEx (com.github.ittianyu:BottomNavigationViewEx), which Maven
// Central does not serve: a Material BottomNavigationView with the two setters MainActivity calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sizes every item's icon, in dp.
     */
    public void setIconSize(float width, float height) {
        float density = getResources().getDisplayMetrics().density;
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ViewGroup.LayoutParams params = menuView.getChildAt(i).findViewById(R.id.navigation_bar_item_icon_view).getLayoutParams();
            params.width = (int) (width * density);
            params.height = (int) (height * density);
        }
        menuView.requestLayout();
    }

    /**
     * Sets the text size of every item's label, in sp, selected or not.
     */
    public void setTextSize(float sp) {
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ((TextView) menuView.getChildAt(i).findViewById(R.id.navigation_bar_item_small_label_view)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            ((TextView) menuView.getChildAt(i).findViewById(R.id.navigation_bar_item_large_label_view)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
