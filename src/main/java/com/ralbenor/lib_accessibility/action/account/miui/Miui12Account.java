/*
 * Determines account sign-in status by walking the settings screens, with each step chosen by the
 * value of the shared Warehouse.CURR_NODE. Each step sets the node complete before its async work,
 * so execute ignores repeat calls. Step 50003 polls for the settings content, then either reports
 * status 0 and jumps to 50005 or scrolls to the top. Step 50004 rereads the page to set the final
 * status. Step 50005 advances the node and notifies SubjectAccount of completion.
 */
package com.ralbenor.lib_accessibility.action.account.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.NullErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Miui12Account extends Miui12Action implements IActionAccount {

    public Miui12Account(Context context, AccessibilityService service) {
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
                // The back click runs after the node's delay; only a delay of exactly 0 is
                // replaced by 400 ms, and any other value is used as given.
                runDelay(new Runnable() {
                    @Override
                    public void run() {
                        clickGlobalBack(currNode, "设置",
                                "com.miui.home:id/title",
                                "com.android.systemui:id/title");
                    }
                }, currNode.getClickGlobalBackDelay() == 0?400:currNode.getClickGlobalBackDelay());
                break;
            case 50003:
                currNode.setComplete(true);
                // poll every 50ms, at most 30 times
                interval(50,30,new IntervalCallback<AccessibilityNodeInfo>() {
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

                        // The checked text is visible, so status 0 is set and the flow jumps to
                        // 50005, skipping the recheck in 50004.
                        if (null != signInPrompt) {
                            Warehouse.accountStatus = 0;
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50005);
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            dispatchAction();
                        } else {
                            // Otherwise the list is scrolled until the given text shows, and
                            // scrollToSettingTop advances the node.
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
                        // The status is 0 if the checked text is present and 1 if not; it is shown
                        // in a toast after being reported.
                        Warehouse.accountStatus = null != findAccessibilityNodeInfoByText(info, "登录小米帐号")
                                ? 0 : 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);

                        ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);

                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onGetRootNodeFail(Throwable throwable) {
                        // On a root node failure the error is logged and the flow moves on with no
                        // account result.
                        log(TAG, throwable.getMessage());
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 50005:
                currNode.setComplete(true);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                // Here the node also goes through onNodeDone before observers hear that the flow
                // is complete.
                onNodeDone(currNode);
                SubjectAccount.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
