package com.ralbenor.lib_accessibility.action;

/**
 * One flow that walks the fingerprint pages. Each call runs the step that Warehouse.CURR_NODE names.
 */
public interface IActionFingerprint {
    void execute();
}
