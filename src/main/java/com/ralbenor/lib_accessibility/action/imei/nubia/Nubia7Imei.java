package com.ralbenor.lib_accessibility.action.imei.nubia;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.nubia.Nubia7Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Same step scheme as the other IMEI flows, but 10002 may open the power dialog, and 10003 looks
 * for a view in the system UI.
 */
public class Nubia7Imei extends Nubia7Action implements IActionImei {
    public Nubia7Imei(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            // This is the final step. It clears the status and then reports completion.
            case 10007:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
            case 10001:
                clickPermission("允许", "始终允许", "使用时允许");
                break;
            case 10002:
                // Complete is set first so repeated execute calls cannot queue another delayed
                // check.
                currNode.setComplete(true);
                mHandler.postDelayed(() -> {
                    // After 200 ms, a present window and a 10004 node under this one send the flow
                    // straight to 10004. Otherwise the power dialog is opened and this node is
                    // finished.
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
                        // Only a click happens here. The node is neither finished nor dispatched,
                        // so the flow goes on only through other events.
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
                // Guarded the same way so the polling starts once.
                currNode.setComplete(true);
                IntervalCallback<String> callback2 = new IntervalCallback<String>() {
                    @Override
                    public void onNext(String data) {
                        Warehouse.IMEI = data;
                        onNodeDone(currNode);
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(data, null, null);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                        // Unlike the scroll-based flow, a timeout or error is reported to
                        // SubjectGetImei, so the failure reaches subscribers.
                        SubjectGetImei.getINSTANCE().onError(currNode,e);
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
                // 30 polls at 50 ms give about 1.5 s.
                interval(50, 30, callback2);
                break;
        }
    }

    /**
     * Pre-order search for the first text starting with 15 numeric characters. Only those 15 are
     * returned, so "123456789012345 slot" yields "123456789012345". A null root or a tree without
     * a match returns null.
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
