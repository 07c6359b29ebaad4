package com.ralbenor.lib_accessibility.action.base.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the ColorOS 3 flow steps.
 */
public abstract class Color3Action extends BaseAction {
    public Color3Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
