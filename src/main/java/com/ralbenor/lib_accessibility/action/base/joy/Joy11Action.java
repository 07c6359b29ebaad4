package com.ralbenor.lib_accessibility.action.base.joy;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the JoyUI 11 flow steps.
 */
public abstract class Joy11Action extends BaseAction {
    public Joy11Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
