package com.ralbenor.lib_accessibility.action;

/**
 * One flow that confirms the device-admin activation. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionDeviceAdmin {
    void execute();
}
