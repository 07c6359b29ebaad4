package com.ralbenor.lib_accessibility.action.battery.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionBattery;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBattery;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 电池信息: the steps of Xiaomi_MIUI12.Battery, 90001 to 90004, on the battery page the app
 * opened. The percent shown there goes to the battery observer; when none shows, its onError.
 */
public class Miui12Battery extends Miui12Action implements IActionBattery {
    private static final Pattern PERCENT = Pattern.compile("(\\d{1,3})\\s*%");

    public Miui12Battery(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectBattery.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 90001:
                clickGlobalRecent(currNode, 90003);
                break;
            case 90002:
                // The page was opened through a Settings action; when no 设置 task shows, back
                // leaves recents to the last task.
                clickRecentTask(currNode, "设置");
                break;
            case 90003:
                currNode.setComplete(true);
                interval(100, 30, new IntervalCallback<Float>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super Float> emitter) {
                        Float percent = findPercent(mService.getRootInActiveWindow());
                        if (percent != null) emitter.onNext(percent);
                    }

                    @Override
                    public void onNext(Float percent) {
                        SubjectBattery.getINSTANCE().onGetBatteryValue(percent);
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super Float> emitter) {
                        ErrorEmitter.emitError("can not find the battery percent", emitter);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        fail(currNode, throwable);
                    }
                });
                break;
            case 90004:
                onNodeDone(currNode);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectBattery.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }

    /**
     * The first text, depth first, that is a percent such as "80%"; null when none.
     */
    private Float findPercent(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return null;
        CharSequence text = nodeInfo.getText();
        if (text != null) {
            Matcher matcher = PERCENT.matcher(text.toString().trim());
            if (matcher.matches()) return Float.parseFloat(matcher.group(1));
        }
        for (int i = 0; i < nodeInfo.getChildCount(); i++) {
            Float percent = findPercent(nodeInfo.getChild(i));
            if (percent != null) return percent;
        }
        return null;
    }
}
