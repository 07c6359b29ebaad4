package listnode;

/**
 * A node of a singly linked list of strings.
 */
public class ListNode {

    public String val;
    public ListNode next;

    public String value() {
        return val;
    }
}
