package com.ralbenor.lib_accessibility.action.uninstall.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectUninstall;

/**
 * MIUI12 卸载: confirms the system uninstall dialog that the app opened (PkUtils.uninstallApp), by
 * the steps of Xiaomi_MIUI12.Uninstall, 150001 to 150003. The observer hears the result, then
 * onComplete; when the dialog's button never shows, the result is false and the flow ends with
 * onError.
 */
public class Miui12Uninstall extends Miui12Action implements IActionUninstall {

    public Miui12Uninstall(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectUninstall.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 150001:
                // The dialog's buttons carry the AlertDialog ids. It may show a moment after the
                // app asked for it, so it is looked for during a second before recents opens.
                clickGlobalRecent(currNode, 100L, 10, "android:id/button1", 150002);
                break;
            case 150002:
                clickSafely(currNode, "卸载", new OnClickSafelyCallback() {
                    @Override
                    public void onTargetShowed(AccessibilityNodeInfo targetNodeInfo) {
                        SubjectUninstall.getINSTANCE().onUninstallResult(true);
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onClickFail(Throwable throwable) {
                        SubjectUninstall.getINSTANCE().onUninstallResult(false);
                        fail(currNode, throwable);
                    }
                });
                break;
            case 150003:
                // The dialog closes itself once the package is removed, so the app is in front
                // again.
                currNode.setComplete(true);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                onNodeDone(currNode);
                SubjectUninstall.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
