package com.ralbenor.lib_accessibility.action;

/**
 * One flow that checks whether a vendor account is signed in. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionAccount {
    void execute();
}
