package com.ralbenor.lib_accessibility.action.base.samsung;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the Samsung Android 10 (system code 10) flow steps.
 */
public abstract class Samsung10Action extends BaseAction {
    public Samsung10Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
