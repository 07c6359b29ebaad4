/*
 * Drives one step of returning to the app on MIUI 12, choosing the step from the value of the
 * shared current node in Warehouse. Step 70001 polls the active window for a known text marker and
 * then hands over to step 70003 by swapping the current node and dispatching again. Step 70002
 * presses back after a delay. Step 70003 polls again and picks how to get back from the marker it
 * sees. Each step marks its node complete before it starts async work.
 */
package com.ralbenor.lib_accessibility.action.xmbacktoapp;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionXmBackToApp;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 点击按钮返回app
 */

public class Miui12BackToApp extends Miui12Action implements IActionXmBackToApp {

    public Miui12BackToApp(Context mContext, AccessibilityService mService) {
        super(mContext, mService);
    }

    @Override
    public void execute() {
        // A null or already complete shared node ends the call at once, which keeps a repeated
        // dispatch from running the same step again.
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        // Markers are matched only by text here, with no view id list. A hit on any one of them
        // means the expected screen is up.
        String[] tagTexts = new String[]{"状态信息", "IMEI信息", "MEID", "示例设备888,祝您生活愉快", "我的设备", "完成", "人脸解锁", "人脸录入已完成", "电池续航"};
        switch (currNode.getValue()) {
            case 70001:
                // The node is marked complete first, so a dispatch that arrives during polling
                // returns at the guard above.
                currNode.setComplete(true);
                interval(50, 20, new IntervalCallback<Integer>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super Integer> emitter) {
                        // Each poll reads the current root because the window can change between
                        // polls.
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        // The loop stops at the first text that matches, so each poll emits at
                        // most once.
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
                        // Switches the shared node to its 70003 neighbour, found through
                        // getNodeByValue, so the dispatch below runs case 70003 of this method.
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 70003);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the step is abandoned: recents is opened, the node is finished
                        // and the next node is dispatched.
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
                // Clears the shared status before the last polling starts.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                // The match emits the root itself so that onNext can decide from its contents.
                interval(50, 20, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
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

                        // The order matters because the first hit wins. "IMEI信息" and "MEID" use 4
                        // and are checked before "状态信息", so a screen showing both "IMEI信息" and
                        // "状态信息" gets 4 rather than 3.
                        AccessibilityNodeInfo tag1 = findAccessibilityNodeInfoByText(rootNode, "IMEI信息");
                        if (tag1 != null) {
                            clickBackInternal(currNode, 4);
                            return;
                        }
                        AccessibilityNodeInfo tag2 = findAccessibilityNodeInfoByText(rootNode, "MEID");
                        if (tag2 != null) {
                            clickBackInternal(currNode, 4);
                            return;
                        }
                        AccessibilityNodeInfo tag3 = findAccessibilityNodeInfoByText(rootNode, "状态信息");
                        if (tag3 != null) {
                            clickBackInternal(currNode, 3);
                            return;
                        }
                        AccessibilityNodeInfo tag4 = findAccessibilityNodeInfoByText(rootNode, "示例设备888,祝您生活愉快");
                        if (tag4 != null) {
                            clickBackInternal(currNode, 3);
                            return;
                        }
                        // "电池续航" and "NFC" both lead to clickBackInternal with 1.
                        AccessibilityNodeInfo tag5 = findAccessibilityNodeInfoByText(rootNode, "电池续航");
                        if (tag5 != null) {
                            clickBackInternal(currNode, 1);
                            return;
                        }
                        AccessibilityNodeInfo tag6 = findAccessibilityNodeInfoByText(rootNode, "NFC");
                        if (tag6 != null) {
                            clickBackInternal(currNode, 1);
                            return;
                        }

                        // Reached for markers with no check above, such as "我的设备", "完成", "人脸解锁" or
                        // "人脸录入已完成". Recents is opened and, after 800, clickGlobalBack looks for
                        // the app name from ZljUtils.ROM() under the launcher and system UI title
                        // ids.
                        mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                        runDelay(() -> clickGlobalBack(currNode, ZljUtils.ROM().getAppName(), completeXiaomiBack(currNode),
                                "com.miui.home:id/title", "com.android.systemui:id/title"), 800);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message is logged and the flow falls back to clickBackInternal
                        // with 2.
                        log(TAG, e.getMessage());
                        clickBackInternal(currNode, 2);
                    }
                });
                break;
        }
    }
}
