package com.ralbenor.lib_accessibility.action.base.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the ColorOS 7 flow steps.
 */
public abstract class Color7Action extends BaseAction {
    public Color7Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
