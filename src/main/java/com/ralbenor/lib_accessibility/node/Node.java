package com.ralbenor.lib_accessibility.node;

/**
 * One step of a flow: its id from the node table, whether it has started or finished, and the
 * next step of the chain that NodeUtils.generateNode builds.
 */
public class Node {
    private final int value;
    private boolean complete;
    /**
     * Wait before a step presses back; 0 lets the step use its own default.
     */
    private long clickGlobalBackDelay;
    Node next;

    Node(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public long getClickGlobalBackDelay() {
        return clickGlobalBackDelay;
    }

    public Node getNext() {
        return next;
    }
}
