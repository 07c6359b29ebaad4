package com.ralbenor.lib_accessibility.action.base.rm;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the RedMagic OS 4 flow steps.
 */
public abstract class Rm4Action extends BaseAction {
    public Rm4Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
