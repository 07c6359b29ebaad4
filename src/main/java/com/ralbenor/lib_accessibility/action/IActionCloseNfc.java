package com.ralbenor.lib_accessibility.action;

/**
 * One flow that turns NFC off. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionCloseNfc {
    void execute();
}
