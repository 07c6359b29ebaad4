package com.ralbenor.lib_accessibility.action.imei.nubia;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.nubia.Nubia8Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Same steps and timings as the other power-dialog IMEI flows: the permission prompt, the power
 * dialog, status info, the IMEI info page, then the read.
 */
public class Nubia8Imei extends Nubia8Action implements IActionImei {
    public Nubia8Imei(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            // The last node ends the flow: the status goes back to NONE before completion is
            // broadcast.
            case 10007:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
            case 10001:
                clickPermission("允许", "始终允许", "使用时允许");
                break;
            case 10002:
                // Marked complete before the 200 ms delay so a second execute call does nothing
                // meanwhile.
                currNode.setComplete(true);
                mHandler.postDelayed(() -> {
                    // A null root or no 10004 child falls through to opening the power dialog, and
                    // this node is finished either way.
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
                        // Clicking the found view does not advance the chain itself.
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
                // Set before the interval starts, so the IMEI poll runs once per node.
                currNode.setComplete(true);
                IntervalCallback<String> callback2 = new IntervalCallback<String>() {
                    @Override
                    public void onNext(String data) {
                        // The value is stored before onNodeDone and the success callback, so both
                        // see the same IMEI.
                        Warehouse.IMEI = data;
                        onNodeDone(currNode);
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(data, null, null);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                        // Errors, including the timeout from onExceedMaxTime, go to SubjectGetImei
                        // with this node.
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
                // 30 polls at 50 ms, about 1.5 s, before the timeout error.
                interval(50, 30, callback2);
                break;
        }
    }

    /**
     * Returns the first 15 characters of the first node, in depth-first order, whose text begins
     * with 15 numeric characters. Text such as "123456789012345/00" gives "123456789012345".
     * Otherwise the result is null.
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
