package com.ralbenor.lib_accessibility.action.imei.flyme;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.flyme.Flyme9Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Flyme9Imei extends Flyme9Action implements IActionImei {

    public Flyme9Imei(Context context, AccessibilityService accessibilityService) {
        super(context, accessibilityService);
    }

    /**
     * Depth-first, parent before children: returns the first text that is at least 15 characters
     * and numeric, so 15 digits match and 14 do not. A null root, or no match anywhere, gives
     * null.
     */
    public String findImei(AccessibilityNodeInfo root) {
        if (root == null)
            return null;
        CharSequence text = root.getText();
        log(TAG, "imei ============= " + text);
        if (text != null && text.length() >= 15 && ZljUtils.NUMBER().isNumeric(text.toString())) {
            return text.toString();
        } else {
            for (int i = 0; i < root.getChildCount(); i++) {
                String imei = findImei(root.getChild(i));
                if (imei != null)
                    return imei;
            }
        }
        return null;
    }


    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if(currNode == null || currNode.isComplete())
            return;
        switch (currNode.getValue()) {
            case 10101:
                clickGlobalRecent(currNode, 10104);
                break;

            case 10102:
                clickGlobalRecent(currNode);
                break;

            case 10103:
                // Several button labels are passed, so the permission dialog can be confirmed
                // whichever wording it shows.
                clickPermission(
                        "允许",
                        "仅在使用时允许",
                        "确定",
                        "仅在使用此应用时允许"
                );
                break;

            case 10104:
                // Marked complete before polling starts, so a repeated execute call cannot start a
                // second interval.
                currNode.setComplete(true);
                log(TAG, "imei ================= begin");
                interval(new IntervalCallback<String>() {
                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super String> observableEmitter) {
                        ErrorEmitter.emitError("can not get imei after several seconds", observableEmitter);
                    }

                    @Override
                    public void onProcessLogic(ObservableEmitter<? super String> observableEmitter) {
                        // Every tick rescans the whole active window. A null root gives no IMEI,
                        // and that tick emits nothing.
                        String imei = findImei(mService.getRootInActiveWindow());
                        if (imei != null)
                            observableEmitter.onNext(imei);
                    }

                    @Override
                    public void onNext(String imei) {
                        Warehouse.IMEI = imei;
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable t) {
                        log(TAG, t.getMessage());
                    }
                });
                break;

            case 10105:
                // Marked complete before the asynchronous wait, so execute cannot register a
                // second wait for this node.
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onGetRootNodeFail(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(AccessibilityNodeInfo rootNode) {
                        // The serial is located by view id, not by label text, so no traversal
                        // order is involved.
                        AccessibilityNodeInfo snNode = findAccessibilityNodeInfoById(rootNode, "com.android.settings:id/serial_num");
                        // Success is reported and the flow advanced only when the serial node
                        // exists and has text. Otherwise this node stays complete without being
                        // done, and nothing is dispatched.
                        if (snNode != null && snNode.getText() != null) {
                            Warehouse.SN = snNode.getText().toString();
                            SubjectGetImei.getINSTANCE().onImeiGetSuccess(Warehouse.IMEI, Warehouse.SN, null);
                            onNodeDone(currNode);
                            dispatchAction();
                        }
                    }
                });
                break;

            case 10106:
                // The status is reset before observers are told the flow is complete.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
        }
    }


}
