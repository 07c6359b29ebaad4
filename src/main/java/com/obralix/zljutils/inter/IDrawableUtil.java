/*
 * Declares helpers that place drawables on the sides of a TextView or clear them. It also declares
 * builders that return GradientDrawable backgrounds made from @ColorInt colors, radii and optional
 * border settings. The getBgDrawable overloads grow step by step: fill color and radius, then a
 * border color, then a border width. A last overload takes an array of colors in place of a single
 * fill color. The corner and direction builders each take either one radius and a color, or two
 * colors and a corner radius.
 */
package com.obralix.zljutils.inter;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public interface IDrawableUtil {
    /**
     * 给TextView设置左侧的图片
     *
     * @param view 要设置左侧图片的TextView
     * @param id   图片id
     */
    void setDrawableLeft(@NonNull TextView view, @DrawableRes int id);

    /**
     * 给TextView设置右侧的图片
     *
     * @param view 设置右侧图片的TextView
     * @param id   图片id
     */
    void setDrawableRight(@NonNull TextView view, @DrawableRes int id);

    /**
     * 清除左右设置的图片
     *
     * @param view 需要清除的TextView
     */
    void clearDrawable(@NonNull TextView view);

    /**
     * Takes a fill color and a single float corner radius.
     */
    GradientDrawable getBgDrawable(@ColorInt int color, float radius);
    
    GradientDrawable getBgDrawable(@ColorInt int color, float radius, @ColorInt int borderColor);
    
    /**
     * Adds a float border width to the color, radius and border color.
     */
    GradientDrawable getBgDrawable(@ColorInt int color, float radius, @ColorInt int borderColor, float
            borderSize);

    /**
     * 获取渐变颜色的GradientDrawable
     *
     * @param colors          颜色索引数组
     * @param cornerRadius    弧度
     * @param strokeColor     边框颜色
     * @param strokeWidthSize 边框厚度
     * @return 渐变颜色的GradientDrawable
     */
    GradientDrawable getBgDrawable(@ColorInt int[] colors, float cornerRadius, @ColorInt int strokeColor,
                                   float strokeWidthSize);

    /**
     * Takes one radius and a fill color. The builders below follow the same pattern.
     */
    GradientDrawable getLeftTopDrawable(float leftTopRadius, @ColorInt int color);

    GradientDrawable getLeftTopBottomDrawable(float leftTopBottomRadius, @ColorInt int color);

    GradientDrawable getLeftTopBottomDrawable(float leftTopBottomRadius, @ColorInt int color, @ColorInt int
            strokeColor);

    GradientDrawable getLeftBottomDrawable(float leftBottomRadius, @ColorInt int color);

    GradientDrawable getRightTopDrawable(float rightTopRadius, @ColorInt int color);

    GradientDrawable getRightTopBottomDrawable(float rightTopBottomRadius, @ColorInt int color);

    GradientDrawable getRightTopBottomDrawable(float rightTopBottomRadius, @ColorInt int color, @ColorInt int
            strokeColor);

    GradientDrawable getRightBottomDrawable(float rightBottomRadius, @ColorInt int color);

    GradientDrawable getBottomDrawable(float bottomRadius, @ColorInt int color);

    GradientDrawable getTopDrawable(float topRadius, @ColorInt int color);

    GradientDrawable getTopToBottomDrawable(@ColorInt int color1, @ColorInt int color2, float cornerRadius);

    /**
     * Takes the same parameters as the builder above: two colors and a corner radius.
     */
    GradientDrawable getLeftToRightDrawable(@ColorInt int color1, @ColorInt int color2, float cornerRadius);
}
