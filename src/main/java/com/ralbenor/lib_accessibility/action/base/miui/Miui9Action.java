package com.ralbenor.lib_accessibility.action.base.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.BaseAction;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.node.Node;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Base of the MIUI 9 flow steps.
 */
public abstract class Miui9Action extends BaseAction {
    public Miui9Action(Context context, AccessibilityService service) {
        super(context, service);
    }

    /**
     * Waits up to 3 s for the settings list, then scrolls it down to the text, as Miui9Account
     * scrolls to 小米帐号; when either never shows, the flow ends with an error.
     */
    public void scrollToText(Node currNode, String text) {
        currNode.setComplete(true);
        interval(100L, 30, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo listNode = findAccessibilityNodeInfoById(mService.getRootInActiveWindow(), "android:id/list");
                if (listNode != null) {
                    emitter.onNext(listNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo listNode) {
                scrollByTextBelowN(listNode, true, new OnScrollByTextListener() {
                    @Override
                    public void onComplete() {
                        runDelay(() -> {
                            onNodeDone(currNode);
                            dispatchAction();
                        }, 200L);
                    }

                    @Override
                    public void onCancel() {
                        fail(currNode, new Exception("can not find " + text));
                    }
                }, text);
            }

            @Override
            public void onError(Throwable throwable) {
                fail(currNode, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("no settings list", emitter);
            }
        });
    }
}
