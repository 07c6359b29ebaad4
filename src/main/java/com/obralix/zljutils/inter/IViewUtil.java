package com.obralix.zljutils.inter;

import android.view.View;

/**
 * Resizes a view. The sizes are plain ints, so their unit is up to the caller.
 */
public interface IViewUtil {
    /**
     * Set view width and height.
     *
     * @param view   The view.
     * @param width  The width.
     * @param height The height.
     */
     void setViewWidthAndHeight(View view, final int width, final int height);

}
