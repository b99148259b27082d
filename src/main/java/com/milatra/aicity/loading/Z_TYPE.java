/*
 * Maps each loader kind to a drawable class and builds a new instance of it by reflection, through
 * the class's no-argument constructor.
 */
package com.milatra.aicity.loading;

import app.loading.PetalLoaderDrawable;
import app.loading.ArcLoaderDrawable;
import app.loading.TextLoaderDrawable;
import app.loading.BaseLoadingDrawable;

public enum  Z_TYPE {

    TEXT(TextLoaderDrawable.class),STAR_LOADING(ArcLoaderDrawable.class),
    LEAF_ROTATE(PetalLoaderDrawable.class);

    private final Class<?> mBuilderClass;

    Z_TYPE(Class<?> builderClass) {
        this.mBuilderClass = builderClass;
    }

    /**
     * The cast to the caller's type is unchecked. On any reflection failure the stack trace is
     * printed and null is returned.
     */
    public <T extends BaseLoadingDrawable> T newInstance(){
        try {
            return (T) mBuilderClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
