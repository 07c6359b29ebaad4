package com.ralbenor.lib_accessibility.action.imei.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenHeightScaler;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * MIUI12 查询imei: the steps of Xiaomi_MIUI12.Imei, 10001 to 10011, through 我的设备 - 全部参数 -
 * 状态信息 - MEID. A step whose text never shows ends the flow and goes to the IMEI observer's
 * onError.
 */
public class Miui12Imei extends Miui12Action implements IActionImei {

    public Miui12Imei(Context context, AccessibilityService accessibilityService) {
        super(context, accessibilityService);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectGetImei.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 10001:
                clickPermission("始终允许", "仅在使用中允许", "允许");
                break;
            case 10002:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 10004);
                break;
            case 10003:
                clickRecentTask(currNode, "设置");
                break;
            case 10004:
                // 全部参数 is on 我的设备, the first entry of the Settings list: back to the top, then
                // open it.
                currNode.setComplete(true);
                scrollByText(new Point(100, ScreenFractionUtils.screenHeightDivided(3)),
                        new Point(100, ScreenHeightScaler.scaleByScreenHeight(3, 2)), new OnScrollByTextListener() {
                            @Override
                            public void onComplete() {
                                clickSafely(currNode, "我的设备", next(currNode), "全部参数");
                            }

                            @Override
                            public void onCancel() {
                                fail(currNode, new Exception("can not find 我的设备"));
                            }
                        }, "我的设备");
                break;
            case 10005:
                // The next step waits for the page by scrolling to 状态信息.
                clickSafely(currNode, "全部参数", next(currNode));
                break;
            case 10006:
                swipeToText(currNode, "状态信息", 200);
                break;
            case 10007:
                clickSafely(currNode, "状态信息", next(currNode));
                break;
            case 10008:
                swipeToText(currNode, "MEID", 200);
                break;
            case 10009:
                clickSafely(currNode, "MEID", next(currNode));
                break;
            case 10010:
                // Completed up front because the polling callback finishes the node via onNodeDone
                // once an IMEI is read.
                currNode.setComplete(true);
                interval(100, 30, new IntervalCallback<String>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super String> emitter) {
                        AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                        String imei = findImei(rootNode);
                        if (imei != null) emitter.onNext(imei);
                    }

                    @Override
                    public void onNext(String imei) {
                        Warehouse.IMEI = imei;
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(imei, null, null);
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super String> emitter) {
                        ErrorEmitter.emitError("can not get imei after 3s", emitter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        fail(currNode, e);
                    }
                });
                break;
            case 10011:
                // Final step. Status goes back to NONE so another flow can start, then observers
                // are told the lookup has ended.
                onNodeDone(currNode);
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
            default:
                break;
        }
    }

    /**
     * Depth-first search that returns the first node whose text is at least 15 characters long and
     * numeric. A null node or null child gives null.
     */
    public String findImei(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return null;
        String rs = null;
        CharSequence text = nodeInfo.getText();
        log(TAG, "imei ============= " + text);
        if (text != null && text.length() >= 15 && ZljUtils.NUMBER().isNumeric(text.toString())) {
            rs = text.toString();
        } else {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                rs = findImei(nodeInfo.getChild(i));
                if (rs != null) break;
            }
        }
        return rs;
    }
}
