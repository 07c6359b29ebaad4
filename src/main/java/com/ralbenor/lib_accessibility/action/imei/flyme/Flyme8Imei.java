package com.ralbenor.lib_accessibility.action.imei.flyme;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.flyme.Flyme8Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Flyme8Imei extends Flyme8Action implements IActionImei {

    public Flyme8Imei(Context context, AccessibilityService accessibilityService) {
        super(context, accessibilityService);
    }

    /**
     * Depth-first, parent before children: returns the first text that is at least 15 characters
     * and numeric. For example, a 15-digit string matches and a 14-digit one does not. A null
     * root, or no match anywhere, gives null.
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

    private String mSn;
    private String mLastTraverseText = "";

    /**
     * Depends on leaf visit order. mLastTraverseText survives across calls on this instance and
     * starts empty, so the label must be seen before the serial can be taken.
     */
    private void getSn(AccessibilityNodeInfo root) {
        if(mSn != null)
            return;
        if(root != null && root.getChildCount() > 0) {
            for (int i = 0; i < root.getChildCount(); i++ ) {
                getSn(root.getChild(i));
            }
        } else if(root != null && mSn == null) {
            // The serial number is the leaf visited right after the "序列号" label
            if(TextUtils.equals("序列号", mLastTraverseText)) {
                System.out.printf("sn ============== %s%n", root.getText());
                if(root.getText() != null) {
                    mSn = root.getText().toString();
                    Warehouse.SN = root.getText().toString();
                    // Recording the serial as the last text stops the leaf after it from matching
                    // the label check.
                    mLastTraverseText = root.getText().toString();
                }
                return;
            }
            ZljUtils.LOG().d(TAG,"=============================");
            ZljUtils.LOG().d(TAG,"text =============== " + root.getText());
            ZljUtils.LOG().d(TAG,"resource name ================= " + root.getViewIdResourceName());
            if(root.getText() != null) {
                mLastTraverseText = root.getText().toString();
            }
        }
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
                clickPermission("允许");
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
                // The walk runs once, synchronously. Success is reported whether or not a serial
                // was found, and if none was found Warehouse.SN keeps its previous value.
                getSn(mService.getRootInActiveWindow());
                SubjectGetImei.getINSTANCE().onImeiGetSuccess(Warehouse.IMEI, Warehouse.SN, null);
                onNodeDone(currNode);
                dispatchAction();
                break;

            case 10106:
                // The status is reset before observers are told the flow is complete.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
        }
    }


}
