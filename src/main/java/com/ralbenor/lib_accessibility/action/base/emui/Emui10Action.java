package com.ralbenor.lib_accessibility.action.base.emui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the EMUI 10 and later flow steps.
 */
public abstract class Emui10Action extends BaseAction {
    public Emui10Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
