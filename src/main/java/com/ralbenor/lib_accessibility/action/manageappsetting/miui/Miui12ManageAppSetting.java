package com.ralbenor.lib_accessibility.action.manageappsetting.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageAppSetting;

/**
 * MIUI12 应用权限设置: the steps of Xiaomi_MIUI12.ManageAppSetting, 80001 to 80012, on the app's
 * details page the app opened. Under 权限管理 it allows 读取手机信息 and then 后台弹出界面, telling the
 * observer after each; a permission that never shows ends the flow with the observer's onError.
 */
public class Miui12ManageAppSetting extends Miui12Action implements IActionManageAppSetting {

    public Miui12ManageAppSetting(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectManageAppSetting.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 80001:
                clickGlobalRecent(currNode, 80005);
                break;
            case 80002:
                clickRecentTask(currNode, "设置");
                break;
            case 80005:
                // The next step waits for the list by scrolling to the permission.
                clickSafely(currNode, "权限管理", next(currNode));
                break;
            case 80006:
                swipeToText(currNode, "读取手机信息", 0);
                break;
            case 80007:
                clickSafely(currNode, "读取手机信息", next(currNode), "始终允许");
                break;
            case 80008:
                clickSafely(currNode, "始终允许",
                        next(currNode, () -> SubjectManageAppSetting.getINSTANCE().onReadPhoneStateGranted()));
                break;
            case 80009:
                swipeToText(currNode, "后台弹出界面", 0);
                break;
            case 80010:
                clickSafely(currNode, "后台弹出界面", next(currNode), "始终允许");
                break;
            case 80011:
                clickSafely(currNode, "始终允许",
                        next(currNode, () -> SubjectManageAppSetting.getINSTANCE().onStartBackgroundActivityGranted()));
                break;
            case 80012:
                onNodeDone(currNode);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectManageAppSetting.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }
}
