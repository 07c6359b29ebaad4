package com.ralbenor.lib_accessibility.action.imei.samsung;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.samsung.Samsung10Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class Samsung10Imei extends Samsung10Action implements IActionImei{

    /**
     * Once set, getSn returns at once, and nothing here clears it, so later polls and runs reuse
     * the first value found.
     */
    private String mSn;
    /**
     * Text of the previous leaf visited; it carries over between recursive calls and between
     * polls.
     */
    private String mLastTraverseText;

    public Samsung10Imei(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 10001:
                clickPermission("始终允许", "仅使用期间允许", "使用本应用时允许", "允许", "仅在使用该应用时允许", "仅在使用此应用时允许", "总是允许");
                break;
            case 10002:
                clickGlobalRecent(currNode, 10004, new String[]{"com.android.settings:id/content_parent", "com.android.settings:id/setting_main_view"});
                break;
            case 10003:
                clickGlobalBack(currNode, ZljUtils.ROM().getAppName());
                break;
            case 10004:
                // Marked complete before waiting so repeated execute calls do not start a second
                // wait.
                currNode.setComplete(true);
                // "状态信息" is tried before "状态", and only the first label present is clicked.
                String[] texts = new String[] {"状态信息", "状态"};
                waitUntilRootNodeNotNull(accessibilityNodeInfo -> {
                    for (String text : texts) {
                        if (findAccessibilityNodeInfoByText(accessibilityNodeInfo, text) != null) {
                            clickSafely(currNode, text, "IMEI 信息");
                            break;
                        }
                    }
                });
                break;
            case 10005:
                currNode.setComplete(true);
                // Reading the serial number is best effort: both success and failure finish this
                // node and move on. On failure mSn may still be null when the IMEI is published.
                interval(50, 20, new IntervalCallback<String>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super String> emitter) {
                        getSn(mService.getRootInActiveWindow());
                        if (mSn != null) {
                            emitter.onNext(mSn);
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super String> emitter) {
                        ErrorEmitter.emitError("can not find target node", emitter);
                    }

                    @Override
                    public void onNext(String s) {
                        Warehouse.SN = s;
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            case 10006:
                clickSafely(currNode, "IMEI 信息", "IMEI", "IMEI (卡槽 1)", "MEID (卡槽 1)");
                break;
            case 10007:
                currNode.setComplete(true);
                log(TAG, "imei ================= begin");
                interval(50, 20, new IntervalCallback<String>() {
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
                        // mSn is null here if the serial number was never found.
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(s, mSn, null);
                        dispatchAction();
                    }

                    // Only logged; the node is already complete, so execute will not restart this
                    // step.
                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                    }
                });
                break;
            case 10008:
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }

    // Depth-first search for the first node whose text, without spaces, starts with 15 digits.
    private String findImei(AccessibilityNodeInfo rootNode) {
        if (rootNode == null) {
            return null;
        }
        CharSequence text = rootNode.getText();
        log(TAG, "imei ============= " + text);
        if (text != null) {
            if (text.length() >= 15) {
                // Spaces are removed before the 15 characters are taken, so "35 123456 789012 3"
                // yields "351234567890123". The length check is repeated because removal can leave
                // fewer than 15 characters.
                text = text.toString().replace(" ", "");
                if (text.length() >= 15) {
                    text = text.subSequence(0, 15);
                    if (ZljUtils.NUMBER().isNumeric(text.toString())) {
                        return text.toString();
                    }
                }
            }
        }
        for (int i = 0; i < rootNode.getChildCount(); i++) {
            text = findImei(rootNode.getChild(i));
            if (text != null) {
                return text.toString();
            }
        }
        return null;
    }

    // Walks the leaves in order; the leaf right after the "序列号" label holds the serial number.
    private void getSn(AccessibilityNodeInfo rootNode) {
        if (mSn != null) {
            return;
        }
        // Only leaves are matched; inner nodes are just recursed into.
        if (rootNode == null || rootNode.getChildCount() <= 0) {
            if (rootNode != null && mSn == null) {
                // The serial number is the leaf visited directly after the "序列号" label. If that
                // leaf has no text, the label stays as the last text, so the next leaf is tried.
                if (TextUtils.equals("序列号", mLastTraverseText)) {
                    System.out.printf("sn ============== %s%n", rootNode.getText());
                    if (rootNode.getText() != null) {
                        Warehouse.SN = mSn = rootNode.getText().toString();
                        // The found value replaces the label as the last text.
                        mLastTraverseText = rootNode.getText().toString();
                    }
                    return;
                }
                ZljUtils.LOG().d(TAG, "=============================");
                ZljUtils.LOG().d(TAG, "text =============== " + rootNode.getText());
                ZljUtils.LOG().d(TAG, "resource name ================= " + rootNode.getViewIdResourceName());
                if (rootNode.getText() != null) {
                    mLastTraverseText = rootNode.getText().toString();
                }

            }
        } else {
            for (int i = 0; i < rootNode.getChildCount(); i++) {
                getSn(rootNode.getChild(i));
            }
        }
    }
}
