/*
 * Checks account sign-in state by stepping through the settings screens, driven by the shared
 * Warehouse.CURR_NODE. execute marks each node complete before starting its async work, so repeat
 * calls are ignored. Step 50003 polls until the settings content appears. If the text checked
 * there is visible, status 0 is reported and the flow jumps straight to 50005; otherwise it
 * scrolls to the top first. Step 50004 rereads the page for the final status, and 50005 ends the
 * flow through SubjectAccount.
 */
package com.ralbenor.lib_accessibility.action.account.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.NullErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui11Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Miui11Account extends Miui11Action implements IActionAccount {

    public Miui11Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;

        if (currNode == null || currNode.isComplete()) {
            return;
        }

        switch (currNode.getValue()) {
            case 50001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 50003);
                break;
            case 50002:
                currNode.setComplete(true);
                runDelay(() -> {
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);

                    onNodeDone(currNode);
                }, currNode.getClickGlobalBackDelay() <= 0 ? 400 : currNode.getClickGlobalBackDelay());
                break;
            case 50003:
                currNode.setComplete(true);
                // Polls the active window until the settings content id is present, then hands
                // that window to onNext.
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();

                        if (null != findAccessibilityNodeInfoById(rootNode, "com.android.settings:id/main_content")) {
                            emitter.onNext(rootNode);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo value) {
                        AccessibilityNodeInfo signInPrompt = findAccessibilityNodeInfoByText(value, "登录小米帐号");

                        // When the checked text is already visible, status 0 is reported and step
                        // 50004 is skipped by jumping to 50005.
                        if (null != signInPrompt) {
                            Warehouse.accountStatus = 0;
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50005);
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            dispatchAction();
                        } else {
                            // scrollToSettingTop takes over advancing the node once the given text
                            // is on screen.
                            scrollToSettingTop(currNode, "我的设备");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log(TAG, throwable.getMessage());
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        NullErrorEmitter.emitError("root node is null", emitter);
                    }
                });
                break;
            case 50004:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo info) {
                        // Status is 0 when the checked text is found, else 1. The toast shows that
                        // number on screen.
                        Warehouse.accountStatus = null != findAccessibilityNodeInfoByText(info, "登录小米帐号")
                                ? 0 : 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onGetRootNodeFail(Throwable throwable) {
                        // If no root node is obtained, the flow still advances, but no account
                        // result is reported.
                        log(TAG, throwable.getMessage());
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 50005:
                currNode.setComplete(true);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectAccount.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
