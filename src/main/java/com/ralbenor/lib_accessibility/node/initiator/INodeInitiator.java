package com.ralbenor.lib_accessibility.node.initiator;

/**
 * Implementations return true after filling Warehouse with node tables for the detected ROM
 * version. They return false when that version is not handled.
 */
public interface INodeInitiator {
    boolean init();
}
