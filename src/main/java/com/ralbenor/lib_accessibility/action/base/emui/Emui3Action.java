package com.ralbenor.lib_accessibility.action.base.emui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the EMUI 3 flow steps.
 */
public abstract class Emui3Action extends BaseAction {
    public Emui3Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
