package com.ralbenor.lib_accessibility.action;

/**
 * One flow that switches on all-files access. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionManageExternalStorage {
    void execute();
}
