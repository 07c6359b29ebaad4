/*
 * A text view with a few additions. A helper places one compound drawable on a chosen side, with
 * an optional size and text padding. An optional string tag is handed to a visibility listener on
 * every visibility change. A one-shot flag restores the vertical scroll offset after the next
 * pre-draw pass.
 */
package com.ralsavex.uilib.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

import androidx.core.content.ContextCompat;

public class ZZTextView extends TextView {
	/**
	 * Null by default; read only when the visibility listener fires.
	 */
	public String extString = null;

	public ZZTextView(Context context) {
		super(context);
	}

	/**
	 * 清除已经设置的compoundDrawables
	 */
	public void clearCompoundDrawables() {
		// Padding set by setCompoundDrawable stays in place.
		this.setCompoundDrawables(null, null, null, null);
	}

	/**
	 * 设置CompoundDrawable
	 *
	 * @param res        图片资源
	 * @param position   图片位置（1-左、2-上、3-右、4-下）
	 * @param padding    图片和文字的间隔
	 * @param picWidth   自定义图片宽，给0代表用图片原来的尺寸
	 * @param picHeight  自定义图片高，给0代表用图片原来的尺寸
	 */
	public void setCompoundDrawable(int res, int position, int padding, int picWidth, int picHeight) {
		// res must name an existing drawable.
		Drawable drawable = ContextCompat.getDrawable(getContext(), res);
		// setCompoundDrawables uses preset bounds, so they are set here; a width of 0 with a 24px
		// minimum icon gives a bound 24 wide.
		drawable.setBounds(0, 0, picWidth <= 0 ? drawable.getMinimumWidth() : picWidth,
						picHeight <= 0 ? drawable.getMinimumHeight() : picHeight);
		Drawable leftDrawable = null;
		Drawable topDrawable = null;
		Drawable rightDrawable = null;
		Drawable bottomDrawable = null;
		// A position outside 1 to 4 leaves all sides null, so the call clears existing drawables
		// but still applies the padding.
		switch (position) {
			case 1: {
				leftDrawable = drawable;
				break;
			}
			case 2: {
				topDrawable = drawable;
				break;
			}
			case 3: {
				rightDrawable = drawable;
				break;
			}
			case 4: {
				bottomDrawable = drawable;
				break;
			}
			default: {
				break;
			}
		}
		// All four sides are replaced, so at most one drawable remains after the call.
		this.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
		this.setCompoundDrawablePadding(padding);
	}

	/**
	 * 扩展字段
	 */
	public String getExtString() {
		return extString;
	}

	/**
	 * 设置扩展字段
	 */
	public void setExtString(String extString) {
		this.extString = extString;
	}

	public ZZTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZZTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void append(CharSequence text, int start, int end) {
		super.append(text, start, end);
	}

	/**
	 * One-shot; cleared after the next onPreDraw.
	 */
	public boolean noChangeScrollY;

	public void setNoChangeScrollY(boolean noChangeScrollY) {
		this.noChangeScrollY = noChangeScrollY;
	}

	@Override
	public boolean onPreDraw() {
		// Captured before super.onPreDraw, which may scroll to bring the cursor into view, then
		// restored after it.
		int scrollY = getScrollY();
		boolean result = super.onPreDraw();
		if (noChangeScrollY) {
			scrollTo(getScrollX(), scrollY);
			noChangeScrollY = false;
		}
		return result;
	}

	public VisibilityChangedListener visibilityChangedListener;

	public void setOnVisibilityChangedListener(@Nullable VisibilityChangedListener visibilityChangedListener) {
		this.visibilityChangedListener = visibilityChangedListener;
	}

	@Override
	public void onVisibilityChanged(View changedView, int visibility) {
		// Also fires when an ancestor's visibility changes, in which case changedView is that
		// ancestor.
		super.onVisibilityChanged(changedView, visibility);
		if (visibilityChangedListener != null) {
			visibilityChangedListener.onChanged(changedView, visibility, extString);
		}
	}

	public interface VisibilityChangedListener {
		/**
		 * View的Visibility改变监听
		 *
		 * @param changedView 改变Visibility的View
		 * @param visibility  改变后的{@code View.VISIBLE}, {@code View.GONE}, {@code View.INVISIBLE},
		 * @param extString   {@link #setExtString(String)}
		 * @see View#onVisibilityChanged(View, int)
		 */
		void onChanged(View changedView, int visibility,String extString);
	}
}
