package com.ralbenor.lib_accessibility.action;

/**
 * One flow that opens the developer options. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionDeveloper {
    void execute();
}
