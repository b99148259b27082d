/*
 * View that always uses the text loader drawable and keeps a caption string, taken from the z_text
 * layout attribute or a default, passing it to the drawable on attach or when setText is called.
 */
package com.milatra.aicity.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import app.loading.TextLoaderDrawable;

import com.milatra.aicity.R;

public class ZLoadingTextView extends ZLoadingView {
    public ZLoadingTextView(Context context) {
        this(context, null);
    }

    /**
     * This runs after the field initializers, so a non-empty z_text attribute replaces the default
     * caption. Any failure while reading attributes is printed, and the default is kept.
     */
    private void init(Context context,AttributeSet attrs){
        super.setLoadingBuilder(Z_TYPE.TEXT);
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZLoadingTextView);
            String text = typedArray.getString(R.styleable.ZLoadingTextView_z_text);
            typedArray.recycle();
            if(!TextUtils.isEmpty(text)){
                loadingText = text;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String loadingText = "派工达";


    @Override
    public void onAttachedToWindow() {
        // The stored caption is applied again before the parent's attach handling, so text set
        // earlier is sent to the current drawable.
        setText(loadingText);
        super.onAttachedToWindow();
    }

    @Deprecated
    @Override
    public void setLoadingBuilder(@NonNull Z_TYPE zType) {
        // The argument is ignored, so this view cannot switch to another loader type.
        super.setLoadingBuilder(Z_TYPE.TEXT);
    }

    public void setText(String text) {
        loadingText = text;
        if (loadingDrawable instanceof TextLoaderDrawable) {
            ((TextLoaderDrawable) loadingDrawable).setText(text);
        }
    }

    public ZLoadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ZLoadingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context,attrs);
    }
}
