package com.ralbenor.lib_accessibility.action.manageappsetting.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.base.color.Color3Action;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageAppSetting;

/**
 * Drives steps 70001 to 70005. Values here are five digits, unlike the 7001 series in other
 * variants.
 */
public class Color3ManageAppSetting extends Color3Action implements IActionManageAppSetting {

    public Color3ManageAppSetting(Context context, AccessibilityService mService) {
        super(context, mService);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // A null or completed node means nothing is pending, which guards against re-running a
        // step.
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 70001:
                clickGlobalRecent(currNode, "android:id/widget_frame", 70003);
                break;

            case 70002:
                clickGlobalBack(currNode);
                break;

            case 70003:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(root -> {
                    // If the app's row is already on screen, no scroll is needed.
                    if (findAccessibilityNodeInfoByText(root, ZljUtils.ROM().getAppName()) != null) {
                        onNodeDone(currNode);
                        dispatchAction();
                    } else {
                        scrollToApp(root, currNode);
                    }
                });
                break;

            case 70004:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(root -> {
                    AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(root, ZljUtils.ROM().getAppName());
                    if (node != null) {
                        // The switch is searched only inside the app's own preference item, so the
                        // switch of another row is never toggled.
                        node = getItemParent(node);
                        if (node != null) {
                            AccessibilityNodeInfo optionNode = findAccessibilityNodeInfoById(node, "android:id/switchWidget");
                            if (optionNode != null) {
                                // The switch is clicked only when it is off, so an enabled setting
                                // is not turned back off.
                                if (!optionNode.isChecked()) {
                                    click(optionNode);
                                }
                            }
                        }
                    }
                    // A missing row or switch counts as done, so the flow still reaches 70005.
                    onNodeDone(currNode);
                    dispatchAction();
                });
                break;

            case 70005:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                Warehouse.CURR_NODE = null;
                SubjectManageAppSetting.getINSTANCE().onComplete();
                break;
        }
    }

    // Walks up from the given node to the enclosing preference item.
    private AccessibilityNodeInfo getItemParent(AccessibilityNodeInfo node) {
        if (node == null) {
            return null;
        }
        AccessibilityNodeInfo parent = node.getParent();
        if (parent != null && TextUtils.equals(parent.getViewIdResourceName(), "oppo:id/oppo_preference")) {
            return parent;
        } else {
            return getItemParent(parent);
        }
    }

    private void scrollToApp(AccessibilityNodeInfo root, Node node) {
        AccessibilityNodeInfo node1 = findAccessibilityNodeInfoByText(root, ZljUtils.ROM().getAppName());
        if (node1 == null) {
            AccessibilityNodeInfo listNode = findAccessibilityNodeInfoById(root, "android:id/list");
            if (listNode == null) {
                onNodeDone(node);
                dispatchAction();
                return;
            }
            // onComplete finishes the step 200 ms after scrolling, which lets the list settle.
            // Without the app's row the step is done too, and 70004 then finds no switch.
            scrollByTextBelowN(listNode, true, new OnScrollByTextListener() {
                @Override
                public void onComplete() {
                    runDelay(() -> {
                        onNodeDone(node);
                        dispatchAction();
                    }, 200L);
                }

                @Override
                public void onCancel() {
                    onNodeDone(node);
                    dispatchAction();
                }
            }, ZljUtils.ROM().getAppName());
        }
    }
}
