package com.ralbenor.lib_accessibility.action.reset.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectReset;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 我的设备-恢复出厂设置: the steps of Xiaomi_MIUI12.Reset, 40001 to 40011. A step that fails
 * ends the flow and goes to the reset observer's onError.
 */
public class Miui12Reset extends Miui12Action implements IActionReset {

    public Miui12Reset(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectReset.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;

        if (currNode == null || currNode.isComplete()) {
            return;
        }

        switch (currNode.getValue()) {
            case 40001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 40003);
                break;
            case 40002:
                clickRecentTask(currNode, "设置");
                break;
            case 40003:
                // 我的设备 is the first entry of the Settings list.
                scrollToSettingTop(currNode, "我的设备");
                break;
            case 40004:
                clickSafely(currNode, "我的设备", next(currNode), "全部参数", "恢复出厂设置");
                break;
            case 40005:
                swipeToText(currNode, "恢复出厂设置", 200);
                break;
            case 40006:
                clickSafely(currNode, "恢复出厂设置", next(currNode), "清除所有数据");
                break;
            case 40007:
                // What follows is the password page or the confirmation, checked by the next step.
                clickSafely(currNode, "清除所有数据", next(currNode));
                break;
            case 40008:
                checkPassword(currNode);
                break;
            case 40009:
                clickSafely(currNode, "恢复出厂设置", next(currNode), "下一步");
                break;
            case 40010:
                // The button counts down before it can be clicked.
                clickSafely(currNode, "下一步", 500L, 40, next(currNode), new String[]{"确定"});
                break;
            case 40011:
                // Once shown, the phone erases itself; the flow is over.
                clickSafely(currNode, "确定", 500L, 40, last(currNode, () -> { }), new String[0]);
                break;
            default:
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
