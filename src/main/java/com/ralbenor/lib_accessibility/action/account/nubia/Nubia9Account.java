package com.ralbenor.lib_accessibility.action.account.nubia;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.nubia.Nubia9Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * 努比亚设备账号状态检测
 */

public class Nubia9Account extends Nubia9Action implements IActionAccount {


    public Nubia9Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // Steps mark themselves complete before async work, and this guard keeps repeated execute
        // calls from running a finished step again.
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 40001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content_container", 40003);
                break;
            case 40002:
                clickGlobalBack(currNode, "设置", "cn.nubia.launcher:id/title");
                break;
            case 40003:
                // Step 40004 searches the visible screen only, so Settings is scrolled to its top
                // first.
                scrollToSettingTop(currNode);
                break;
            case 40004:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull((rootNode -> {
                    AccessibilityNodeInfo targetNode = findAccessibilityNodeInfoByText(rootNode, "nubia账户");
                    // The labelled "nubia账户" entry is preferred. The avatar header found by id is
                    // the fallback layout.
                    if (targetNode != null) {
                        // The page is taken as open when "注册" (signed out) or "我的积分" (signed in)
                        // shows.
                        clickSafely(currNode, "nubia账户", "注册", "我的积分");
                        return;
                    }
                    targetNode = findAccessibilityNodeInfoById(rootNode, "com.android.settings:id/img_account_head");
                    // A copy is needed because targetNode is reassigned above, and lambdas may
                    // only capture effectively final locals.
                    AccessibilityNodeInfo finalTargetNode = targetNode;
                    if (targetNode != null) {
                        clickByYourself(currNode, finalTargetNode, (node -> {
                            AccessibilityNodeInfo regNode = findAccessibilityNodeInfoByText(node, "注册");
                            AccessibilityNodeInfo creNode = findAccessibilityNodeInfoByText(node, "我的积分");
                            return regNode != null || creNode != null;
                        }), null);
                    }
                }));
                break;
            case 40005:
                currNode.setComplete(true);
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        // Polls until a non-null root exists. Past the limit, an error is emitted
                        // instead.
                        if (rootNode != null) {
                            emitter.onNext(rootNode);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNode) {
                        // Status is 0 when "注册" is found, otherwise 1. It is stored before
                        // subscribers hear it and before the next step runs.
                        Warehouse.accountStatus = findAccessibilityNodeInfoByText(rootNode, "注册") != null ? 0 : 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable t) {
                        log(TAG, t);
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("can not find target node", emitter);
                    }
                });
                break;
            // This final step clears the status before listeners are told the check is complete.
            case 40006:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectAccount.getINSTANCE().onComplete();
                break;
        }
    }


}
