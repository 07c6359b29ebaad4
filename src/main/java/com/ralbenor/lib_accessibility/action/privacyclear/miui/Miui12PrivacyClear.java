package com.ralbenor.lib_accessibility.action.privacyclear.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectPrivacyClear;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 隐私清理: the one step of Xiaomi_MIUI12.PrivacyClear, 140001, on the privacy page that the app
 * has opened (ZljAcb.privacyClear): it clicks the first view there that can be clicked, and the
 * observer hears onComplete; when no view there can be clicked, onError.
 */
public class Miui12PrivacyClear extends Miui12Action implements IActionPrivacyClear {

    public Miui12PrivacyClear(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectPrivacyClear.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 140001:
                currNode.setComplete(true);
                interval(100L, 30, new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo view = findClickable(mService.getRootInActiveWindow());
                        if (view != null) {
                            emitter.onNext(view);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo view) {
                        click(view);
                        Warehouse.CURR_STATUS = CurrStatus.NONE;
                        onNodeDone(currNode);
                        SubjectPrivacyClear.getINSTANCE().onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        fail(currNode, throwable);
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("no view to click", emitter);
                    }
                });
                break;
            default:
                break;
        }
    }
}
