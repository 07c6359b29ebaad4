package com.ralbenor.lib_accessibility.action;

/**
 * One flow that runs the factory reset in Settings. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionReset {
    void execute();
}
