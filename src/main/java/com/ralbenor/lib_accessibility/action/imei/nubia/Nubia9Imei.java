package com.ralbenor.lib_accessibility.action.imei.nubia;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.nubia.Nubia9Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Step-driven IMEI flow. Each case handles one node value, and the guard keeps a completed node
 * from running twice.
 */
public class Nubia9Imei extends Nubia9Action implements IActionImei {
    public Nubia9Imei(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            // The final node resets CURR_STATUS first, then signals completion to the IMEI
            // subject.
            case 10007:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
            case 10001:
                clickPermission("允许", "始终允许", "使用时允许");
                break;
            case 10002:
                // Complete is set at once so re-entry during the 200 ms wait is ignored.
                currNode.setComplete(true);
                mHandler.postDelayed(() -> {
                    // If the window and the 10004 child are both there, CURR_NODE moves to it and
                    // dispatch runs. Any miss opens the power dialog and finishes this node.
                    AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                    if (rootNode != null) {
                        Node node = getNodeByValue(currNode, 10004);
                        if (node != null) {
                            Warehouse.CURR_NODE = node;
                            dispatchAction();
                            return;
                        }
                    }
                    mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                    onNodeDone(currNode);
                }, 200);
                break;
            case 10003:
                currNode.setComplete(true);
                IntervalCallback<AccessibilityNodeInfo> callback = new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onNext(AccessibilityNodeInfo targetNode) {
                        // Only taps the view. Moving on depends on later dispatches, not on this
                        // callback.
                        click(targetNode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e);
                    }

                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo accessibilityNodeInfo = findAccessibilityNodeInfoById(mService.getRootInActiveWindow(), "com.android.systemui:id/cancle_image_view");
                        if (accessibilityNodeInfo != null) {
                            emitter.onNext(accessibilityNodeInfo);
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("can not find target node", emitter);
                    }
                };
                interval(50, 20, callback);//20x50 =1s 如果1s找不到目标节点 就报错
                break;

            case 10004:
                clickSafely(currNode, "状态信息", "电池状态");
                break;

            case 10005:
                clickSafely(currNode, "IMEI 信息", "IMEI （插槽1）");
                break;
            case 10006:
                // Complete is set before polling starts so only one interval reads the IMEI.
                currNode.setComplete(true);
                IntervalCallback<String> callback2 = new IntervalCallback<String>() {
                    @Override
                    public void onNext(String data) {
                        // Warehouse.IMEI is written first, so subscribers of onImeiGetSuccess and
                        // the next step can read it.
                        Warehouse.IMEI = data;
                        onNodeDone(currNode);
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(data, null, null);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                        // The timeout from onExceedMaxTime also lands here and is passed to
                        // SubjectGetImei.
                        SubjectGetImei.getINSTANCE().onError(currNode, e);
                    }

                    @Override
                    public void onProcessLogic(ObservableEmitter<? super String> emitter) {
                        String imei = findImei(mService.getRootInActiveWindow());
                        if (imei != null) {
                            emitter.onNext(imei);
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super String> emitter) {
                        ErrorEmitter.emitError("can not get imei after several seconds", emitter);
                    }
                };
                // 30 polls at 50 ms wait about 1.5 s.
                interval(50, 30, callback2);
                break;
        }
    }

    /**
     * Finds the first node, parent before children, whose text starts with 15 numeric characters,
     * and returns just those. "123456789012345 x" gives "123456789012345". A null root gives null.
     */
    private String findImei(AccessibilityNodeInfo rootNode) {
        if (rootNode == null) return null;
        String result;
        CharSequence chars = rootNode.getText();
        log(TAG, "imei ============= " + chars);
        if (chars != null && chars.length() >= 15) {
            CharSequence imei = chars.subSequence(0, 15);
            if (ZljUtils.NUMBER().isNumeric(imei.toString())) {
                result = imei.toString();
                return result;
            }
        }
        for (int i = 0; i < rootNode.getChildCount(); i++) {
            AccessibilityNodeInfo child = rootNode.getChild(i);
            if ((result = findImei(child)) != null) return result;
        }
        return null;
    }
}
