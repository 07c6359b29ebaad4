/*
 * A frame layout that keeps a width-to-height ratio. After the normal measure, it derives the
 * dimension whose layout parameter is 0 from the other measured dimension. This applies only when
 * the aspectRatio attribute is positive.
 */
package com.ralsavex.uilib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ZZFrameLayout extends FrameLayout {

	/**
	 * Width divided by height; the default 0 turns the resize off.
	 */
	public float aspectRatio;

	/**
	 * Built from code, aspectRatio stays 0 until the field is set directly.
	 */
	public ZZFrameLayout(@NotNull Context context) {
		super(context);
	}

	public ZZFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, UiLibResources.Styleable.ZZFrameLayout);
		aspectRatio = typedArray.getFloat(UiLibResources.Styleable.ZZFrameLayout_aspectRatio, 0);
		typedArray.recycle();

	}

	public ZZFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, UiLibResources.Styleable.ZZFrameLayout);
		aspectRatio = typedArray.getFloat(UiLibResources.Styleable.ZZFrameLayout_aspectRatio, 0);
		typedArray.recycle();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (getLayoutParams() != null
			&& (getLayoutParams().width == 0 || getLayoutParams().height == 0)
			&& aspectRatio > 0) {
			int width;
			int height;
			// Width wins when both layout dimensions are 0, so the width is derived from the
			// measured height.
			if (getLayoutParams().width == 0) {
				// Adding 0.5f rounds to nearest: height 300 at ratio 1.5 gives width 450.
				width = (int) (getMeasuredHeight() * aspectRatio + 0.5f);
				height = getMeasuredHeight();
			} else {
				width = getMeasuredWidth();
				// Width 400 at ratio 1.7778 gives 225.0 + 0.5, truncated to 225.
				height = (int) (getMeasuredWidth() / aspectRatio + 0.5f);
			}
			// Only this view's size changes; children keep the sizes super measured.
			setMeasuredDimension(width, height);
		}
	}
}
