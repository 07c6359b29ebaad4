package com.ralbenor.lib_accessibility.action.imei.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.base.miui.Miui10Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Reads the IMEI through the MIUI 10 Settings screens. Each execute() call runs only the step
 * whose value is on Warehouse.CURR_NODE.
 */
public class Miui10Imei extends Miui10Action implements IActionImei {
    public Miui10Imei(Context context, AccessibilityService accessibilityService) {
        super(context, accessibilityService);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // A step already marked complete is skipped, so repeated calls made while async work is
        // pending do nothing.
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
                // Marked complete before scrolling so that calls arriving during the scroll return
                // at the guard above.
                currNode.setComplete(true);
                scrollToStatusInfo(currNode);
                break;
            case 10005:
                clickSafely(currNode, "状态信息", "电池状态");
                break;
            case 10006:
                // Both spellings are tried, the spaced one first. Only the first label present is
                // clicked, and if neither is present nothing is clicked here.
                final String[] texts = {"IMEI 信息", "IMEI信息"};
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo rootNode) {
                        for (String text : texts) {
                            AccessibilityNodeInfo info = findAccessibilityNodeInfoByText(rootNode, text);
                            if (info != null) {
                                clickSafely(currNode, text, "MEID");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onGetRootNodeFail(Throwable throwable) {
                        // Without a root node, the spaced label is clicked without checking that
                        // it exists.
                        clickSafely(currNode, "IMEI 信息", "MEID");
                    }
                });
                break;
            case 10007:
                // Completed up front because the polling below finishes the node itself through
                // onNodeDone once an IMEI is read.
                currNode.setComplete(true);
                interval(25, 60, new IntervalCallback<String>() {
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
            // This is the final step. Status goes back to NONE, and then observers are told the
            // lookup has ended.
            case 10008:
                onNodeDone(currNode);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
        }
    }

    private void scrollToStatusInfo(Node currNode) {
        // x stays at 100 on both points, so the drag is purely vertical. The listener waits 200 ms
        // after the scroll before moving on.
        scrollByText(new Point(100, ScreenFractionUtils.screenHeightDivided(2)),
                new Point(100, 200), new OnScrollByTextListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onComplete() {
                        runDelay(() -> {
                            onNodeDone(currNode);
                            dispatchAction();
                        }, 200);
                    }
                }, "状态信息");
    }

    /**
     * Depth-first search that returns the first node whose text is at least 15 characters long and
     * passes isNumeric. A null node, including a null child, yields null.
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
