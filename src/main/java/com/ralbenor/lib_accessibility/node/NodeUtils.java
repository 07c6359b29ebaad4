package com.ralbenor.lib_accessibility.node;

import com.ralbenor.lib_accessibility.common.Warehouse;

/**
 * Builds the step chains from the node tables and moves Warehouse.CURR_NODE along them.
 */
public class NodeUtils {

    /**
     * Chains one node per id in the given order and returns the head, or null for no ids.
     */
    public static Node generateNode(int[] nodes) {
        Node head = null;
        Node tail = null;
        for (int value : nodes) {
            Node node = new Node(value);
            if (head == null) {
                head = node;
            } else {
                tail.next = node;
            }
            tail = node;
        }
        return head;
    }

    /**
     * Marks the step finished and makes the next step current; after the last step no step is
     * current.
     */
    public static void onNodeDone(Node node) {
        node.setComplete(true);
        Warehouse.CURR_NODE = node.next;
    }

    /**
     * The node with this id at or after the given node, or null.
     */
    public static Node getNodeByValue(Node from, int value) {
        for (Node node = from; node != null; node = node.next) {
            if (node.getValue() == value) {
                return node;
            }
        }
        return null;
    }

    /**
     * Clears every step of a chain so that the flow can run again from its head.
     */
    public static void resetNode(Node head) {
        for (Node node = head; node != null; node = node.next) {
            node.setComplete(false);
        }
    }
}
