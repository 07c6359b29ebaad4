package com.ralbenor.lib_accessibility.action.fingerprint.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenHeightScaler;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectFingerprint;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 密码与安全-指纹解锁: the steps of Xiaomi_MIUI12.Fingerprint, 20001 to 20010. With no lock
 * screen password set, the phone asks for one first; the flow sets a digital password and ends on
 * the fingerprint enrol page. A step that fails ends the flow and goes to the observer's onError.
 */
public class Miui12Fingerprint extends Miui12Action implements IActionFingerprint {
    /**
     * The lock screen password the flow sets; nothing in the app names one, so it is kept here.
     */
    private static final String PASSWORD = "123456";

    public Miui12Fingerprint(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectFingerprint.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 20001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 20003);
                break;
            case 20002:
                currNode.setComplete(true);
                runDelay(() -> clickGlobalBack(currNode, "设置",
                        "com.miui.home:id/title",
                        "com.android.systemui:id/title"),
                        currNode.getClickGlobalBackDelay() == 0 ? 400 : currNode.getClickGlobalBackDelay());
                break;
            case 20003:
                scrollToPwd(currNode);
                break;
            case 20004:
                clickSafely(currNode, "密码与安全", next(currNode), "指纹解锁");
                break;
            case 20005:
                clickSafely(currNode, "指纹解锁", next(currNode), "数字密码");
                break;
            case 20006:
                clickSafely(currNode, "数字密码", next(currNode), "知道了");
                break;
            case 20007:
                clickSafely(currNode, "知道了", next(currNode), new String[0]);
                break;
            case 20008:
                inputPassword(currNode, "下一步");
                break;
            case 20009:
                inputPassword(currNode, "确定");
                break;
            case 20010:
                clickSafely(currNode, "知道了", new OnClickSafelyCallback() {
                    @Override
                    public void onTargetShowed(AccessibilityNodeInfo targetNodeInfo) {
                        // The fingerprint enrol page is in front; the person lays the finger on.
                        Warehouse.CURR_STATUS = CurrStatus.NONE;
                        onNodeDone(currNode);
                        SubjectFingerprint.getINSTANCE().onArriveFingerprintPage();
                        SubjectFingerprint.getINSTANCE().onComplete();
                    }

                    @Override
                    public void onClickFail(Throwable throwable) {
                        fail(currNode, throwable);
                    }
                });
                break;
            default:
                break;
        }
    }

    private void scrollToPwd(Node currNode) {
        currNode.setComplete(true);
        scrollByText(new Point(100, ScreenHeightScaler.scaleByScreenHeight(3, 2)),
                new Point(100, ScreenFractionUtils.screenHeightDivided(3)), new OnScrollByTextListener() {
                    @Override
                    public void onComplete() {
                        runDelay(() -> {
                            onNodeDone(currNode);
                            dispatchAction();
                        }, 200);
                    }

                    @Override
                    public void onCancel() {
                        fail(currNode, new Exception("can not find 密码与安全"));
                    }
                }, "密码与安全");
    }

    /**
     * Types the password into the empty password field of the page, then clicks the page's button.
     */
    private void inputPassword(Node currNode, String buttonText) {
        currNode.setComplete(true);
        interval(200, 25, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo passwordNode = findEmptyPassword(mService.getRootInActiveWindow());
                if (passwordNode != null) {
                    emitter.onNext(passwordNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo passwordNode) {
                Bundle arguments = new Bundle();
                arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, PASSWORD);
                passwordNode.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
                clickSafely(currNode, buttonText, next(currNode), new String[0]);
            }

            @Override
            public void onError(Throwable throwable) {
                fail(currNode, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("no password field", emitter);
            }
        });
    }
}
