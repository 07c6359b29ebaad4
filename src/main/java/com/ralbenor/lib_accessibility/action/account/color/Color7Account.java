package com.ralbenor.lib_accessibility.action.account.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.base.color.Color7Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Account-status check for a fourth settings layout generation. It is keyed on the "登录帐号" row.
 */
public class Color7Account extends Color7Action implements IActionAccount {

    public Color7Account(Context context, AccessibilityService accessibilityService) {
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
                // Back action expects "设置" or the launcher title id.
                clickGlobalBack(currNode, "设置", "com.oppo.launcher:id/title_view");
                break;
            }
            case 50003:
                currNode.setComplete(true);
                // Uses the overload with explicit polling arguments.
                interval(50L, 60, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNodeInfo = mService.getRootInActiveWindow();
                        System.out.println("rootNodeInfo ============== " + rootNodeInfo);
                        if (findAccessibilityNodeInfoById(rootNodeInfo, "com.android.settings:id/main_content") != null) {
                            emitter.onNext(rootNodeInfo);
                        }

                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNodeInfo) {
                        AccessibilityNodeInfo loginNodeInfo = findAccessibilityNodeInfoByText(rootNodeInfo, "登录帐号");
                        // Row found on the main page: status is 0 and the flow jumps to step
                        // 50005, skipping 50004.
                        if (loginNodeInfo != null) {
                            Warehouse.accountStatus = 0;
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 50005);
                            SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                            dispatchAction();
                        } else {
                            scrollToSettingTop(currNode, "登录账号", "管理“云服务”、“查找手机”、登录设备等");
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
                        // 0 if "登录帐号" is present, 1 if it is absent.
                        Warehouse.accountStatus = (findAccessibilityNodeInfoByText(rootNodeInfo, "登录帐号") != null) ? 0 : 1;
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
