package com.ralbenor.lib_accessibility.core;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service: while the user has it switched on, ZljAcb drives the Settings
 * screens through it.
 */
public class AcbAccessibilityService extends AccessibilityService {

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        ZljAcb.getInstance().onServiceConnected(this);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        ZljAcb.getInstance().onAccessibilityEvent(event);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        ZljAcb.getInstance().onServiceDestroyed(this);
        super.onDestroy();
    }
}
