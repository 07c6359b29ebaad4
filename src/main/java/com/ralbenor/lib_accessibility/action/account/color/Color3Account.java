package com.ralbenor.lib_accessibility.action.account.color;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.base.color.Color3Action;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Account-status check for one settings layout generation. Each case of execute handles one step
 * value of Warehouse.CURR_NODE. Steps that start async work are marked complete first, so a
 * repeated execute call during the wait returns at the guard instead of starting the work again.
 */
public class Color3Account extends Color3Action implements IActionAccount {

    public Color3Account(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        final Node currNode = Warehouse.CURR_NODE;
        // A missing node or one already marked complete means this step is finished or still
        // running, so nothing is done.
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 50001:
                // Expects the settings main content after the recents action; the last argument
                // names the step value to go to.
                clickGlobalRecent(currNode, "com.android.settings:id/main_content", 50003);
                break;
            case 50002:
                clickGlobalBack(currNode);
                break;
            case 50003:
                // Marked complete before polling so the guard above stops a second poll from
                // starting while this one runs.
                currNode.setComplete(true);
                interval(new IntervalCallback<AccessibilityNodeInfo>() {

                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNodeInfo = mService.getRootInActiveWindow();
                        // Emits only once the settings main content is present; until then this
                        // tick emits nothing.
                        if (findAccessibilityNodeInfoById(rootNodeInfo, "com.android.settings:id/main_content") != null) {
                            emitter.onNext(rootNodeInfo);
                        }
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNodeInfo) {
                        scrollToAccount(rootNodeInfo, currNode);
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        // Timeout error. The onError below only logs, so the step stays complete,
                        // dispatchAction is never called, and the flow stops at this step.
                        NullErrorEmitter.emitError("root node is null", emitter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        log(TAG, e.getMessage());
                    }
                });
                break;
            case 50004:
                // Taps the account entry and then waits for any of the listed texts. Together they
                // cover the account pages, the consent prompt and the update dialog.
                clickSafely(currNode, "OPPO帐号", new OnClickSafelyCallback() {

                    @Override
                    public void onTargetShowed(@NonNull AccessibilityNodeInfo targetNodeInfo) {
                        // If the consent prompt is showing, it is accepted and "新用户注册" is expected
                        // next. Any other listed text ends the step at once.
                        if (TextUtils.equals(targetNodeInfo.getText(), "同意并继续")) {
                            clickSafely(currNode, "同意并继续", "新用户注册");
                        } else {
                            onNodeDone(currNode);
                            dispatchAction();
                        }
                    }
                }, "用户名", "同意并继续", "快速注册", "我的信息", "检测到新版本", "新用户注册");
                break;
            case 50005: {
                currNode.setComplete(true);
                waitUntilRootNodeNotNull(new OnGetRootNodeCallback() {
                    @Override
                    public void onSuccess(AccessibilityNodeInfo rootNodeInfo) {
                        // The update dialog is dismissed with "取消" before any account page can be
                        // read. Without it the step ends right away.
                        if (findAccessibilityNodeInfoByText(rootNodeInfo, "检测到新版本") != null) {
                            clickSafely(currNode, "取消", "用户名", "快速注册", "我的信息", "同意并继续");
                        } else {
                            onNodeDone(currNode);
                            dispatchAction();
                        }
                    }
                });
                break;
            }
            case 50006: {
                currNode.setComplete(true);
                // Polling waits for either logged-in texts (the first four) or login-page texts,
                // so it stops on whichever page appears.
                final String[] texts = new String[]{"我的信息", "登录与安全", "退出帐号", "当前登录设备", "登录", "忘记密码", "新用户注册", "密码登录", "验证码登录", "登录 OPPO 帐号可使用云服务、查找手机、会员积分及更多优质服务。"
                };
                interval(new IntervalCallback<AccessibilityNodeInfo>() {
                    @Override
                    public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        AccessibilityNodeInfo rootNodeInfo = mService.getRootInActiveWindow();
                        for (String text : texts) {
                            if (findAccessibilityNodeInfoByText(rootNodeInfo, text) != null) {
                                emitter.onNext(rootNodeInfo);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                        // The timeout is a plain Exception so onError records status -1 and still
                        // moves the flow on.
                        ErrorEmitter.emitError("account status unknown", emitter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 means neither page was recognised in time.
                        Warehouse.accountStatus = -1;
                        onNodeDone(currNode);
                        dispatchAction();
                    }

                    @Override
                    public void onNext(AccessibilityNodeInfo rootNodeInfo) {
                        // Shadows the outer array and keeps only login-page texts. The logged-in
                        // texts must not count here.
                        final String[] texts = new String[]{"登录", "请登录帐号", "密码登录", "验证码登录", "登录 OPPO 帐号可使用云服务、查找手机、会员积分及更多优质服务。", "忘记密码", "新用户注册"};
                        boolean isSignedIn = true;
                        for (String text : texts) {
                            if (findAccessibilityNodeInfoByText(rootNodeInfo, text) != null) {
                                isSignedIn = false;
                                break;
                            }
                        }
                        // 1 when no login-page text is visible, 0 when any is. The status is
                        // published before the step is closed.
                        if (isSignedIn) {
                            Warehouse.accountStatus = 1;
                        } else {
                            Warehouse.accountStatus = 0;
                        }
                        SubjectAccount.getINSTANCE().onAccountResult(Warehouse.accountStatus);
                        ZljUtils.TOAST().showShortToast("isAccountExist = " + Warehouse.accountStatus);
                        onNodeDone(currNode);
                        dispatchAction();
                    }
                });
                break;
            }

            case 50007: {
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectAccount.getINSTANCE().onComplete();
            }
            default:
                break;
        }
    }

    /**
     * 滑动到账号节点
     *
     * @param rootNodeInfo rootNodeInfo
     * @param currNode     当前节点
     */
    private void scrollToAccount(AccessibilityNodeInfo rootNodeInfo, final Node currNode) {
        // Whether "声音与振动" is already on screen is passed to the scroll helper as a flag.
        AccessibilityNodeInfo targetNodeInfo = findAccessibilityNodeInfoByText(rootNodeInfo, "声音与振动");
        AccessibilityNodeInfo scrollNodeInfo = findAccessibilityNodeInfoById(rootNodeInfo, "android:id/list");
        // Without the list, the method returns and the step stays complete with nothing
        // dispatched.
        if (scrollNodeInfo == null) {
            return;
        }
        scrollByTextBelowN(scrollNodeInfo, targetNodeInfo != null, new OnScrollByTextListener() {
            @Override
            public void onComplete() {
                // Short delay of 200 before handing on, so the scrolled list can settle.
                runDelay(() -> {
                    onNodeDone(currNode);
                    dispatchAction();
                }, 200);
            }

            @Override
            public void onCancel() {

            }
        }, "OPPO帐号");
    }
}
