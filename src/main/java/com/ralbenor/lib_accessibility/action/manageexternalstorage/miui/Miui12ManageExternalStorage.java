package com.ralbenor.lib_accessibility.action.manageexternalstorage.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionManageExternalStorage;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageExternalStorage;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 所有文件访问权限: the steps of Xiaomi_MIUI12.ManageExternalStorage, 120001 and 120002, on
 * the app's all-files access page that ZljAcb.manageExternalStorage opens. The switch is turned on
 * when it is off, then back to the app and onComplete; when the switch never shows or does not
 * turn on, onError.
 */
public class Miui12ManageExternalStorage extends Miui12Action implements IActionManageExternalStorage {
    private static final String SWITCH_ID = "android:id/switch_widget";

    public Miui12ManageExternalStorage(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectManageExternalStorage.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 120001:
                currNode.setComplete(true);
                interval(100L, 30, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo switchView = findAccessibilityNodeInfoById(mService.getRootInActiveWindow(), SWITCH_ID);
                        if (switchView != null) {
                            emitter.onNext(switchView);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo switchView) {
                        // An access already granted is left alone: a click would take it away.
                        if (switchView.isChecked()) {
                            onNodeDone(currNode);
                            dispatchAction();
                            return;
                        }
                        clickByYourself(currNode, switchView, rootNode -> {
                            AccessibilityNodeInfo clicked = findAccessibilityNodeInfoById(rootNode, SWITCH_ID);
                            return clicked != null && clicked.isChecked();
                        }, next(currNode));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        fail(currNode, throwable);
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("can not find the all-files access switch", emitter);
                    }
                });
                break;
            case 120002:
                // The page was opened straight from the app: one back returns there.
                currNode.setComplete(true);
                mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                onNodeDone(currNode);
                SubjectManageExternalStorage.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
