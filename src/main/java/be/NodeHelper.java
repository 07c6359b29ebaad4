package be;

import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBack;

/**
 * The one step of the back-to-app flows: ends the flow and, when asked, tells the back observer.
 */
public class NodeHelper {
    public static void performBack(Node node, boolean notify) {
        node.setComplete(true);
        Warehouse.CURR_STATUS = CurrStatus.NONE;
        if (notify) {
            SubjectBack.getINSTANCE().onExecuteBack();
        }
    }
}
