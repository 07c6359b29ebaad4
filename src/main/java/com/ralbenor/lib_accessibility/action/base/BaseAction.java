package com.ralbenor.lib_accessibility.action.base;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.account.color.ErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.color.NullErrorEmitter;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenFractionUtils;
import com.ralbenor.lib_accessibility.action.account.emui.ScreenHeightScaler;
import com.ralbenor.lib_accessibility.callback.IScrollCondition;
import com.ralbenor.lib_accessibility.callback.IntervalCallback;
import com.ralbenor.lib_accessibility.callback.OnClickGlobalBackListener;
import com.ralbenor.lib_accessibility.callback.OnClickSafelyCallback;
import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectXiaomiBack;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Base of every flow step class. A flow is a chain of nodes; execute() runs the step of
 * Warehouse.CURR_NODE, and the helpers below finish a step (onNodeDone) and run the next one
 * (dispatchAction). All waiting and polling runs on the main thread, where the accessibility
 * service gets its events.
 */
public abstract class BaseAction {
    private static final String SETTINGS_PACKAGE = "com.android.settings";

    public final String TAG = getClass().getSimpleName();
    protected final Context mContext;
    protected final AccessibilityService mService;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseAction(Context context, AccessibilityService service) {
        this.mContext = context;
        this.mService = service;
    }

    public abstract void execute();

    /**
     * Runs the current step next on the main thread, without waiting for an accessibility event.
     */
    public void dispatchAction() {
        mHandler.post(this::execute);
    }

    public void onNodeDone(Node node) {
        NodeUtils.onNodeDone(node);
    }

    public Node getNodeByValue(Node from, int value) {
        return NodeUtils.getNodeByValue(from, value);
    }

    public void log(String tag, String msg) {
        ZljUtils.LOG().d(tag, String.valueOf(msg));
    }

    public void log(String tag, Throwable throwable) {
        ZljUtils.LOG().e(tag, throwable);
    }

    /**
     * The subject of the flow this step class belongs to, which hears its errors. Null here: a
     * class that calls fail or next overrides it.
     */
    protected IBaseObserver subject() {
        return null;
    }

    /**
     * Ends the flow: logs the error, frees the status for another flow and tells the flow's
     * subject.
     */
    protected void fail(Node currNode, Throwable throwable) {
        log(TAG, throwable.getMessage());
        Warehouse.CURR_STATUS = CurrStatus.NONE;
        subject().onError(currNode, throwable);
    }

    /**
     * Goes on to the next step once the click has opened its page; a failed click ends the flow.
     */
    protected OnClickSafelyCallback next(Node currNode) {
        return next(currNode, () -> { });
    }

    /**
     * As next(currNode), with onShown run first.
     */
    protected OnClickSafelyCallback next(Node currNode, Runnable onShown) {
        return shown(currNode, () -> {
            onShown.run();
            onNodeDone(currNode);
            dispatchAction();
        });
    }

    /**
     * Callback of a flow's last click: when its page shows, the flow is over (status back to NONE)
     * and onShown tells the observer; a failed click ends the flow with onError.
     */
    protected OnClickSafelyCallback last(Node currNode, Runnable onShown) {
        return shown(currNode, () -> {
            Warehouse.CURR_STATUS = CurrStatus.NONE;
            onNodeDone(currNode);
            onShown.run();
        });
    }

    private OnClickSafelyCallback shown(Node currNode, Runnable onShown) {
        return new OnClickSafelyCallback() {
            @Override
            public void onTargetShowed(AccessibilityNodeInfo targetNodeInfo) {
                onShown.run();
            }

            @Override
            public void onClickFail(Throwable throwable) {
                fail(currNode, throwable);
            }
        };
    }

    public void runDelay(Runnable runnable, long delay) {
        mHandler.postDelayed(runnable, delay);
    }

    public <T> void interval(IntervalCallback<T> callback) {
        interval(100L, 30, callback);
    }

    /**
     * Runs onProcessLogic now and then every period, at most maxTimes times. The first value it
     * emits stops the polling and goes to onNext; an error, or one thrown, goes to onError. When
     * all runs emitted nothing, onExceedMaxTime gets the emitter to end the polling with an error.
     */
    public <T> void interval(long period, int maxTimes, IntervalCallback<T> callback) {
        Observable.<T>create(emitter -> {
            Runnable tick = new Runnable() {
                private int times;

                @Override
                public void run() {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    if (times++ >= maxTimes) {
                        callback.onExceedMaxTime(emitter);
                        emitter.onComplete();
                        return;
                    }
                    try {
                        callback.onProcessLogic(emitter);
                    } catch (Throwable throwable) {
                        emitter.tryOnError(throwable);
                    }
                    if (!emitter.isDisposed()) {
                        mHandler.postDelayed(this, period);
                    }
                }
            };
            emitter.setCancellable(() -> mHandler.removeCallbacks(tick));
            mHandler.post(tick);
        }).take(1).subscribe(callback::onNext, callback::onError);
    }

