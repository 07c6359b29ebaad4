package com.ralbenor.lib_accessibility.action.closenfc.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionCloseNfc;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectCloseNfc;

/**
 * MIUI12 nfc关闭: the steps of Xiaomi_MIUI12.CloseNfc, 100001 to 100006, on the NFC settings page
 * the app opened. NFC that is already off is left alone; a page without the NFC switch ends the
 * flow with the observer's onError.
 */
public class Miui12CloseNfc extends Miui12Action implements IActionCloseNfc {

    public Miui12CloseNfc(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectCloseNfc.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 100001:
                clickGlobalRecent(currNode, 100003);
                break;
            case 100002:
                clickRecentTask(currNode, "设置");
                break;
            case 100003:
                swipeToText(currNode, "NFC", 0);
                break;
            case 100004:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(rootNode -> {
                    AccessibilityNodeInfo switchView = findSwitch(findAccessibilityNodeInfoByText(rootNode, "NFC"));
                    if (switchView == null) {
                        fail(currNode, new Exception("can not find the NFC switch"));
                        return;
                    }
                    if (!switchView.isChecked()) {
                        // NFC is off already: nothing to confirm.
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 100006);
                        dispatchAction();
                        return;
                    }
                    click(switchView);
                    onNodeDone(currNode);
                    dispatchAction();
                });
                break;
            case 100005:
                // Some phones ask before NFC goes off; without a dialog the flow goes on.
                clickPermission("确定");
                break;
            case 100006:
                onNodeDone(currNode);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectCloseNfc.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }

    /**
     * The switch of the row that holds the node: the first checkable node under it or under one
     * of its parents; null when none.
     */
    private AccessibilityNodeInfo findSwitch(AccessibilityNodeInfo node) {
        for (AccessibilityNodeInfo row = node; row != null; row = row.getParent()) {
            AccessibilityNodeInfo switchView = findFirst(row, AccessibilityNodeInfo::isCheckable);
            if (switchView != null) return switchView;
        }
        return null;
    }
}
