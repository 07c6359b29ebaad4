package com.ralbenor.lib_accessibility.action;

/**
 * One flow that returns to the app from a Settings page on MIUI. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionXmBackToApp {
    void execute();
}
