package com.ralbenor.lib_accessibility.action.account.emui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.account.color.NullErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.joy.ScreenHeightOffset;
import com.ralbenor.lib_accessibility.action.base.BaseAction;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnClickGlobalBackListener;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Runs one step of the account check per execute call. The step is picked by the value of
 * Warehouse.CURR_NODE, and 50008 ends the flow.
 */
public class Emui10Account extends BaseAction implements IActionAccount {
    private static final String SETTING_UNIQUE_TAG = "com.android.settings:id/main_content";

    public Emui10Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // A null or completed node means no step is pending or one is already running, so repeated
        // calls do nothing.
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 50001 /* 打开最近 */:
                clickGlobalRecent(currNode, SETTING_UNIQUE_TAG, 50003);
                break;
            case 50002 /* 返回 */:
                clickGlobalBack(currNode, "设置", new OnClickGlobalBackListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail() {
                        // Fallback tap 50 px in from the right edge at mid height, e.g. x = 1030
                        // on a 1080 px wide screen. The node is then advanced either way.
                        Point point = new Point(ZljUtils.SCREEN().getScreenWidth() - 50, ScreenFractionUtils.screenHeightDivided(2));
                        click(point);
                        NodeUtils.onNodeDone(currNode);
                        dispatchAction();
                    }
                }, "com.huawei.android.launcher:id/title", "com.hihonor.android.launcher:id/title");
                break;
            case 50003 /* 查找出是否有登录华为账号 */:
                // Marked complete before the asynchronous polling starts, so re-entrant execute
                // calls cannot start a second poll.
                currNode.setComplete(true);
                // Polls until the settings main_content id shows. If that never happens, the error
                // path only logs and the flow stops on this completed node.
                interval(50L, 30, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo root = mService.getRootInActiveWindow();
                        AccessibilityNodeInfo nodeInfo = findAccessibilityNodeInfoById(root, SETTING_UNIQUE_TAG);
                        if (nodeInfo != null) {
                            emitter.onNext(root);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootInfo) {
                        AccessibilityNodeInfo loginNode = findAccessibilityNodeInfoByText(rootInfo, "登录华为帐号");
                        // Without the Huawei login prompt, no status is published here. The page
                        // is scrolled to the top using the listed texts instead.
                        if (loginNode == null) {
                            runDelay(() -> scrollToSettingTop(currNode, "华为帐号、付款与账单、云空间等", "登录荣耀帐号", "荣耀帐号", "登录华为帐号"), 200L);
                        } else {
                            // 0 means the login prompt is on screen, so no account is signed in.
                            // The flow then jumps straight to the 50008 reset step.
                            Warehouse.accountStatus = 0;
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50008);
                            log(TAG, "isAccountExist = " + Warehouse.accountStatus);
                            ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            dispatchAction();
                        }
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
            case 50004 /* 查找出是否有登录华为账号 2 */:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo node) {
                        AccessibilityNodeInfo loginAccount = findAccessibilityNodeInfoByText(node, "登录华为帐号");
                        AccessibilityNodeInfo loginHonorAccount = findAccessibilityNodeInfoByText(node, "登录荣耀帐号");
                        // The Huawei prompt is checked before the Honor one. If only the Honor
                        // prompt shows, nothing is published and the log below shows the
                        // accountStatus left by an earlier step.
                        if (loginAccount != null) {
                            Warehouse.accountStatus = 0;
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50008);
                        } else if (loginHonorAccount != null) {
                            NodeUtils.onNodeDone(currNode);
                        } else {
                            Warehouse.accountStatus = 1;
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50008);
                        }
                        log(TAG, "isAccountExist = " + Warehouse.accountStatus);
                        ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);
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
            case 50005 /* 滑动屏幕找到用户和账户 */:
                scrollToAccount(currNode);
                break;
            case 50006 /* 点击用户和帐户 */:
                currNode.setComplete(true);
                String[] onePageTag1 = new String[]{"帐户", "帐号", "用户和帐户"};
                // Labels are tried in order, and only the first one found is clicked.
                waitUntilRootNodeNotNull(root -> {
                    for (String s : onePageTag1) {
                        AccessibilityNodeInfo nodeInfo = findAccessibilityNodeInfoByText(root, s);
                        if (nodeInfo != null) {
                            clickSafely(currNode, s, "用户", "个人", "添加帐户");
                            break;
                        }
                    }
                });
                break;
            case 50007:
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(root -> {
                    AccessibilityNodeInfo loginAccount = findAccessibilityNodeInfoByText(root, "登录华为帐号");
                    // Same rule as 50003: the prompt is visible gives 0 and no prompt gives 1, and
                    // the flow moves on to the next node instead of resetting.
                    Warehouse.accountStatus = loginAccount != null ? 0 : 1;
                    SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                    NodeUtils.onNodeDone(currNode);
                    dispatchAction();
                });
                break;
            case 50008 /* 复位 */:
                // Clearing CURR_NODE makes later execute calls return at the null guard.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                Warehouse.CURR_NODE = null;
                SubjectAccount.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }

    private void scrollToAccount(Node currNode) {
        currNode.setComplete(true);
        // Swipes from near the bottom to y = 200, moving the list upward, until one of the account
        // labels is found.
        scrollByText(new Point(100, ScreenHeightOffset.addToScreenHeight(-200))
                , new Point(100, 200)
                , new OnScrollByTextListener() {
                    @Override
                    public void onComplete() {
                        // Waits 200 ms after the scroll finishes before marking the node done and
                        // dispatching.
                        runDelay(new Runnable() {
                            @Override
                            public void run() {
                                NodeUtils.onNodeDone(currNode);
                                dispatchAction();
                            }
                        }, 200L);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, "帐户", "帐号", "用户和帐号", "用户和帐户");
    }
}
