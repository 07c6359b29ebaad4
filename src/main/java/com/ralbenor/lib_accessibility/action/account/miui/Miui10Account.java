/*
 * Walks the settings screens step by step to decide whether an account is signed in, driven by the
 * shared Warehouse.CURR_NODE. execute picks the step by node value and marks the node complete
 * first, so repeated calls skip it. Step 50003 polls for the settings list and then scrolls until
 * the account entry text appears. Step 50004 clicks that entry, and 50005 reads the result from
 * the opened page. Step 50006 resets the status and tells SubjectAccount the flow is finished.
 */
package com.ralbenor.lib_accessibility.action.account.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.NullErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.base.miui.Miui10Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Miui10Account extends Miui10Action implements IActionAccount {

    /**
     * Swipes from mid-screen up to y 200 through scrollByText until the given text is found, then
     * advances. This method sets no complete flag because its caller already has.
     */
    private void scrollToAccount(final Node currNode) {

        // Half the screen height: on a 2340 px screen the drag runs from y 1170 to y 200.
        final Point startPoint = new Point(100, ScreenFractionUtils.screenHeightDivided(2));
        final Point endPoint = new Point(100, 200);
        scrollByText(startPoint, endPoint, new OnScrollByTextListener() {
            @Override
            public void onComplete() {
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onCancel() {

            }
        }, "小米帐号");
    }

    public Miui10Account(Context context, AccessibilityService service) {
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
                clickGlobalRecent(currNode, "android:id/list", 50003);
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
                // Repeatedly reads the active window and emits it once the list id is present,
                // which starts the scroll.
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();

                        if (null != findAccessibilityNodeInfoById(rootNode, "android:id/list")) {
                            emitter.onNext(rootNode);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo value) {
                        scrollToAccount(currNode);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log(TAG, throwable.getMessage());
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        // When polling runs out of time, an error is emitted, and onError only
                        // logs its message.
                        NullErrorEmitter.emitError("root node is null", emitter);
                    }
                });
                break;
            case 50004:
                clickSafely(currNode, "小米帐号", "个人信息", "退出登录", "新用户注册", "确定", "登录");
                break;
            case 50005:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo info) {
                        AccessibilityNodeInfo accountView = findAccessibilityNodeInfoByText(info, "个人信息");
                        AccessibilityNodeInfo gotoSettingBtn = findAccessibilityNodeInfoById(info,
                                "com.xiaomi.account:id/account_info");
                        // Status 0 only when neither the profile text nor the account_info id is
                        // found; either one alone gives 1.
                        Warehouse.accountStatus = null == accountView && null == gotoSettingBtn
                                ? 0 : 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);

                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 50006:
                currNode.setComplete(true);
                // The flow's status is reset here, but Warehouse.CURR_NODE is left as it is.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectAccount.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
