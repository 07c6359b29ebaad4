package com.ralbenor.lib_accessibility.action.base.emui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the EMUI 4 flow steps.
 */
public abstract class Emui4Action extends BaseAction {
    public Emui4Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
