/*
 * Drives one step of returning to the app on MIUI 9, choosing the step from the value of the
 * shared current node in Warehouse. Step 70001 polls for a known text marker and then hands over
 * to step 70003. Step 70002 presses back after a delay. Step 70003 polls again and either calls
 * clickBackInternal or goes through recents to clickGlobalBack. Every step marks its node complete
 * before its async work starts.
 */
package com.ralbenor.lib_accessibility.action.xmbacktoapp;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionXmBackToApp;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui9Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Miui9BackToApp extends Miui9Action implements IActionXmBackToApp {

    public Miui9BackToApp(Context mContext, AccessibilityService mService) {
        super(mContext, mService);
    }

    @Override
    public void execute() {
        // A missing or already complete shared node means there is nothing to run, which also
        // stops a repeated dispatch from restarting a step.
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        // The text markers for MIUI 9. Any one of them showing counts as the expected screen being
        // up.
        String[] tagTexts = new String[]{"IMEI信息", "示例设备888,祝您生活愉快", "登录", "个人信息", "录入成功", "完成", "新用户注册"};
        switch (currNode.getValue()) {
            case 70001:
                // The node is marked complete before polling, so a dispatch that arrives meanwhile
                // returns at the guard.
                currNode.setComplete(true);
                interval(50, 20, new IntervalCallback<Integer>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super Integer> emitter) {
                        // Each poll takes a fresh root and emits on the first text found.
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        A:
                        for (String tagText : tagTexts) {
                            AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(rootNode, tagText);
                            if (node != null) {
                                emitter.onNext(1);
                                break A;
                            }
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super Integer> emitter) {
                        ErrorEmitter.emitError("new can not find target node", emitter);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Hands over to the 70003 neighbour of this node, so the dispatch below
                        // re-enters this method in case 70003.
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 70003);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error this step is dropped: recents is opened, the node is finished
                        // and the next node runs.
                        mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 70002:
                currNode.setComplete(true);
                // After a delay of 800 it presses back, finishes the node and dispatches the next
                // one.
                runDelay(() -> {
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                    onNodeDone(currNode);
                    dispatchAction();
                }, 800);
                break;
            case 70003:
                currNode.setComplete(true);
                // Clears the shared status before the final polling starts.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                interval(50, 20, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        // Like the poll in 70001, but it emits the matched root for onNext to
                        // inspect.
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        A:
                        for (String tagText : tagTexts) {
                            AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(rootNode, tagText);
                            if (node != null) {
                                emitter.onNext(rootNode);
                                break A;
                            }
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("root node is null", emitter);
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNode) {
                        // "IMEI信息" is checked first and uses 3, so a screen that also shows
                        // "示例设备888,祝您生活愉快" still gets 3.
                        AccessibilityNodeInfo tag0 = findAccessibilityNodeInfoByText(rootNode, "IMEI信息");
                        if (tag0 != null) {
                            clickBackInternal(currNode, 3);
                            return;
                        }
                        AccessibilityNodeInfo tag1 = findAccessibilityNodeInfoByText(rootNode, "示例设备888,祝您生活愉快");
                        if (tag1 != null) {
                            // "示例设备888,祝您生活愉快" on its own uses 2.
                            clickBackInternal(currNode, 2);
                        } else {
                            // Markers with no check above, such as "登录", "个人信息" or "新用户注册", land
                            // here. Recents is opened, then after 800 clickGlobalBack looks for
                            // the app name under the launcher and system UI title ids.
                            mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                            runDelay(() -> clickGlobalBack(currNode, ZljUtils.ROM().getAppName(), completeXiaomiBack(currNode),
                                    "com.miui.home:id/title", "com.android.systemui:id/title"), 800);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged and the flow falls back to clickBackInternal with 2.
                        log(TAG, e.getMessage());
                        clickBackInternal(currNode, 2);
                    }
                });
                break;
        }
    }
}
