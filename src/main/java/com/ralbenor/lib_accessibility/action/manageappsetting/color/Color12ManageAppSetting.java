package com.ralbenor.lib_accessibility.action.manageappsetting.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.base.color.Color12Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageAppSetting;

import io.reactivex.rxjava3.core.ObservableEmitter;

import androidx.annotation.NonNull;

/**
 * Same step machine as the 7001 to 7005 flow for this ROM family. The one difference is the extra
 * recents title id passed in 7002.
 */
public class Color12ManageAppSetting extends Color12Action implements IActionManageAppSetting {

    public Color12ManageAppSetting(Context context, AccessibilityService mService) {
        super(context, mService);
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        // A null or completed node means no step is pending. The early return prevents a repeated
        // call from re-running a step.
        if (currNode == null || currNode.isComplete()) {
            return;
        }
        switch (currNode.getValue()) {
            case 7001:
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 7003);
                break;

            case 7002:
                // Marking the node complete before the 400 ms delay makes calls during the wait
                // return early, so back is not pressed twice.
                currNode.setComplete(true);
                runDelay(() ->
                        clickGlobalBack(currNode, ZljUtils.ROM().getAppName(),
                                "com.oppo.launcher:id/title_view",
                                "com.android.launcher:id/title_view",
                                "com.android.launcher:id/oplus_task_header_title_view"), 400L);
                break;

            case 7003:
                clickSafely(currNode, "耗电管理", new OnClickSafelyCallback() {
                    @Override
                    public void onClickFail(Throwable throwable) {
                        // Failing to open the power entry ends the flow through 7005, skipping
                        // step 7004.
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
                // The node is marked complete before the asynchronous root wait, so overlapping
                // calls do not start a second search.
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(root -> {
                    AccessibilityNodeInfo parent = findBackgroundAllowParent(findAccessibilityNodeInfoByText(root, "允许完全后台行为"));
                    // A missing row is treated as done, so the flow still reaches 7005.
                    if (parent == null) {
                        onNodeDone(currNode);
                        dispatchAction();
                        return;
                    }
                    AccessibilityNodeInfo switchView = findAccessibilityNodeInfoById(parent, "android:id/switch_widget");
                    // A switch that is already checked is not clicked, because clicking would
                    // switch it off.
                    if (switchView == null || switchView.isChecked()) {
                        onNodeDone(currNode);
                        dispatchAction();
                    } else {
                        click(switchView);
                        // Polls for the confirmation dialog at a 50 ms spacing, with a limit of
                        // 50.
                        interval(50L, 50, new IntervalCallback<AccessibilityNodeInfo>() {
                            @Override
                            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                                // This uses the current active window, because the dialog only
                                // exists after the click.
                                AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(mService.getRootInActiveWindow(), "允许");
                                if (node != null) {
                                    emitter.onNext(node);
                                }
                            }

                            @Override
                            public void onNext(AccessibilityNodeInfo node) {
                                click(node);
                                // The 200 ms delay lets the dialog dismiss before the next step
                                // reads the screen.
                                runDelay(() -> {
                                    onNodeDone(currNode);
                                    dispatchAction();
                                }, 200L);
                            }

                            @Override
                            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                                // A timeout becomes an error so onError finishes the step.
                                ErrorEmitter.emitError("", emitter);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Errors still complete the step, so the flow moves on rather than
                                // stalling.
                                onNodeDone(currNode);
                                dispatchAction();
                            }
                        });
                    }
                });
                break;

            case 7005:
                // After this reset, execute returns immediately until a new node is set.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                Warehouse.CURR_NODE = null;
                SubjectManageAppSetting.getINSTANCE().onComplete();
                break;
        }
    }

    // Walks up from the given node to the enclosing LinearLayout row.
    private AccessibilityNodeInfo findBackgroundAllowParent(AccessibilityNodeInfo node) {
        if (node == null) {
            return null;
        }
        if (TextUtils.equals("android.widget.LinearLayout", node.getClassName())) {
            return node;
        }
        return findBackgroundAllowParent(node.getParent());
    }
}
