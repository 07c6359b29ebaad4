package listutil;

import java.util.List;

import listnode.ListNode;

public final class ListUtil {

    private ListUtil() {
    }

    /**
     * Links the values in list order. The last value's node is followed by an empty node, so a
     * walk that reads a node's value and then steps on reads every value while next != null.
     */
    public static ListNode getListNodeByList(List<String> list) {
        ListNode head = new ListNode();
        ListNode node = head;
        for (String value : list) {
            node.val = value;
            node.next = new ListNode();
            node = node.next;
        }
        return head;
    }
}
