package com.ralbenor.lib_accessibility.action;

/**
 * One flow that closes a privacy dialog. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionPrivacyClear {
    void execute();
}
