package com.ralbenor.lib_accessibility.action.reset.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui9Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectReset;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI 9 更多设置-备份和重置-恢复出厂设置: the steps of Xiaomi_MIUI9.Reset, 30001 to 30011. A step
 * that fails ends the flow and goes to the reset observer's onError.
 */
public class Miui9Reset extends Miui9Action implements IActionReset {

    public Miui9Reset(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectReset.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 30001:
                // Settings was just started: it is looked for up to 2 s before recents opens.
                clickGlobalRecent(currNode, 100L, 20, "android:id/list", 30003);
                break;
            case 30002:
                clickGlobalBack(currNode);
                break;
            case 30003:
                scrollToText(currNode, "更多设置");
                break;
            case 30004:
                clickSafely(currNode, "更多设置", next(currNode), "备份和重置", "语言和输入法");
                break;
            case 30005:
                scrollToText(currNode, "备份和重置");
                break;
            case 30006:
                clickSafely(currNode, "备份和重置", next(currNode), "恢复出厂设置");
                break;
            case 30007:
                clickSafely(currNode, "恢复出厂设置", next(currNode), "清除");
                break;
            case 30008:
                clickSafely(currNode, "恢复出厂设置", next(currNode));
                break;
            case 30009:
                checkPassword(currNode);
                break;
            case 30010:
                // The button counts down before it can be clicked.
                clickSafely(currNode, "下一步", 500L, 40, next(currNode), new String[]{"确定"});
                break;
            case 30011:
                // Once shown, the phone erases itself; the flow is over.
                clickSafely(currNode, "确定", 500L, 40, last(currNode, () -> { }), new String[0]);
                break;
        }
    }

    /**
     * A lock-screen password can't be entered by the app: when its page shows, the flow ends with
     * an error. When no password page shows within a second, the flow goes on.
     */
    private void checkPassword(Node currNode) {
        currNode.setComplete(true);
        interval(200, 5, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo passwordNode = findPassword(mService.getRootInActiveWindow());
                if (passwordNode != null) {
                    emitter.onNext(passwordNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo passwordNode) {
                fail(currNode, new IllegalStateException("lock screen password required"));
            }

            @Override
            public void onError(Throwable throwable) {
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("no password page", emitter);
            }
        });
    }
}
