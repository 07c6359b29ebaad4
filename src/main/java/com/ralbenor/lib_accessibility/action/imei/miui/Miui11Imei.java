package com.ralbenor.lib_accessibility.action.imei.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenHeightScaler;
import com.ralbenor.lib_accessibility.action.base.miui.Miui11Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI 11 variant. It first checks the About phone page and can skip the status-info steps when
 * the IMEI is already shown there.
 */
public class Miui11Imei extends Miui11Action implements IActionImei {
    public Miui11Imei(Context context, AccessibilityService accessibilityService) {
        super(context, accessibilityService);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 10001:
                clickPermission("始终允许", "仅在使用中允许", "允许");
                break;
            case 10002:
                clickGlobalRecent(currNode, 10004);
                break;
            case 10003:
                clickGlobalBack(currNode, ZljUtils.ROM().getAppName(), "com.android.systemui:id/title");
                break;
            case 10004:
                currNode.setComplete(true);
                interval(50, 20, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        AccessibilityNodeInfo aboutPhoneTitle = findAccessibilityNodeInfoByText(rootNode, "关于手机");
                        AccessibilityNodeInfo modelTitle = findAccessibilityNodeInfoByText(rootNode, "手机型号");
                        // Either title is enough to accept the page. The root node itself is
                        // passed on and searched in onNext.
                        if (aboutPhoneTitle != null || modelTitle != null)
                            emitter.onNext(rootNode);
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("can not find target node", emitter);
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNode) {
                        String imei = findImei(rootNode);
                        if (imei != null) {
                            Warehouse.IMEI = imei;
                            SubjectGetImei.getINSTANCE().onImeiGetSuccess(imei, null, null);
                            // The IMEI was found on the first page, so the flow jumps straight to
                            // the 10010 node and bypasses the status-info steps.
                            Warehouse.CURR_NODE = getNodeByValue(currNode, 10010);
                            dispatchAction();
                        } else {
                            // No IMEI was visible yet, so the page is scrolled and the flow
                            // continues with the next node.
                            scrollToStatusInfo(currNode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                    }
                });
                break;
            case 10005:
                clickSafely(currNode, "状态信息", "电池状态");
                break;
            case 10006:
                // Completed before the async root lookup so that repeated execute() calls skip
                // this step.
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo rootNode) {
                        String[] texts = {"IMEI 信息", "IMEI信息"};
                        for (String text : texts) {
                            if (findAccessibilityNodeInfoByText(rootNode, text) != null) {
                                clickSafely(currNode, text, "MEID");
                                return;
                            }
                        }
                        // Neither label was found, so the step is finished without a click and the
                        // flow still advances.
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onGetRootNodeFail(Throwable throwable) {
                        // A failure to get a root node also advances the flow instead of stalling
                        // it.
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });

                break;
            case 10009:
                // Completed up front because the polling callback finishes the node via onNodeDone
                // once an IMEI appears.
                currNode.setComplete(true);
                interval(50, 20, new IntervalCallback<String>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super String> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        String imei = findImei(rootNode);
                        if (imei != null) emitter.onNext(imei);
                    }

                    @Override
                    public void onNext(String imei) {
                        Warehouse.IMEI = imei;
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(imei, null, null);
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super String> emitter) {
                        ErrorEmitter.emitError("can not get imei after 5s", emitter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                    }
                });
                break;
            case 10010:
                // Unlike the other steps, this one is only marked complete. It is not passed to
                // onNodeDone, and nothing is dispatched afterwards.
                currNode.setComplete(true);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
        }
    }

    private void scrollToStatusInfo(Node currNode) {
        // Scrolls until either the "法律信息" or the "认证信息" entry is visible, then moves on
        // immediately with no delay.
        scrollByText(new Point(100, ScreenHeightScaler.scaleByScreenHeight(3, 2)),
                new Point(100, ScreenFractionUtils.screenHeightDivided(3)), new OnScrollByTextListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onComplete() {
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                }, "法律信息", "认证信息");
    }

    /**
     * The first node in depth-first order whose text has at least 15 characters and is numeric
     * wins. Null input, including a null child, gives null.
     */
    public String findImei(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return null;
        String rs = null;
        CharSequence text = nodeInfo.getText();
        log(TAG, "imei ============= " + text);
        if (text != null && text.length() >= 15 && ZljUtils.NUMBER().isNumeric(text.toString())) {
            rs = text.toString();
        } else {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                rs = findImei(nodeInfo.getChild(i));
                if (rs != null) break;
            }
        }
        return rs;
    }
}
