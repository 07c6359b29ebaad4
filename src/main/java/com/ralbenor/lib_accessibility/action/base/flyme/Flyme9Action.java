package com.ralbenor.lib_accessibility.action.base.flyme;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the Flyme 9 flow steps.
 */
public abstract class Flyme9Action extends BaseAction {
    public Flyme9Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
