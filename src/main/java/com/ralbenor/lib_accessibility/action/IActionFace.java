package com.ralbenor.lib_accessibility.action;

/**
 * One flow that walks the face-unlock pages. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionFace {
    void execute();
}
