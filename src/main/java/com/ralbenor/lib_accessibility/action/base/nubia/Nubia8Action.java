package com.ralbenor.lib_accessibility.action.base.nubia;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;

/**
 * Base of the nubia UI 8 flow steps.
 */
public abstract class Nubia8Action extends BaseAction {
    public Nubia8Action(Context context, AccessibilityService service) {
        super(context, service);
    }
}
