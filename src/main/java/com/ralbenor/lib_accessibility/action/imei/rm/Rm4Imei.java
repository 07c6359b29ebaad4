package com.ralbenor.lib_accessibility.action.imei.rm;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.rm.Rm4Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Rm4Imei extends Rm4Action implements IActionImei {

    public Rm4Imei(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        // Marking the node complete before any asynchronous work makes later calls to execute
        // return here, so each step starts only once.
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 10001:
                clickPermission("允许", "始终允许", "使用时允许");
                break;
            case 10002:
                currNode.setComplete(true);
                // After 200 ms, jump straight to node 10004 if the window has a root and that node
                // can be found from currNode; otherwise open the power dialog and finish this node
                // instead.
                mHandler.postDelayed(() -> {
                    AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                    if (rootNode != null) {
                        Node nodeByValue = getNodeByValue(currNode, 10004);
                        if (nodeByValue != null) {
                            Warehouse.CURR_NODE = nodeByValue;
                            dispatchAction();
                        } else {
                            mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                            onNodeDone(currNode);
                        }
                    } else {
                        mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                        onNodeDone(currNode);
                    }
                }, 200);
                break;
            case 10003:
                currNode.setComplete(true);
                // Polls for the cancel button by its view id and clicks it once found.
                interval(50, 20, new IntervalCallback<AccessibilityNodeInfo>() {

                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo imageViewNode =
                                findAccessibilityNodeInfoById(mService.getRootInActiveWindow(), "com.android.systemui:id/cancle_image_view");
                        if ((null != imageViewNode)) {
                            emitter.onNext(imageViewNode);
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("can not find target node", emitter);
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo nodeInfo) {
                        click(nodeInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e);
                    }
                });
                break;
            case 10004:
                clickSafely(currNode, "状态信息", "电池状态");
                break;
            case 10005:
                clickSafely(currNode, "IMEI 信息", "IMEI （插槽1）");
                break;
            case 10006:
                currNode.setComplete(true);
                // Once an IMEI is read, it is stored, this node is finished, the result is
                // published without SN, and the next step is dispatched, in that order.
                interval(50, 30, new IntervalCallback<String>() {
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

                    @Override
                    public void onNext(String s) {
                        Warehouse.IMEI = s;
                        onNodeDone(currNode);
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(s, null, null);
                        dispatchAction();
                    }

                    // Unlike the cancel-button poll, a failure here is also reported to the IMEI
                    // subject.
                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                        SubjectGetImei.getINSTANCE().onError(currNode, e);
                    }
                });
                break;
            case 10007:
                // The last step returns the status to NONE before signalling completion.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
        }
    }

    // Depth-first search for the first node whose text starts with 15 digits.
    private String findImei(AccessibilityNodeInfo rootNode) {
        if (rootNode == null) {
            return null;
        }
        CharSequence text = rootNode.getText();
        log(TAG, "imei ============= " + text);
        if (text != null) {
            // Texts shorter than 15 characters are skipped; longer ones are cut to their first 15,
            // so "123456789012345/01" yields "123456789012345".
            if (text.length() >= 15) {
                text = text.subSequence(0, 15);
                if (ZljUtils.NUMBER().isNumeric(text.toString())) {
                    return text.toString();
                }
            }
        }
        // A parent's own text is checked before any of its children.
        for (int i = 0; i < rootNode.getChildCount(); i++) {
            text = findImei(rootNode.getChild(i));
            if (text != null) {
                return text.toString();
            }
        }
        return null;
    }
}
