package com.ralbenor.lib_accessibility.action;

/**
 * One flow that starts a bug report. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionBugreport {
    void execute();
}
