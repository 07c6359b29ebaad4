package com.ralbenor.lib_accessibility.action;

/**
 * One flow that grants the app's permissions in its settings. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionManageAppSetting {
    void execute();
}
