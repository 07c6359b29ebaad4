/*
 * A text view that takes one of three button looks. Each look pairs a background drawable with a
 * text color list. The look comes from the styleType XML attribute at construction, defaulting to
 * primary, or later from setStyle. Both paths go through applyStyle, which replaces the current
 * background and text colors.
 */
package com.ralsavex.uilib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 复用ui之点击按钮
 */
public class CommonStyleButton extends AppCompatTextView {
	/**
	 * 按钮三个类型，一主，二次，三次
	 */
	public static final int STYLE_PRIMARY = 1;
	public static final int STYLE_SECONDARY = 2;
	public static final int STYLE_TERTIARY = 3;

	/**
	 * Source retention means lint checks callers against the three constants, but nothing checks
	 * at runtime, so any int can still reach applyStyle.
	 */
	@IntDef({STYLE_PRIMARY, STYLE_SECONDARY, STYLE_TERTIARY})
	@Retention(RetentionPolicy.SOURCE)
	public @interface StyleType {
	}

	/**
	 * The shorter constructors pass null attributes and a 0 default style, so code-created and
	 * inflated buttons both reach initAttributes.
	 */
	public CommonStyleButton(Context context) {
		this(context, null);
	}

	public CommonStyleButton(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommonStyleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs, defStyleAttr);
	}

	public final void initAttributes(@NotNull Context context, AttributeSet attrs, int defStyleAttr) {
		TypedArray a = context.obtainStyledAttributes(attrs, UiLibResources.Styleable.CommonStyleButton);
		// When the attribute is absent, the button gets the primary style.
		int type = a.getInt(UiLibResources.Styleable.CommonStyleButton_styleType, STYLE_PRIMARY);
		applyStyle(context, type);
		// Recycled only after applyStyle has read the type; the array must not be touched
		// afterwards.
		a.recycle();
	}

	/**
	 * 应用样式
	 */
	public final void applyStyle(Context context, @StyleType int type) {
		// Any value other than 2 or 3 falls through to the primary look, so setStyle(0) or
		// setStyle(7) both give primary.
		switch (type) {
			case STYLE_SECONDARY: {
				this.setBackgroundDrawable(context.getResources().getDrawable(UiLibResources.Drawables.buttonSecondaryBackground));
				this.setTextColor(context.getResources().getColorStateList(UiLibResources.Colors.buttonSecondaryText));
				break;
			}
			case STYLE_TERTIARY: {
				this.setBackgroundDrawable(context.getResources().getDrawable(UiLibResources.Drawables.buttonTertiaryBackground));
				this.setTextColor(context.getResources().getColorStateList(UiLibResources.Colors.buttonTertiaryText));
				break;
			}
			case STYLE_PRIMARY:
			default: {
				this.setBackgroundDrawable(context.getResources().getDrawable(UiLibResources.Drawables.buttonPrimaryBackground));
				this.setTextColor(context.getResources().getColorStateList(UiLibResources.Colors.buttonPrimaryText));
				break;
			}
		}
	}

	/**
	 * 设置样式
	 */
	public void setStyle(@StyleType int style) {
		// Uses the view's own context, so callers need none, and each call fully replaces the
		// previous look.
		applyStyle(getContext(), style);
	}
}
