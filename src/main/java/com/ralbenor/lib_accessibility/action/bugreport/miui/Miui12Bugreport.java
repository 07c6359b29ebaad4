package com.ralbenor.lib_accessibility.action.bugreport.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionBugreport;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBugreport;

/**
 * MIUI12 一键反馈: the steps of Xiaomi_MIUI12.Bugreport, 110001 to 110006. The dialer that
 * ZljAcb.bugreport opened holds the bug-report code; dialing it opens the feedback's two consent
 * pages. A step that fails ends the flow and goes to the bug-report observer's onError.
 */
public class Miui12Bugreport extends Miui12Action implements IActionBugreport {

    public Miui12Bugreport(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectBugreport.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;

        if (currNode == null || currNode.isComplete()) {
            return;
        }

        switch (currNode.getValue()) {
            case 110001:
                // The dialer was just started: it is looked for up to 2 s before recents opens.
                clickGlobalRecent(currNode, 100L, 20, "com.android.contacts:id/digits", 110003);
                break;
            case 110002:
                clickRecentTask(currNode, "电话");
                break;
            case 110003:
                clickSafely(currNode, "拨号", next(currNode));
                break;
            case 110004:
                clickExactText(currNode, "同意");
                break;
            case 110005:
                // The first consent page closes before the second one is looked for.
                currNode.setComplete(true);
                runDelay(() -> clickExactText(currNode, "同意"), 1000);
                break;
            case 110006:
                currNode.setComplete(true);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                onNodeDone(currNode);
                SubjectBugreport.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
