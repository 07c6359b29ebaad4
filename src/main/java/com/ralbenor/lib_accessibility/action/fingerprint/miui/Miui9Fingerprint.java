package com.ralbenor.lib_accessibility.action.fingerprint.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.base.miui.Miui9Action;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectFingerprint;

/**
 * MIUI 9 锁屏、密码和指纹-指纹解锁: the steps of Xiaomi_MIUI9.Fingerprint, 20001 to 20010. With no
 * lock screen password set, the phone asks for one first; the flow sets a digital password, and
 * the 确定 of the confirmation page opens the fingerprint enrol page. A step that fails ends the
 * flow and goes to the observer's onError.
 */
public class Miui9Fingerprint extends Miui9Action implements IActionFingerprint {
    /**
     * The lock screen password the flow sets; nothing in the app names one, so it is kept here.
     */
    private static final String PASSWORD = "123456";

    public Miui9Fingerprint(Context context, AccessibilityService service) {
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
                // Settings was just started: it is looked for up to 2 s before recents opens.
                clickGlobalRecent(currNode, 100L, 20, "android:id/list", 20003);
                break;
            case 20002:
                clickGlobalBack(currNode);
                break;
            case 20003:
                // MIUI 9 names the password entry of Settings 锁屏、密码和指纹.
                scrollToText(currNode, "锁屏、密码和指纹");
                break;
            case 20004:
                clickSafely(currNode, "锁屏、密码和指纹", next(currNode), "指纹解锁");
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
                // The confirmation is clicked by the next step.
                inputPassword(currNode, PASSWORD, null);
                break;
            case 20010:
                // Once shown, the fingerprint enrol page is in front; the person lays the finger on.
                clickSafely(currNode, "确定", last(currNode, () -> {
                    SubjectFingerprint.getINSTANCE().onArriveFingerprintPage();
                    SubjectFingerprint.getINSTANCE().onComplete();
                }));
                break;
        }
    }
}
