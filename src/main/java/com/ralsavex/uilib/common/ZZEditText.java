/*
 * An edit field that changes its hint color on devices from two particular manufacturers when the
 * system high-text-contrast setting is on. The setting is read once, by reflection, and cached in
 * a static field that every instance shares. The first constructed instance fixes the cached value
 * for the process. The field also reports the release of the back key before the input method sees
 * it, through an optional listener.
 */
package com.ralsavex.uilib.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class ZZEditText extends EditText {

	public void setOnKeyboardDismissListener(KeyboardDismissListener keyboardDismissListener) {
		this.keyboardDismissListener = keyboardDismissListener;
	}

	/**
	 * When null, the back key is handled only by the default path.
	 */
	public KeyboardDismissListener keyboardDismissListener;
	/**
	 * Stays null until the first instance is built; later changes to the system setting are not
	 * picked up.
	 */
	public static Boolean highTextContrast;

	public ZZEditText(Context context) {
		super(context);
		initHighTextContrast();
	}

	public ZZEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHighTextContrast();
	}

	public ZZEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initHighTextContrast();
	}

	public final void initHighTextContrast() {
		if (highTextContrast == null) {
			// The manufacturer test short-circuits, so the reflective lookup runs only on matching
			// devices.
			highTextContrast = isHuaweiOrHonor() && checkHighTextContrast(getContext());
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (highTextContrast != null && highTextContrast) {
			// Alpha is masked off and the packed RGB value is compared as one number, so red
			// dominates: white 0xFFFFFF and 0xC70000 pass, 0x999999 does not.
			if (getHintTextColors() != null && (getHintTextColors().getDefaultColor() & 0xFFFFFF) >= 0xC6C6C6) {
				// Posted, so the new color shows from the next draw; 0xC6C6C5 is below the
				// threshold, so that draw posts nothing again.
				post(new Runnable() {
					@Override
					public void run() {
						setHintTextColor(Color.parseColor("#C6C6C5"));
					}
				});
			}
		}
		super.onDraw(canvas);
	}

	public final boolean isHuaweiOrHonor() {
		String manufacturer = Build.MANUFACTURER;
		// With the constant as receiver, a null manufacturer string gives false, not an exception.
		return "huawei".equalsIgnoreCase(manufacturer) || "honor".equalsIgnoreCase(manufacturer);
	}

	public static boolean checkHighTextContrast(Context context) {
		Boolean result = null;
		try {
			AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
			// A missing method, a null service or a failed invoke all land in the catch, which
			// logs and leaves result null.
			Method isHighTextContrastEnabled = accessibilityManager.getClass().getMethod("isHighTextContrastEnabled");
			Object object = isHighTextContrastEnabled.invoke(accessibilityManager);
			if (object instanceof Boolean) {
				result = (Boolean) object;
			}
		} catch (Throwable t) {
			Log.w("ZZEditText", "isHighTextContrast", t);
		}
		// A null or non-Boolean result counts as disabled.
		return result != null && result;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Only the key release triggers the listener; the press goes straight to the default
		// handling.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			if (keyboardDismissListener != null) {
				keyboardDismissListener.onDismiss();
				// Returning false leaves the event unconsumed, so the input method still gets it
				// after the listener runs.
				return false;
			}
		}
		return super.onKeyPreIme(keyCode, event);
	}

	public interface KeyboardDismissListener {
		void onDismiss();
	}
}
