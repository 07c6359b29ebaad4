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
import com.ralbenor.lib_accessibility.action.base.miui.Miui9Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * 查询imei
 */
public class Miui9Imei extends Miui9Action implements IActionImei {

    public Miui9Imei(Context context, AccessibilityService accessibilityService) {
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
                currNode.setComplete(true);
                // Waits the node's own back delay, or 400 ms when that is 0, then presses Back. It
                // waits another 400 ms before finishing, and no dispatchAction is called here.
                runDelay(() -> {
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                    runDelay(() -> onNodeDone(currNode), 400);
                }, currNode.getClickGlobalBackDelay() == 0 ? 400 : currNode.getClickGlobalBackDelay());
                break;
            case 10004:
                currNode.setComplete(true);
                interval(50, 10, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        AccessibilityNodeInfo settingsTitle = findAccessibilityNodeInfoByText(rootNode, "设置");
                        AccessibilityNodeInfo actionBar = findAccessibilityNodeInfoById(rootNode, "miui:id/action_bar_container");
                        // Both the "设置" text and the action bar id must be present before the page
                        // is accepted.
                        if (settingsTitle != null && actionBar != null)
                            emitter.onNext(rootNode);
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("can not find target node", emitter);
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo targetNode) {
                        // The matched node is unused. Reaching this page is what triggers the
                        // scroll.
                        scrollToStatusInfo(currNode);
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
                // On this variant only the unspaced label is tried.
                clickSafely(currNode, "IMEI信息", "MEID");
                break;
            case 10009:
                // Completed up front because the polling callback finishes the node via onNodeDone
                // once an IMEI is read.
                currNode.setComplete(true);
                interval(100, 30, new IntervalCallback<String>() {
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
                // Final step. Status goes back to NONE so another flow can start, then observers
                // are told the lookup has ended.
                currNode.setComplete(true);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
        }
    }

    private void scrollToStatusInfo(Node currNode) {
        // The 10004 caller sets this too. Setting it here keeps the guard in execute() closed for
        // any caller.
        currNode.setComplete(true);
        scrollByText(new Point(100, ScreenHeightScaler.scaleByScreenHeight(3, 2)),
                new Point(100, ScreenFractionUtils.screenHeightDivided(3)), new OnScrollByTextListener() {
                    @Override
                    public void onCancel() {
                        // On cancel only a log line is written. The node stays complete, so
                        // execute() will not rerun this step.
                        log(TAG, "scrollToPwd === onCancel");
                    }

                    @Override
                    public void onComplete() {
                        // 200 ms pause after the scroll before finishing the node and dispatching
                        // the next action.
                        runDelay(() -> {
                            onNodeDone(currNode);
                            dispatchAction();
                        }, 200);
                    }
                }, "状态信息");
    }

    /**
     * Depth-first search that returns the first node whose text is at least 15 characters long and
     * numeric. A null node or null child gives null.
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
