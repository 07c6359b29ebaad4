package com.ralbenor.lib_accessibility.action.base.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the MIUI 12 to 14 flow steps.
 */
public abstract class Miui12Action extends BaseAction {
    public Miui12Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
