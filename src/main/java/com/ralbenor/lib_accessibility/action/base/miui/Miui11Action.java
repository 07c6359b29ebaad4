package com.ralbenor.lib_accessibility.action.base.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the MIUI 11 flow steps.
 */
public abstract class Miui11Action extends BaseAction {
    public Miui11Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
