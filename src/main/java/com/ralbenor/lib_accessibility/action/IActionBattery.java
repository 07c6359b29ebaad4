package com.ralbenor.lib_accessibility.action;

/**
 * One flow that reads the battery page. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionBattery {
    void execute();
}
