package com.ralbenor.lib_accessibility.action.account.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.NullErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui9Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI 9.0 系统
 */

public class Miui9Account extends Miui9Action implements IActionAccount {


    /**
     * Walks the MIUI 9 steps that open the Mi account page and read whether an account is signed
     * in.
     */
    public Miui9Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // Nothing runs without a current node or once it is complete. Each step marks itself
        // complete before its async work, so repeated execute calls do not start it twice.
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 40001:
                clickGlobalRecent(currNode, "android:id/list", 40003);
                break;
            case 40002:
                // 延时后按返回键，未设置延时则默认 400ms
                currNode.setComplete(true);
                long runDelay = currNode.getClickGlobalBackDelay();
                runDelay(() -> {
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                    onNodeDone(currNode);
                }, runDelay > 0 ? runDelay : 400);
                break;
            case 40003:
                currNode.setComplete(true);
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        AccessibilityNodeInfo listNode = findAccessibilityNodeInfoById(rootNode, "android:id/list");
                        // Emits only once the settings list is on screen. Until then polling
                        // continues, and past the limit a null-root error is raised.
                        if (listNode != null) {
                            emitter.onNext(rootNode);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo node) {
                        // The emitted root is not used here because scrollToAccount fetches its
                        // own root.
                        scrollToAccount(currNode);
                    }

                    @Override
                    public void onError(Throwable t) {
                        log(TAG, t.getMessage());
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        NullErrorEmitter.emitError("root node is null", emitter);
                    }
                });
                break;
            case 40004:
                // The page counts as opened when any of these texts appears, which covers both the
                // signed-in and the signed-out layouts.
                clickSafely(currNode, "小米帐号", 200L, 200, null, new String[]{"个人信息", "退出登录", "新用户注册", "登录", "短信验证码登录", "注册"});
                break;
            case 40005:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo rootNode) {
                        // Status is 1 when "个人信息" is present, otherwise 0. It is stored before
                        // subscribers are told and before the next step is dispatched.
                        Warehouse.accountStatus = findAccessibilityNodeInfoByText(rootNode, "个人信息") != null ? 1 : 0;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onGetRootNodeFail(Throwable throwable) {
                        log(TAG, throwable.getMessage());
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 40006:
                currNode.setComplete(true);
                // Status returns to NONE before onComplete, so the run is already idle when
                // listeners hear of it.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectAccount.getINSTANCE().onComplete();
                break;
        }
    }

    /**
     * Scrolls the settings list down to the "小米帐号" entry. The node is finished 200 ms later, then
     * the next step is dispatched.
     */
    private void scrollToAccount(Node currNode) {
        waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
            @Override
            public void onSuccess(AccessibilityNodeInfo rootNode) {
                AccessibilityNodeInfo targetNode = findAccessibilityNodeInfoById(rootNode, "android:id/list");
                if (targetNode != null) {

                    scrollByTextBelowN(targetNode, true, new OnScrollByTextListener() {
                        @Override
                        public void onComplete() {
                            runDelay(() -> {
                                onNodeDone(currNode);
                                dispatchAction();
                            }, 200L);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }, "小米帐号");

                }
            }

            @Override
            public void onGetRootNodeFail(Throwable throwable) {

            }
        });
    }


}
