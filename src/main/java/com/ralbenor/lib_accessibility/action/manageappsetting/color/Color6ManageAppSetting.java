package com.ralbenor.lib_accessibility.action.manageappsetting.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.base.color.Color6Action;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageAppSetting;

import androidx.annotation.NonNull;

/**
 * Steps 70001 to 70005, as in the previous variant, except that step 70004 uses the callback-less
 * click.
 */
public class Color6ManageAppSetting extends Color6Action implements IActionManageAppSetting {

    public Color6ManageAppSetting(Context context, AccessibilityService mService) {
        super(context, mService);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 70001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 70003);
                break;

            case 70002:
                // This variant uses the plain back helper with no title lookup.
                clickGlobalBack(currNode);
                break;

            case 70003:
                clickSafely(currNode, "耗电保护", new OnClickSafelyCallback() {
                    @Override
                    public void onClickFail(Throwable throwable) {
                        // An unreachable power entry sends the flow straight to 70005.
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 70005);
                        dispatchAction();
                    }

                    @Override
                    public void onTargetShowed(@NonNull AccessibilityNodeInfo node) {
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                }, "允许后台运行");
                break;

            case 70004:
                // The same text is both the entry clicked and the text looked for afterwards.
                // Advancing is left to the base helper.
                clickSafely(currNode, "允许后台运行", "允许后台运行");
                break;

            case 70005:
                // Resetting the status and node stops further steps before observers are notified.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                Warehouse.CURR_NODE = null;
                SubjectManageAppSetting.getINSTANCE().onComplete();
                break;
        }
    }
}
