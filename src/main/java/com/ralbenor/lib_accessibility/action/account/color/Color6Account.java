package com.ralbenor.lib_accessibility.action.account.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.base.color.Color6Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Account-status check for a third settings layout generation. It differs from the others in its
 * back handling and the texts it accepts.
 */
public class Color6Account extends Color6Action implements IActionAccount {
    public Color6Account(Context context, AccessibilityService accessibilityService) {
        super(context, accessibilityService);
    }

    @Override
    public void execute() {
        final Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;

        switch (currNode.getValue()) {
            case 50001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 50003);
                break;
            case 50002: {
                currNode.setComplete(true);
                // After a delay of 400 the back action is performed and the node closed. Unlike
                // the other steps, it does not call dispatchAction.
                runDelay(() -> {
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                    onNodeDone(currNode);
                }, 400);
                break;
            }
            case 50003:
                currNode.setComplete(true);
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNodeInfo = mService.getRootInActiveWindow();
                        if (findAccessibilityNodeInfoById(rootNodeInfo, "com.android.settings:id/main_content") != null) {
                            emitter.onNext(rootNodeInfo);
                        }

                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNodeInfo) {
                        AccessibilityNodeInfo loginNodeInfo = findAccessibilityNodeInfoByText(rootNodeInfo, "登录 OPPO 帐号");
                        // Logs true when the login prompt is absent.
                        log(TAG, "登录帐号 = " + (loginNodeInfo == null));
                        if (loginNodeInfo != null) {
                            Warehouse.accountStatus = 0;
                            // Prompt found: status is 0 and the flow jumps to step 50005, skipping
                            // 50004.
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50005);
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            dispatchAction();
                        } else {
                            // Otherwise the list is scrolled to the top, with either account-row
                            // text as the marker.
                            scrollToSettingTop(currNode, "登录 OPPO 帐号", "管理“云服务”、“查找手机”、登录设备等");
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        NullErrorEmitter.emitError("root node is null", emitter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                    }
                });
                break;
            case 50004:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onGetRootNodeFail(Throwable e) {
                        log(TAG, "waitUntilRootNodeNotNull fail");
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onSuccess(AccessibilityNodeInfo rootNodeInfo) {
                        AccessibilityNodeInfo loginNodeInfo = findAccessibilityNodeInfoByText(rootNodeInfo, "登录帐号");
                        AccessibilityNodeInfo loginHintNodeInfo = findAccessibilityNodeInfoByText(rootNodeInfo, "登录 OPPO 帐号");
                        log(TAG, "登录帐号节点是否为null  " + (loginNodeInfo == null));
                        // Status 1 only when both login texts are absent. Either one present gives
                        // 0.
                        boolean isSignedIn = loginNodeInfo == null && loginHintNodeInfo == null;
                        if (isSignedIn) {
                            Warehouse.accountStatus = 1;
                        } else {
                            Warehouse.accountStatus = 0;
                        }
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 50005: {
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                onNodeDone(currNode);
                SubjectAccount.getINSTANCE().onComplete();
                break;
            }
            default:
                break;
        }
    }
}
