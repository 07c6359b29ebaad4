package com.ralbenor.lib_accessibility.action.imei.nubia;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Point;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenHeightScaler;
import com.ralbenor.lib_accessibility.action.base.nubia.Nubia1Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

/**
 * Drives the IMEI flow for this device family one step at a time: the value of Warehouse.CURR_NODE
 * picks the screen action, and each step either finishes its node or moves CURR_NODE on before
 * calling dispatchAction again.
 */
public class Nubia1Imei extends Nubia1Action implements IActionImei {

    public Nubia1Imei(Context context, AccessibilityService service) {
        super(context, service);
    }

    /**
     * The node is marked complete before the scroll starts, so an execute call that arrives
     * mid-scroll returns at the guard. Cancel and complete both finish the node after 200 ms, so
     * the flow moves on whether or not the IMEI row was reached.
     */
    private void scrollToImei(Node currNode) {
        currNode.setComplete(true);
        scrollByText(new Point(100, ScreenHeightScaler.scaleByScreenHeight(3, 2))
                , new Point(100, ScreenFractionUtils.screenHeightDivided(3))
                , new OnScrollByTextListener() {
                    @Override
                    public void onCancel() {
                        runDelay(() -> {
                            onNodeDone(currNode);
                            dispatchAction();
                        }, 200);
                    }

                    @Override
                    public void onComplete() {
                        runDelay(() -> {
                            onNodeDone(currNode);
                            dispatchAction();
                        }, 200);
                    }
                }, "IMEI（SIM 卡插槽 1）");
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // No current node, or a step already running or done, means there is nothing to start.
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 10003:
                clickSafely(currNode, "始终", "设备名称");
                break;
            case 10001:
                clickPermission("允许", "始终允许", "使用时允许");
                break;
            case 10002:
                // Set before polling begins so that re-entry during the interval does not start a
                // second poll.
                currNode.setComplete(true);
                IntervalCallback<AccessibilityNodeInfo> checkSystemPageCallback = new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo accessibilityNodeInfo = mService.getRootInActiveWindow();
                        AccessibilityNodeInfo nodeByText = findAccessibilityNodeInfoByText(accessibilityNodeInfo, "设备名称");
                        if (nodeByText != null) {
                            emitter.onNext(accessibilityNodeInfo);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo targetNode) {
                        // Success jumps to the 10004 node under this one instead of calling
                        // onNodeDone, so the scroll step runs next.
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 10004);
                        dispatchAction();
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        ErrorEmitter.emitError("not in system info page", emitter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the settings page is not seen in time, the last icon with this view
                        // id is tapped and the node is finished. Nothing is tapped and the node
                        // stays unfinished when no such icon exists.
                        waitUntilRootNodeNotNull(rootNode -> {
                            List<AccessibilityNodeInfo> imageNodes = rootNode.findAccessibilityNodeInfosByViewId("cn.nubia.share:id/nubia_icon");
                            if (imageNodes != null && imageNodes.size() > 0) {
                                click(imageNodes.get(imageNodes.size() - 1));
                                runDelay(() -> {
                                    onNodeDone(currNode);
                                    dispatchAction();
                                }, 200);
                            }
                        });
                    }
                };
                // 10 polls at 50 ms give about 0.5 s before onExceedMaxTime raises the error.
                interval(50, 10, checkSystemPageCallback);
                break;
            case 10004:
                scrollToImei(currNode);
                break;
            case 10005:
                currNode.setComplete(true);
                IntervalCallback<String> getImeiCallback = new IntervalCallback<String>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super String> emitter) {
                        String imei = findImei(mService.getRootInActiveWindow());
                        if (imei != null) emitter.onNext(imei);
                    }

                    @Override
                    public void onNext(String imei) {
                        // The IMEI is stored before the node is finished and subscribers are told,
                        // so any reader of Warehouse.IMEI during the notification already sees it.
                        Warehouse.IMEI = imei;
                        onNodeDone(currNode);
                        SubjectGetImei.getINSTANCE().onImeiGetSuccess(imei, null, null);
                        dispatchAction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged. The node stays complete, so this step is not
                        // retried and the flow stops here.
                        log(TAG, e.getMessage());
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super String> emitter) {
                        ErrorEmitter.emitError("can not get imei after several seconds", emitter);
                    }
                };
                // 30 polls at 50 ms give about 1.5 s to find the IMEI.
                interval(50, 30, getImeiCallback);
                break;
            case 10006:
                // The status is reset before completion is announced, so listeners see the service
                // as idle.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectGetImei.getINSTANCE().onComplete();
                break;
        }
    }

    /**
     * Depth-first, parent before children. Returns the first 15 characters of the first node whose
     * text starts with 15 numeric characters. For "123456789012345/01" it returns
     * "123456789012345". A text under 15 characters or a null node yields nothing from that node.
     */
    private String findImei(AccessibilityNodeInfo rootNode) {
        if (rootNode == null) return null;
        String result;
        CharSequence chars = rootNode.getText();
        log(TAG, "imei ============= " + chars);
        if (chars != null && chars.length() >= 15) {
            CharSequence imei = chars.subSequence(0, 15);
            if (ZljUtils.NUMBER().isNumeric(imei.toString())) {
                result = imei.toString();
                return result;
            }
        }
        for (int i = 0; i < rootNode.getChildCount(); i++) {
            AccessibilityNodeInfo child = rootNode.getChild(i);
            if ((result = findImei(child)) != null) return result;
        }
        return null;
    }
}
