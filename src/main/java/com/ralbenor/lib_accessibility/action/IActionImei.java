package com.ralbenor.lib_accessibility.action;

/**
 * One flow that reads the IMEI from the status page. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionImei {
    void execute();
}
