package com.ralbenor.lib_accessibility.action.base.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the ColorOS 12 and 13 flow steps.
 */
public abstract class Color12Action extends BaseAction {
    public Color12Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
