/*
 * Drives a step-by-step accessibility flow through the settings screens to learn whether a device
 * account is signed in. execute reads the shared Warehouse.CURR_NODE and runs the step chosen by
 * its value. Each step marks its node complete before any async work, then advances with
 * onNodeDone or jumps with getNodeByValue, and calls dispatchAction. Results reach SubjectAccount
 * through onAccountResult, and step 50008 clears the shared state.
 */
package com.ralbenor.lib_accessibility.action.account.joy;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.base.joy.Joy11Action;
import com.ralbenor.lib_accessibility.callback.IScrollCondition;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import androidx.annotation.NonNull;

public class Joy11Account extends Joy11Action implements IActionAccount {

    /**
     * Swipes upward repeatedly until the condition below holds, then advances the node 200 ms
     * after the scroll completes.
     */
    private void scrollToAccountSynchronization(final Node currNode) {
        currNode.setComplete(true);

        // Drags from 200 px above the bottom to y 200; on a 2340 px screen that is y 2140 to y
        // 200, moving the content upward.
        final Point startPoint = new Point(100, ScreenHeightOffset.addToScreenHeight(-200));
        final Point endPoint = new Point(100, 200);
        // A one-element array lets the anonymous condition keep a flag between checks, since a
        // captured local must stay effectively final.
        final boolean[] isTargetExist = new boolean[1];
        scrollByYourself(startPoint, endPoint, new OnScrollByTextListener() {
            @Override
            public void onComplete() {
                mHandler.postDelayed(() -> {
                    onNodeDone(currNode);
                    dispatchAction();
                }, 200);
            }

            @Override
            public void onCancel() {

            }
        }, new IScrollCondition() {
            @Override
            public boolean isComfortable(@NonNull AccessibilityNodeInfo currNode) {
                if (null != findAccessibilityNodeInfoByText(currNode, "帐号与同步")) {
                    return true;
                }

                // the feature section has to be seen twice before the scroll stops
                if (null != findAccessibilityNodeInfoByText(currNode, "特色功能")) {
                    // The first sighting only sets the flag and returns false, so one more swipe
                    // runs. A later check that finds it again stops the scroll even if the target
                    // entry never showed.
                    if (isTargetExist[0]) {
                        return true;
                    } else {
                        isTargetExist[0] = true;
                    }
                }

                return false;
            }
        });
    }

    /**
     * Swipes downward toward the top of the list. It stops only when the summary id and the
     * checked text are both on screen.
     */
    private void scrollToSettingTop(final Node currNode) {
        currNode.setComplete(true);
        // From one third of the height to 200 px above the bottom: on a 2340 px screen, y 780 to y
        // 2140.
        final Point startPoint = new Point(100, ScreenFractionUtils.screenHeightDivided(3));
        final Point endPoint = new Point(100, ScreenHeightOffset.addToScreenHeight(-200));
        scrollByYourself(startPoint, endPoint, new OnScrollByTextListener() {
            @Override
            public void onComplete() {
                mHandler.postDelayed(() -> {
                    onNodeDone(currNode);
                    dispatchAction();
                }, 200);
            }

            @Override
            public void onCancel() {
                log(TAG, "scrollToSettingTop scroll cancel");
            }
        }, currNode1 -> {
            AccessibilityNodeInfo info = findAccessibilityNodeInfoByText(currNode1, "管理黑鲨帐号等");
            return    null != findAccessibilityNodeInfoById(currNode1, "android:id/summary")
                    && null != info;
        });
    }

    public Joy11Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;

        // A null node means no flow is running. A completed node means its step has already
        // started, so repeat calls stop here.
        if (currNode == null || currNode.isComplete()) {
            return;
        }

        switch (currNode.getValue()) {
            case 50001:
                clickGlobalRecent(currNode, 50003);
                break;
            case 50002:
                clickGlobalBack(currNode, "设置", "com.miui.home:id/title", "com.android.systemui:id/title");
                break;
            case 50003:
                scrollToSettingTop(currNode);
                break;
            case 50004:
                // callback is declared here but scoped to the whole switch block, so case 50007
                // reuses the variable and assigns its own value.
                OnGetRootNodeCallback callback;
                currNode.setComplete(true);
                callback = currNode1 -> {
                    // If the checked text is absent, status 1 is reported and the flow skips to
                    // 50008. If it is present, the node advances to the sync checks.
                    if (null == findAccessibilityNodeInfoByText(currNode1, "登录黑鲨帐号")) {
                        Warehouse.accountStatus = 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 50008);
                    } else {
                        onNodeDone(currNode);
                    }
                    dispatchAction();
                };
                waitUntilRootNodeNotNull(callback);
                break;
            case 50005:
                scrollToAccountSynchronization(currNode);
                break;
            case 50006:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(currNode1 -> {
                    if (null != findAccessibilityNodeInfoByText(currNode1, "帐号与同步")) {
                        // This branch leaves advancing to clickSafely and makes no dispatchAction
                        // call itself.
                        clickSafely(currNode, "帐号与同步", "自动同步数据", "立即同步", "添加帐号", "仅在WLAN下同步");
                    } else {
                        // No entry found: status 0 is reported and the flow jumps straight to
                        // 50008.
                        SubjectAccount.getINSTANCE().onAccountResult(0);
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 50008);
                        dispatchAction();
                    }
                });
                break;
            case 50007:
                currNode.setComplete(true);
                callback = new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo info) {
                        Warehouse.accountStatus = null != findAccessibilityNodeInfoByText(info, "登录小米帐号")
                                ? 0 : 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                };
                waitUntilRootNodeNotNull(callback);
                break;
            case 50008:
                // This is the final step; it resets the shared status and current node before
                // notifying observers.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                Warehouse.CURR_NODE = null;
                SubjectAccount.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
