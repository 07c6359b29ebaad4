package com.ralbenor.lib_accessibility.action.account.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.base.color.Color5Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Account-status check for another settings layout generation. It reads the status straight from
 * the main settings page when it can.
 */
public class Color5Account extends Color5Action implements IActionAccount {

    public Color5Account(Context context, AccessibilityService accessibilityService) {
        super(context, accessibilityService);
    }

    @Override
    public void execute() {
        final Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;

        switch (currNode.getValue()) {
            case 50001:
                // Uses the overload with extra timing arguments; the final argument is the step
                // value to go to.
                clickGlobalRecent(currNode, 50L, 20, "com.android.settings:id/main_content", 50003);
                break;
            case 50002: {
                currNode.setComplete(true);
                // Marked complete first so the guard blocks re-entry during the 200 delay. The
                // back action then expects "设置" or the recents title id.
                runDelay(() -> clickGlobalBack(currNode, "设置", "com.coloros.recents:id/activity_name_only_title"), 200);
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
                        // Login prompt already visible on the main page: status is 0. The flow
                        // jumps straight to step 50005 and skips 50004.
                        if (loginNodeInfo != null) {
                            Warehouse.accountStatus = 0;
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50005);
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            dispatchAction();
                        } else {
                            // Otherwise the list is scrolled to the top, with "搜索设置项" as the
                            // expected marker.
                            scrollToSettingTop(currNode, "搜索设置项");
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
                        log(TAG, e.getMessage());
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onSuccess(AccessibilityNodeInfo rootNodeInfo) {
                        // 0 if the login prompt text is present, 1 if it is absent.
                        Warehouse.accountStatus = (findAccessibilityNodeInfoByText(rootNodeInfo, "登录 OPPO 帐号") != null) ? 0 : 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 50005: {
                // Final step: clears the running status, closes the node and notifies completion.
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
