package com.ralbenor.lib_accessibility.action.base.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the ColorOS 6 flow steps.
 */
public abstract class Color6Action extends BaseAction {
    public Color6Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
