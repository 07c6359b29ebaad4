/*
 * Drives one step of returning to the app on MIUI 11, choosing the step from the value of the
 * shared current node in Warehouse. Step 70001 polls the active window until a known marker shows
 * up, then hands over to step 70003 by swapping the current node and dispatching again. Step 70002
 * presses back after a delay. Step 70003 polls the same markers and then picks how to get back
 * from what is on screen. Each step marks its node complete before any async work starts, and each
 * handled path calls dispatchAction so that the next node runs.
 */
package com.ralbenor.lib_accessibility.action.xmbacktoapp;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionXmBackToApp;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui11Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI11 点击按钮返回app
 */

public class Miui11BackToApp extends Miui11Action implements IActionXmBackToApp {

    public Miui11BackToApp(Context mContext, AccessibilityService mService) {
        super(mContext, mService);
    }

    @Override
    public void execute() {
        // Warehouse.CURR_NODE is static state shared with the dispatcher. A null or already
        // complete node means there is nothing to do here, so a repeated dispatch does not start
        // the same step twice.
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        // These screen markers are matched by visible text. A hit on any one of them counts as the
        // expected screen being up.
        String[] tagTexts = new String[]{"IMEI信息", "MEID", "示例设备888,祝您生活愉快", "我的设备", "录入完成", "未检测到人脸", "人脸解锁"};
        // These markers are matched by view id and are tried only after no text marker matched.
        String[] tagIds = new String[]{"com.android.systemui:id/miui_face_input_msg", "com.android.systemui:id/camera_view_third"};
        switch (currNode.getValue()) {
            case 70001:
                // The node is marked complete before polling starts, so a dispatch that arrives
                // while polling is still running returns at the guard above.
                currNode.setComplete(true);
                interval(50, 20, new IntervalCallback<Integer>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super Integer> emitter) {
                        // Each poll reads a fresh root because the active window can change
                        // between polls. The first text hit emits and ends this poll.
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        for (String tagText : tagTexts) {
                            AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(rootNode, tagText);
                            if (node != null) {
                                emitter.onNext(1);
                                return;
                            }
                        }
                        // This loop stops at the first matching id, since a single emission is
                        // enough to move on.
                        A2:
                        for (String tagText : tagIds) {
                            AccessibilityNodeInfo node = findAccessibilityNodeInfoById(rootNode, tagText);
                            if (node != null) {
                                emitter.onNext(1);
                                break A2;
                            }
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super Integer> emitter) {
                        // Reports the failure on the emitter through ErrorEmitter, with a message
                        // that says no target node was found.
                        ErrorEmitter.emitError("new can not find target node", emitter);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Moves the shared node to its 70003 neighbour, found through
                        // getNodeByValue, so that the dispatchAction call runs case 70003 of this
                        // same method.
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 70003);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error this step is given up: the recents screen is opened, the node
                        // is finished and the next node is dispatched.
                        mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 70002:
                currNode.setComplete(true);
                // Waits 800 before pressing back, then finishes the node and moves on.
                runDelay(() -> {
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                    onNodeDone(currNode);
                    dispatchAction();
                }, 800);
                break;
            case 70003:
                currNode.setComplete(true);
                // Resets the shared status before the final polling starts.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                // This polling works like the one in 70001, but it emits the root that matched so
                // that onNext can inspect what that screen holds.
                interval(50, 20, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        for (String tagText : tagTexts) {
                            AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(rootNode, tagText);
                            if (node != null) {
                                emitter.onNext(rootNode);
                                return;
                            }
                        }
                        A2:
                        for (String tagText : tagIds) {
                            AccessibilityNodeInfo node = findAccessibilityNodeInfoById(rootNode, tagText);
                            if (node != null) {
                                emitter.onNext(rootNode);
                                break A2;
                            }
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("root node is null", emitter);
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNode) {
                        // The checks run in order and the first hit wins. For example, a screen
                        // that shows both "IMEI信息" and "NFC" gets clickBackInternal with 3, not 1.
                        AccessibilityNodeInfo tag1 = findAccessibilityNodeInfoByText(rootNode, "IMEI信息");
                        if (tag1 != null) {
                            clickBackInternal(currNode, 3);
                            return;
                        }
                        AccessibilityNodeInfo tag2 = findAccessibilityNodeInfoByText(rootNode, "MEID");
                        if (tag2 != null) {
                            clickBackInternal(currNode, 3);
                            return;
                        }
                        AccessibilityNodeInfo tag3 = findAccessibilityNodeInfoByText(rootNode, "示例设备888,祝您生活愉快");
                        if (tag3 != null) {
                            clickBackInternal(currNode, 3);
                            return;
                        }
                        // "NFC" is not one of the polled markers, so this check can only hit on a
                        // screen that also showed one of them.
                        AccessibilityNodeInfo tag4 = findAccessibilityNodeInfoByText(rootNode, "NFC");
                        if (tag4 != null) {
                            clickBackInternal(currNode, 1);
                            return;
                        }
                        // Reached for the other markers, such as "我的设备", "录入完成" or the face input
                        // ids. Recents is opened, and after 800 clickGlobalBack gets the app name
                        // from ZljUtils.ROM(), the result of completeXiaomiBack for this node, and
                        // the title ids of the launcher and system UI.
                        mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                        runDelay(() -> clickGlobalBack(currNode, ZljUtils.ROM().getAppName(), completeXiaomiBack(currNode),
                                "com.miui.home:id/title", "com.android.systemui:id/title"), 800);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reaching this handler are logged and then handled with
                        // clickBackInternal using 2.
                        log(TAG, e.getMessage());
                        clickBackInternal(currNode, 2);
                    }
                });
                break;
        }
    }
}
