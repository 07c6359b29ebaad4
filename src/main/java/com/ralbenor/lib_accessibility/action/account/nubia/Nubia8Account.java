package com.ralbenor.lib_accessibility.action.account.nubia;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.nubia.Nubia8Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * 努比亚设备账号状态检测
 */

public class Nubia8Account extends Nubia8Action implements IActionAccount {

    public Nubia8Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;

        // Each step sets its node complete before async work, so this guard stops repeated execute
        // calls from restarting a step.
        if (currNode == null || currNode.isComplete()) {
            return;
        }

        switch (currNode.getValue()) {
            case 40001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content_container", 40003);
                break;
            case 40002:
                clickGlobalBack(currNode, "设置", "cn.nubia.launcher:id/title");
                break;
            case 40003:
                // Step 40004 looks for the account entry without scrolling, so Settings is brought
                // to its top first.
                scrollToSettingTop(currNode);
                break;
            case 40004:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull((AccessibilityNodeInfo rootNode) -> {
                    AccessibilityNodeInfo targetNode = findAccessibilityNodeInfoByText(rootNode, "nubia账户");
                    // Two layouts are handled: a labelled "nubia账户" entry, which is tried first,
                    // and an avatar header found by id.
                    if (targetNode != null) {
                        // The account page counts as open once "注册" (signed out) or "我的积分" (signed
                        // in) appears.
                        clickSafely(currNode, "nubia账户", "注册", "我的积分");
                        return;
                    }
                    targetNode = findAccessibilityNodeInfoById(rootNode, "com.android.settings:id/img_account_head");
                    if (targetNode != null) {
                        // The header is found by id rather than by text, so the node itself is
                        // clicked and the result is checked with the same two texts.
                        clickByYourself(currNode, targetNode, (AccessibilityNodeInfo node) -> {
                            return findAccessibilityNodeInfoByText(node, "注册") != null
                                    || findAccessibilityNodeInfoByText(node, "我的积分") != null;
                        }, null);
                    }
                });
                break;
            case 40005:
                currNode.setComplete(true);
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        // Emits the first non-null root. If none arrives before the limit, an
                        // error is raised instead.
                        if (rootNode != null) {
                            emitter.onNext(rootNode);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNode) {
                        // Status is 0 when "注册" is shown and 1 otherwise, so any page without that
                        // text reads as signed in.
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
            case 40006:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectAccount.getINSTANCE().onComplete();
                break;
        }
    }


}
