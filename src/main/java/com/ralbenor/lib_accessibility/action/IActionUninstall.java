package com.ralbenor.lib_accessibility.action;

/**
 * One flow that uninstalls through recents. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionUninstall {
    void execute();
}
