package com.ralbenor.lib_accessibility.action.base.flyme;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the Flyme 6 flow steps.
 */
public abstract class Flyme6Action extends BaseAction {
    public Flyme6Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
