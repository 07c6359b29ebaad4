package com.ralbenor.lib_accessibility.action.manageappsetting.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.color.Color11Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageAppSetting;

import io.reactivex.rxjava3.core.ObservableEmitter;

import androidx.annotation.NonNull;

/**
 * Handles one step of the manage-app-setting flow per call. The step comes from the value of
 * Warehouse.CURR_NODE (7001 to 7005), and each finished step hands control back through
 * dispatchAction.
 */
public class Color11ManageAppSetting extends Color11Action implements IActionManageAppSetting {

    public Color11ManageAppSetting(Context context, AccessibilityService mService) {
        super(context, mService);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // A null node or one already marked complete means no step is pending. Returning here
        // stops a repeated call from running the same step twice.
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 7001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 7003);
                break;

            case 7002:
                // The node is marked complete before the 400 ms delay, so a call arriving during
                // the wait hits the early return instead of scheduling a second back action.
                currNode.setComplete(true);
                runDelay(() -> clickGlobalBack(currNode, ZljUtils.ROM().getAppName(),
                        "com.oppo.launcher:id/title_view", "com.android.launcher:id/title_view"), 400L);
                break;

            case 7003:
                clickSafely(currNode, "耗电管理", new OnClickSafelyCallback() {
                    @Override
                    public void onClickFail(Throwable throwable) {
                        // If the power entry cannot be opened, the flow jumps straight to 7005 and
                        // skips the background-permission step 7004.
                        Warehouse.CURR_NODE = getNodeByValue(currNode, 7005);
                        dispatchAction();
                    }

                    @Override
                    public void onTargetShowed(@NonNull AccessibilityNodeInfo node) {
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                }, "允许应用自启动", "允许应用关联启动");
                break;

            case 7004:
                // The node is marked complete before the asynchronous root wait, for the same
                // reason as in 7002.
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(root -> {
                    AccessibilityNodeInfo parent = findBackgroundAllowParent(findAccessibilityNodeInfoByText(root, "允许完全后台行为"));
                    // A missing row counts as done rather than failed, so the flow still reaches
                    // 7005.
                    if (parent == null) {
                        onNodeDone(currNode);
                        dispatchAction();
                        return;
                    }
                    AccessibilityNodeInfo switchView = findAccessibilityNodeInfoById(parent, "android:id/switch_widget");
                    // A switch that is already checked is left alone, because clicking it would
                    // turn background behaviour off.
                    if (switchView == null || switchView.isChecked()) {
                        onNodeDone(currNode);
                        dispatchAction();
                    } else {
                        click(switchView);
                        // After the toggle, a confirmation dialog is polled for, with a 50 ms
                        // spacing and a limit of 50.
                        interval(50L, 50, new IntervalCallback<AccessibilityNodeInfo>() {
                            @Override
                            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                                // This reads the active window's root instead of the captured
                                // root, because the dialog appears only after the click.
                                AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(mService.getRootInActiveWindow(), "允许");
                                if (node != null) {
                                    emitter.onNext(node);
                                }
                            }

                            @Override
                            public void onNext(AccessibilityNodeInfo node) {
                                click(node);
                                // The 200 ms pause gives the dialog time to close before the next
                                // step inspects the screen.
                                runDelay(() -> {
                                    onNodeDone(currNode);
                                    dispatchAction();
                                }, 200L);
                            }

                            @Override
                            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                                // A timeout is turned into an error so that onError below still
                                // finishes the step.
                                ErrorEmitter.emitError("", emitter);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Any failure, including a timeout, finishes the step anyway, so
                                // the flow does not stall.
                                onNodeDone(currNode);
                                dispatchAction();
                            }
                        });
                    }
                });
                break;

            case 7005:
                // Clearing the status and the node makes later execute calls return at once before
                // observers are told the flow ended.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                Warehouse.CURR_NODE = null;
                SubjectManageAppSetting.getINSTANCE().onComplete();
                break;
        }
    }

    // Walks up from the given node to the enclosing LinearLayout row.
    private AccessibilityNodeInfo findBackgroundAllowParent(AccessibilityNodeInfo node) {
        // Returns null when no ancestor is a LinearLayout. The starting node itself is returned if
        // it already is one.
        if (node == null) {
            return null;
        }
        if (TextUtils.equals("android.widget.LinearLayout", node.getClassName())) {
            return node;
        }
        return findBackgroundAllowParent(node.getParent());
    }
}
