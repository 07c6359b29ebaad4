package com.ralbenor.lib_accessibility.action.developer.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionDeveloper;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectDeveloper;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 我的设备-MIUI版本, 开发者选项: the steps of Xiaomi_MIUI12.Developer, 130001 to 130005. A step
 * that fails ends the flow and goes to the developer observer's onError.
 */
public class Miui12Developer extends Miui12Action implements IActionDeveloper {

    public Miui12Developer(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectDeveloper.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;

        if (currNode == null || currNode.isComplete()) {
            return;
        }

        switch (currNode.getValue()) {
            case 130001:
                // 我的设备 was just started: it is looked for up to 2 s before recents opens.
                clickGlobalRecent(currNode, 100L, 20, "com.android.settings:id/main_content", 130003);
                break;
            case 130002:
                clickRecentTask(currNode, "设置");
                break;
            case 130003:
                swipeToText(currNode, "MIUI版本", 200);
                break;
            case 130004:
                clickVersionNumber(currNode);
                break;
            case 130005:
                currNode.setComplete(true);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                onNodeDone(currNode);
                SubjectDeveloper.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }

    /**
     * The step is named for four clicks, but MIUI wants more (it counts them down in a toast), so
     * MIUI版本 is clicked until the developer options are on, ten clicks at most. When they are on
     * already, nothing is clicked.
     */
    private void clickVersionNumber(Node currNode) {
        currNode.setComplete(true);
        interval(300L, 10, new IntervalCallback<Integer>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super Integer> emitter) {
                if (isDeveloperOn()) {
                    emitter.onNext(1);
                    return;
                }
                AccessibilityNodeInfo versionNode = findAccessibilityNodeInfoByText(mService.getRootInActiveWindow(), "MIUI版本");
                if (versionNode == null) {
                    ErrorEmitter.emitError("can not find MIUI版本", emitter);
                    return;
                }
                click(versionNode);
            }

            @Override
            public void onNext(Integer value) {
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onError(Throwable throwable) {
                fail(currNode, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super Integer> emitter) {
                ErrorEmitter.emitError("developer options are still off", emitter);
            }
        });
    }

    private boolean isDeveloperOn() {
        return Settings.Global.getInt(mContext.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
    }
}
