package com.ralbenor.lib_accessibility.action.account.emui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.color.NullErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.emui.Emui3Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Emui3系统的账号动作
 */
public class Emui3Account extends Emui3Action implements IActionAccount {
    public Emui3Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 50001 /* 打开最近 */:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 50003);
                break;
            case 50002 /* 返回 */:
                // Marked complete before the 400 ms delay, so repeated execute calls cannot queue
                // extra back presses.
                currNode.setComplete(true);
                runDelay(() -> {
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                    // Only the node is advanced here, and dispatchAction is not called from this
                    // step.
                    onNodeDone(currNode);
                }, 400L);
                break;
            case 50003 /* 打开设置页面 */:
                currNode.setComplete(true);
                // Polls with the default interval settings until the settings main_content id is
                // on screen.
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo root = mService.getRootInActiveWindow();
                        AccessibilityNodeInfo nodeInfo = findAccessibilityNodeInfoById(root, "com.android.settings:id/main_content");
                        if (nodeInfo != null) {
                            emitter.onNext(root);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootInfo) {
                        scrollToAccount(currNode);
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        NullErrorEmitter.emitError("root node is null or target page not found", emitter);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log(TAG, throwable.getMessage());
                    }
                });
                break;
            case 50004 /* 点击华为云服务 */:
                // The extra texts are passed along with the target label to clickSafely.
                clickSafely(currNode, "华为云服务", "登录", "注册", "可用空间", "下一步", "开启华为云服务");
                break;
            case 50005:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo node) {
                        AccessibilityNodeInfo tempNode = findAccessibilityNodeInfoByText(node, "可用空间");
                        // 1 when "可用空间" is on the cloud service page, taken as a signed-in
                        // account, and 0 otherwise. This 0/1 sense matches the Emui10
                        // "isAccountExist" log.
                        Warehouse.accountStatus = tempNode == null ? 0 : 1;
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);
                        log(TAG, "isAccountExist = " + Warehouse.accountStatus);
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
            case 50006 /* 复位 */:
                // Unlike the Emui10 reset, CURR_NODE is not cleared. The node is marked done
                // instead.
                onNodeDone(currNode);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectAccount.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }

    private void scrollToAccount(Node currNode) {
        interval(new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo root = mService.getRootInActiveWindow();
                AccessibilityNodeInfo settingNode = findAccessibilityNodeInfoById(root, "com.android.settings:id/main_content");
                // getChild(0) is reached only when main_content has children. A non-scrollable
                // first child keeps polling until the time limit raises "can not find target
                // node".
                if (settingNode != null && settingNode.getChildCount() > 0) {
                    AccessibilityNodeInfo scrollableNodeInfo = settingNode.getChild(0);
                    if (scrollableNodeInfo.isScrollable()) {
                        emitter.onNext(scrollableNodeInfo);
                    }
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo scrollableNodeInfo) {
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo node) {
                        AccessibilityNodeInfo fingerNode = findAccessibilityNodeInfoByText(node, "手势控制");
                        // Passes true when "手势控制" is not on screen, then scrolls the list to
                        // "华为云服务".
                        scrollByTextBelowN(scrollableNodeInfo, fingerNode == null, new OnScrollByTextListener() {
                                    @Override
                                    public void onComplete() {
                                        onNodeDone(currNode);
                                        dispatchAction();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }, "华为云服务"
                        );
                    }

                    @Override
                    public void onGetRootNodeFail(Throwable throwable) {

                    }
                });
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("can not find target node", emitter);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

}
