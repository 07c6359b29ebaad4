package com.ralbenor.lib_accessibility.action.fingerprint.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectFingerprint;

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
                clickRecentTask(currNode, "设置");
                break;
            case 20003:
                swipeToText(currNode, "密码与安全", 200);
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
                inputPassword(currNode, PASSWORD, "下一步");
                break;
            case 20009:
                inputPassword(currNode, PASSWORD, "确定");
                break;
            case 20010:
                // Once shown, the fingerprint enrol page is in front; the person lays the finger on.
                clickSafely(currNode, "知道了", last(currNode, () -> {
                    SubjectFingerprint.getINSTANCE().onArriveFingerprintPage();
                    SubjectFingerprint.getINSTANCE().onComplete();
                }));
                break;
            default:
                break;
        }
    }
}