    public void waitUntilRootNodeNotNull(OnGetRootNodeCallback callback) {
        interval(50L, 20, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                if (rootNode != null) {
                    emitter.onNext(rootNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo rootNode) {
                callback.onSuccess(rootNode);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onGetRootNodeFail(throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                NullErrorEmitter.emitError("root node is null", emitter);
            }
        });
    }

    /**
     * First node, depth first, that meets the condition; null when none or no root. Every search
     * below goes through it.
     */
    public AccessibilityNodeInfo findFirst(AccessibilityNodeInfo rootNode, Predicate<AccessibilityNodeInfo> condition) {
        if (rootNode == null || condition.test(rootNode)) {
            return rootNode;
        }
        for (int i = 0; i < rootNode.getChildCount(); i++) {
            AccessibilityNodeInfo node = findFirst(rootNode.getChild(i), condition);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * First node, depth first, whose text or description contains the text (ignoring case, as
     * AccessibilityNodeInfo.findAccessibilityNodeInfosByText does); null when none or no root.
     */
    public AccessibilityNodeInfo findAccessibilityNodeInfoByText(AccessibilityNodeInfo rootNode, String text) {
        return text == null ? null : findFirst(rootNode,
                node -> contains(node.getText(), text) || contains(node.getContentDescription(), text));
    }

    /**
     * First node, depth first, with this view id ("package:id/name"); null when none or no root.
     */
    public AccessibilityNodeInfo findAccessibilityNodeInfoById(AccessibilityNodeInfo rootNode, String viewId) {
        return viewId == null ? null : findFirst(rootNode, node -> viewId.equals(node.getViewIdResourceName()));
    }

    /**
     * First password field, depth first; null when none or no root.
     */
    public AccessibilityNodeInfo findPassword(AccessibilityNodeInfo nodeInfo) {
        return findFirst(nodeInfo, AccessibilityNodeInfo::isPassword);
    }

    /**
     * First password field that is still empty, depth first; null when none or no root.
     */
    public AccessibilityNodeInfo findEmptyPassword(AccessibilityNodeInfo nodeInfo) {
        return findFirst(nodeInfo, node -> node.isPassword() && (node.getText() == null || node.getText().length() == 0));
    }

    /**
     * First node that can be clicked, depth first; null when none or no root.
     */
    public AccessibilityNodeInfo findClickable(AccessibilityNodeInfo nodeInfo) {
        return findFirst(nodeInfo, AccessibilityNodeInfo::isClickable);
    }

    private static boolean contains(CharSequence value, String text) {
        return value != null && value.toString().toLowerCase().contains(text.toLowerCase());
    }

    private AccessibilityNodeInfo findAnyText(AccessibilityNodeInfo rootNode, String... texts) {
        for (String text : texts) {
            AccessibilityNodeInfo node = findAccessibilityNodeInfoByText(rootNode, text);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private AccessibilityNodeInfo findScrollable(AccessibilityNodeInfo rootNode) {
        return findFirst(rootNode, AccessibilityNodeInfo::isScrollable);
    }

    /**
     * Clicks the node, or its nearest clickable parent; false when none is clickable.
     */
    public boolean click(AccessibilityNodeInfo nodeInfo) {
        AccessibilityNodeInfo node = clickableOrParent(nodeInfo);
        return node != null && node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }

    private static AccessibilityNodeInfo clickableOrParent(AccessibilityNodeInfo nodeInfo) {
        AccessibilityNodeInfo node = nodeInfo;
        while (node != null && !node.isClickable()) {
            node = node.getParent();
        }
        return node;
    }

    /**
     * Taps the screen at the point.
     */
    public boolean click(Point point) {
        return swipe(point, point, 50L);
    }

    private boolean swipe(Point from, Point to, long duration) {
        Path path = new Path();
        path.moveTo(from.x, from.y);
        if (!from.equals(to)) {
            path.lineTo(to.x, to.y);
        }
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0, duration))
                .build();
        return mService.dispatchGesture(gesture, null, null);
    }

    /**
     * Step of a permission dialog: clicks the first of the buttons (a clickable node, or one with a
     * clickable parent, whose text is one of the texts) that shows, then goes on to the next step;
     * with no such button it goes on too.
     */
    public void clickPermission(String... texts) {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null) {
            return;
        }
        currNode.setComplete(true);
        interval(100L, 10, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo button = null;
                for (int i = 0; i < texts.length && button == null; i++) {
                    String text = texts[i];
                    button = findFirst(mService.getRootInActiveWindow(), node -> node.getText() != null
                            && text.contentEquals(node.getText()) && clickableOrParent(node) != null);
                }
                if (button != null) {
                    emitter.onNext(button);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo button) {
                click(button);
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onError(Throwable throwable) {
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("no permission dialog", emitter);
            }
        });
    }

    /**
     * Opens recents and goes on to the next step.
     */
    public void clickGlobalRecent(Node currNode) {
        currNode.setComplete(true);
        mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
        onNodeDone(currNode);
        dispatchAction();
    }

    /**
     * When Settings is already in front the flow jumps to the step jumpValue; otherwise recents
     * opens and the next step picks Settings there.
     */
    public void clickGlobalRecent(Node currNode, int jumpValue) {
        clickGlobalRecent(currNode, 50L, 1, jumpValue,
                rootNode -> rootNode.getPackageName() != null
                        && SETTINGS_PACKAGE.contentEquals(rootNode.getPackageName()));
    }

    /**
     * Same, with the page recognised by a view id.
     */
    public void clickGlobalRecent(Node currNode, String checkViewId, int jumpValue) {
        clickGlobalRecent(currNode, 50L, 1, checkViewId, jumpValue);
    }

    /**
     * Same, with the page recognised by any of the view ids.
     */
    public void clickGlobalRecent(Node currNode, int jumpValue, String[] checkViewIds) {
        clickGlobalRecent(currNode, 50L, 1, jumpValue, rootNode -> {
            for (String viewId : checkViewIds) {
                if (findAccessibilityNodeInfoById(rootNode, viewId) != null) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Same, looking for the view id every period, at most times times, before opening recents.
     */
    public void clickGlobalRecent(Node currNode, long period, int times, String checkViewId, int jumpValue) {
        clickGlobalRecent(currNode, period, times, jumpValue,
                rootNode -> findAccessibilityNodeInfoById(rootNode, checkViewId) != null);
    }

    private void clickGlobalRecent(Node currNode, long period, int times, int jumpValue, IScrollCondition isTargetPage) {
        currNode.setComplete(true);
        interval(period, times, new IntervalCallback<Integer>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super Integer> emitter) {
                AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                if (rootNode != null && isTargetPage.isComfortable(rootNode)) {
                    emitter.onNext(jumpValue);
                }
            }

            @Override
            public void onNext(Integer value) {
                Warehouse.CURR_NODE = getNodeByValue(currNode, value);
                dispatchAction();
            }

            @Override
            public void onError(Throwable throwable) {
                mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super Integer> emitter) {
                ErrorEmitter.emitError("target page is not shown", emitter);
            }
        });
    }

    /**
     * Presses back after the step's delay (400 ms when it has none) and goes on.
     */
    public void clickGlobalBack(Node currNode) {
        currNode.setComplete(true);
        long delay = currNode.getClickGlobalBackDelay();
        runDelay(() -> {
            mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
            onNodeDone(currNode);
            dispatchAction();
        }, delay > 0 ? delay : 400L);
    }

    /**
     * In recents, clicks the task titled title (a node with one of the view ids, any node when
     * none is given) and goes on; when no such task shows, presses back and goes on.
     */
    public void clickGlobalBack(Node currNode, String title, String... titleViewIds) {
        clickGlobalBack(currNode, title, null, titleViewIds);
    }

    /**
     * Same; when the task is not found the listener's onFail decides how the flow goes on.
     */
    public void clickGlobalBack(Node currNode, String title, OnClickGlobalBackListener listener, String... titleViewIds) {
        currNode.setComplete(true);
        interval(100L, 10, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo titleNode = findTitle(mService.getRootInActiveWindow(), title, titleViewIds);
                if (titleNode != null) {
                    emitter.onNext(titleNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo titleNode) {
                click(titleNode);
                if (listener != null) {
                    listener.onSuccess();
                }
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.onFail();
                    return;
                }
                mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("no task " + title + " in recents", emitter);
            }
        });
    }

    private AccessibilityNodeInfo findTitle(AccessibilityNodeInfo rootNode, String title, String[] viewIds) {
        List<String> ids = Arrays.asList(viewIds);
        return findFirst(rootNode, node -> (ids.isEmpty() || ids.contains(node.getViewIdResourceName()))
                && node.getText() != null && title.contentEquals(node.getText()));
    }

    /**
     * Last step of the MIUI return-to-app flows: presses back times times, then ends the flow and
     * tells the Xiaomi back observer.
     */
    public void clickBackInternal(Node currNode, int times) {
        currNode.setComplete(true);
        for (int i = 0; i < times; i++) {
            runDelay(() -> mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK), 300L * i);
        }
        runDelay(() -> {
            onNodeDone(currNode);
            Warehouse.CURR_STATUS = CurrStatus.NONE;
            SubjectXiaomiBack.getINSTANCE().onComplete();
        }, 300L * times);
    }

    /**
     * For the recents path of the MIUI return-to-app flows: the flow ends once the app's task is
     * picked; when it is not in recents, back is pressed once and the flow ends the same way.
     */
    public OnClickGlobalBackListener completeXiaomiBack(Node currNode) {
        return new OnClickGlobalBackListener() {
            @Override
            public void onSuccess() {
                SubjectXiaomiBack.getINSTANCE().onComplete();
            }

            @Override
            public void onFail() {
                clickBackInternal(currNode, 1);
            }
        };
    }

    public void clickSafely(Node currNode, String clickText, String... expectTexts) {
        clickSafely(currNode, clickText, 100L, 30, null, expectTexts);
    }

    public void clickSafely(Node currNode, String clickText, OnClickSafelyCallback callback, String... expectTexts) {
        clickSafely(currNode, clickText, 100L, 30, callback, expectTexts);
    }

    /**
     * Clicks the first node with clickText that can be clicked, once it shows, then waits for the
     * first of expectTexts (the page the click opens; none: no wait). Without a callback the step
     * is then done and the next one runs; with one, the callback decides. Both waits poll every
     * period, at most times times.
     */
    public void clickSafely(Node currNode, String clickText, long period, int times,
                            OnClickSafelyCallback callback, String[] expectTexts) {
        currNode.setComplete(true);
        interval(period, times, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo target = clickText(mService.getRootInActiveWindow(), clickText);
                if (target != null) {
                    emitter.onNext(target);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo target) {
                waitForTexts(currNode, period, times, callback, expectTexts);
            }

            @Override
            public void onError(Throwable throwable) {
                onClickSafelyFail(callback, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("can not click " + clickText, emitter);
            }
        });
    }

    /**
     * Clicks the first node with the text that is, or sits in, a clickable view; null when none.
     */
    private AccessibilityNodeInfo clickText(AccessibilityNodeInfo node, String text) {
        if (node == null) {
            return null;
        }
        if ((contains(node.getText(), text) || contains(node.getContentDescription(), text)) && click(node)) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo clicked = clickText(node.getChild(i), text);
            if (clicked != null) {
                return clicked;
            }
        }
        return null;
    }

    private void waitForTexts(Node currNode, long period, int times, OnClickSafelyCallback callback, String[] expectTexts) {
        interval(period, times, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                AccessibilityNodeInfo shown = expectTexts.length == 0 ? rootNode : findAnyText(rootNode, expectTexts);
                if (shown != null) {
                    emitter.onNext(shown);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo shown) {
                if (callback != null) {
                    callback.onTargetShowed(shown);
                } else {
                    onNodeDone(currNode);
                    dispatchAction();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                onClickSafelyFail(callback, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("expected page is not shown", emitter);
            }
        });
    }

    private void onClickSafelyFail(OnClickSafelyCallback callback, Throwable throwable) {
        if (callback != null) {
            callback.onClickFail(throwable);
        } else {
            log(TAG, throwable.getMessage());
        }
    }

    /**
     * Clicks the first node whose text is the text and nothing more (clickSafely matches any text
     * that contains it, so 同意 would take 不同意 as well); then the step is done and the next one
     * runs.
     */
    public void clickExactText(Node currNode, String text) {
        currNode.setComplete(true);
        interval(500L, 30, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo target = findFirst(mService.getRootInActiveWindow(),
                        node -> node.getText() != null && text.contentEquals(node.getText()));
                if (target != null && click(target)) {
                    emitter.onNext(target);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo target) {
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onError(Throwable throwable) {
                fail(currNode, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("can not click " + text, emitter);
            }
        });
    }

    /**
     * Clicks the given node itself, then waits until the window meets the condition; without a
     * callback the step is then done and the next one runs.
     */
    public void clickByYourself(Node currNode, AccessibilityNodeInfo target, IScrollCondition condition,
                                OnClickSafelyCallback callback) {
        currNode.setComplete(true);
        click(target);
        interval(100L, 30, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                if (rootNode != null && condition.isComfortable(rootNode)) {
                    emitter.onNext(rootNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo rootNode) {
                if (callback != null) {
                    callback.onTargetShowed(rootNode);
                } else {
                    onNodeDone(currNode);
                    dispatchAction();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                onClickSafelyFail(callback, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("expected page is not shown", emitter);
            }
        });
    }

    /**
     * Scrolls the Settings list back to its top, until one of the texts shows (with no texts,
     * until it scrolls no further); then the step is done and the next one runs.
     */
    public void scrollToSettingTop(Node currNode, String... texts) {
        currNode.setComplete(true);
        interval(300L, 20, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                if (texts.length > 0 && findAnyText(rootNode, texts) != null) {
                    emitter.onNext(rootNode);
                    return;
                }
                AccessibilityNodeInfo list = findScrollable(rootNode);
                boolean scrolled = list != null && list.performAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
                if (texts.length == 0 && rootNode != null && !scrolled) {
                    emitter.onNext(rootNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo rootNode) {
                onNodeDone(currNode);
                dispatchAction();
            }

            @Override
            public void onError(Throwable throwable) {
                log(TAG, throwable.getMessage());
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("can not scroll to the top of settings", emitter);
            }
        });
    }

    /**
     * Types the password into the empty password field of the page, then clicks the page's button
     * when one is given; without one the step is done and the next one runs.
     */
    public void inputPassword(Node currNode, String password, String buttonText) {
        currNode.setComplete(true);
        interval(200, 25, new IntervalCallback<AccessibilityNodeInfo>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                AccessibilityNodeInfo passwordNode = findEmptyPassword(mService.getRootInActiveWindow());
                if (passwordNode != null) {
                    emitter.onNext(passwordNode);
                }
            }

            @Override
            public void onNext(AccessibilityNodeInfo passwordNode) {
                Bundle arguments = new Bundle();
                arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, password);
                passwordNode.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
                if (buttonText != null) {
                    clickSafely(currNode, buttonText, next(currNode), new String[0]);
                } else {
                    onNodeDone(currNode);
                    dispatchAction();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                fail(currNode, throwable);
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super AccessibilityNodeInfo> emitter) {
                ErrorEmitter.emitError("no password field", emitter);
            }
        });
    }

    /**
     * Swipes the page up until the text shows, then, after settleDelay, the step is done and the
     * next one runs; when it never shows, the flow ends with an error.
     */
    public void swipeToText(Node currNode, String text, long settleDelay) {
        currNode.setComplete(true);
        scrollByText(new Point(100, ScreenHeightScaler.scaleByScreenHeight(3, 2)),
                new Point(100, ScreenFractionUtils.screenHeightDivided(3)), new OnScrollByTextListener() {
                    @Override
                    public void onComplete() {
                        runDelay(() -> {
                            onNodeDone(currNode);
                            dispatchAction();
                        }, settleDelay);
                    }

                    @Override
                    public void onCancel() {
                        fail(currNode, new Exception("can not find " + text));
                    }
                }, text);
    }

    /**
     * Swipes from one point to the other until one of the texts shows.
     */
    public void scrollByText(Point from, Point to, OnScrollByTextListener listener, String... texts) {
        scrollUntil(listener, rootNode -> findAnyText(rootNode, texts) != null, () -> swipe(from, to, 300L));
    }

    /**
     * Swipes from one point to the other until the condition holds.
     */
    public void scrollByYourself(Point from, Point to, OnScrollByTextListener listener, IScrollCondition condition) {
        scrollUntil(listener, condition, () -> swipe(from, to, 300L));
    }

    /**
     * Scrolls the list node, forward (down) or backward, until one of the texts shows.
     */
    public void scrollByTextBelowN(AccessibilityNodeInfo list, boolean forward, OnScrollByTextListener listener, String... texts) {
        scrollUntil(listener, rootNode -> findAnyText(rootNode, texts) != null,
                () -> list.performAction(forward ? AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
                        : AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD));
    }

    private void scrollUntil(OnScrollByTextListener listener, IScrollCondition condition, Runnable scroll) {
        interval(500L, 20, new IntervalCallback<Integer>() {
            @Override
            public void onProcessLogic(ObservableEmitter<? super Integer> emitter) {
                AccessibilityNodeInfo rootNode = mService.getRootInActiveWindow();
                if (rootNode != null && condition.isComfortable(rootNode)) {
                    emitter.onNext(1);
                } else {
                    scroll.run();
                }
            }

            @Override
            public void onNext(Integer value) {
                listener.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                log(TAG, throwable.getMessage());
                listener.onCancel();
            }

            @Override
            public void onExceedMaxTime(ObservableEmitter<? super Integer> emitter) {
                ErrorEmitter.emitError("target is not shown after scrolling", emitter);
            }
        });
    }
}
