package com.ralbenor.lib_accessibility.action.manageappsetting.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.base.color.Color5Action;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageAppSetting;

import androidx.annotation.NonNull;

/**
 * Steps 70001 to 70005 for this ROM family, with a search for "允许后台运行" instead of auto-start
 * switches.
 */
public class Color5ManageAppSetting extends Color5Action implements IActionManageAppSetting {

    public Color5ManageAppSetting(Context context, AccessibilityService mService) {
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
                // This variant passes its own timing, 50L and 20, to the recents helper.
                clickGlobalRecent(currNode, 50L, 20, "com.android.settings:id/main_content", 70003);
                break;

            case 70002:
                // The app is matched against this ROM's recents title id.
                clickGlobalBack(currNode, ZljUtils.ROM().getAppName(), "com.coloros.recents:id/activity_name_only_title");
                break;

            case 70003:
                clickSafely(currNode, "耗电保护", new OnClickSafelyCallback() {
                    @Override
                    public void onClickFail(Throwable throwable) {
                        // Failing to open the power entry jumps to 70005, ending the flow.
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
                // Failure and success both finish the step, so a missing toggle never blocks
                // reaching 70005.
                clickSafely(currNode, "允许后台运行", new OnClickSafelyCallback() {
                    @Override
                    public void onClickFail(Throwable throwable) {
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onTargetShowed(@NonNull AccessibilityNodeInfo node) {
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                }, "允许后台运行");
                break;

            case 70005:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                Warehouse.CURR_NODE = null;
                SubjectManageAppSetting.getINSTANCE().onComplete();
                break;
        }
    }
}
