package com.ralbenor.lib_accessibility.action;

/**
 * One flow that returns to the app. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionBackToApp {
    void execute();
}
