package com.ralbenor.lib_accessibility.action.face.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionFace;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.core.AcbOption;
import com.ralbenor.lib_accessibility.core.ZljAcb;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectFace;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 密码与安全-人脸解锁: the steps of Xiaomi_MIUI12.Face, 30001 to 30014. With no lock screen
 * password set, the phone asks for one first; the flow sets a digital password, starts the face
 * enrol and waits for its result. A step that fails ends the flow and goes to the observer's
 * onError.
 */
public class Miui12Face extends Miui12Action implements IActionFace {
    /**
     * The lock screen password the flow sets; nothing in the app names one, so it is kept here.
     */
    private static final String PASSWORD = "123456";

    public Miui12Face(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectFace.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 30001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 30003);
                break;
            case 30002:
                clickRecentTask(currNode, "设置");
                break;
            case 30003:
                swipeToText(currNode, "密码与安全", 200);
                break;
            case 30004:
                clickSafely(currNode, "密码与安全", next(currNode), "人脸解锁");
                break;
            case 30005:
                clickSafely(currNode, "人脸解锁", next(currNode), "下一步");
                break;
            case 30006:
                clickSafely(currNode, "下一步", next(currNode), "数字密码");
                break;
            case 30007:
                clickSafely(currNode, "数字密码", next(currNode), "知道了");
                break;
            case 30008:
                clickSafely(currNode, "知道了", next(currNode), new String[0]);
                break;
            case 30009:
                inputPassword(currNode, PASSWORD, "下一步");
                break;
            case 30010:
                inputPassword(currNode, PASSWORD, "确定");
                break;
            case 30011:
                clickSafely(currNode, "下一步", next(currNode), "开始录入");
                break;
            case 30012:
                clickSafely(currNode, "开始录入", next(currNode), "确定");
                break;
            case 30013:
                // Once shown, the face enrol page is in front; the person looks into the camera.
                clickSafely(currNode, "确定", next(currNode, () -> SubjectFace.getINSTANCE().onArriveFaceIdPage()));
                break;
            case 30014:
                checkFace(currNode);
                break;
            default:
                break;
        }
    }

    /**
     * Waits for the enrol result, every 500 ms up to the face detect timeout of the app's
     * AcbOption (one look when it sets none); no result in that time counts as failed. The result
     * ends the flow.
     */
    private void checkFace(Node currNode) {
        currNode.setComplete(true);
        AcbOption option = ZljAcb.getInstance().getAcbOption();
        int timeout = option == null ? 0 : option.getFaceDetectTimeout();
        interval(500, Math.max(1, timeout / 500), new IntervalCallback<Boolean>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super Boolean> emitter) {
                AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                if (findAccessibilityNodeInfoByText(rootNode, "人脸录入已完成") != null) {
                    emitter.onNext(true);
                } else if (findAccessibilityNodeInfoByText(rootNode, "录入失败") != null) {
                    emitter.onNext(false);
                }
            }

            @Override
            public void onNext(Boolean result) {
                faceResult(currNode, result);
            }

            @Override
            public void onError(Throwable throwable) {
                log(TAG, throwable.getMessage());
                faceResult(currNode, false);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super Boolean> emitter) {
                ErrorEmitter.emitError("no face result", emitter);
            }
        });
    }

    private void faceResult(Node currNode, boolean result) {
        Warehouse.CURR_STATUS = CurrStatus.NONE;
        onNodeDone(currNode);
        SubjectFace.getINSTANCE().onFaceResult(result);
        SubjectFace.getINSTANCE().onComplete();
    }
}
