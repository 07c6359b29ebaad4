package com.ralbenor.lib_accessibility.action.imei.flyme;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.flyme.Flyme6Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Flyme6Imei extends Flyme6Action implements IActionImei {


    private String mSn;
    private String mLastTraverseText = "";

    public Flyme6Imei(Context context, AccessibilityService service) {
        super(context, service);
    }

    /**
     * Depth-first, parent before children: returns the first text that is at least 15 characters
     * and passes the numeric check, so a 15-digit string matches and a 14-digit one does not. A
     * null root, or no match anywhere, gives null.
     */
    private String findImei(AccessibilityNodeInfo root) {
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

    /**
     * Only leaf nodes have their text examined. Once mSn is set, every later call returns at once,
     * so the first matching leaf wins for the life of this instance.
     */
    private void getSn(AccessibilityNodeInfo root) {
        if (mSn != null)
            return;

        if (root != null && root.getChildCount() > 0) {
            for (int i = 0; i < root.getChildCount(); i++) {
                getSn(root.getChild(i));
            }
        } else if (root != null && mSn == null) {

            // The serial number follows the "序列号" label and the full-width colon in the same text
            if (root.getText() != null) {
                String text = root.getText().toString();
                if (text.startsWith("序列号")) {
                    // Only the full-width colon is searched for. If a leaf starts with the label
                    // but has no such colon, mSn stays null and the walk goes on to later leaves.
                    int colonIndex = text.indexOf("：");
                    if (colonIndex != -1) {
                        // Warehouse.SN is set together with mSn because step 10105 reports
                        // Warehouse.SN, not mSn.
                        Warehouse.SN = mSn = text.substring(colonIndex + 1);
                    }
                }
            }
            ZljUtils.LOG().d(TAG, "=============================");
            ZljUtils.LOG().d(TAG, "text =============== " + root.getText());
            ZljUtils.LOG().d(TAG, "resource name ================= " + root.getViewIdResourceName());

            if (root.getText() != null) {
                mLastTraverseText = root.getText().toString();
            }


        }
    }


    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete())
            return;
        switch (currNode.getValue()) {
            case 10101:
                // The node is marked complete before branching, so a repeated execute call for
                // this node returns early.
                currNode.setComplete(true);
                // With an active window, the flow jumps straight to the 10104 node. Otherwise it
                // falls back to opening recents.
                if (mService.getRootInActiveWindow() != null) {
                    Warehouse.CURR_NODE = getNodeByValue(currNode, 10104);
                    dispatchAction();
                } else {
                    clickGlobalRecent(currNode);
                }
                break;

            case 10102:
                clickGlobalBack(currNode);
                break;

            case 10103:
                clickPermission("允许");
                break;

            case 10104:
                // Marked complete before polling starts, so another execute call cannot start a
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
                // The walk runs once, synchronously. Success is reported even if no serial was
                // found, in which case Warehouse.SN keeps whatever it already held.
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
