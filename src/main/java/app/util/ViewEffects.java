/*
 * Click debouncing, multi-click counting and press feedback for views. Global-mode debouncing uses
 * one static flag: the first click clears it, and a runnable posted on the clicked view sets it
 * again. Per-view debouncing keeps the time of the last accepted click in the view's own tag.
 * Touch feedback uses one shared, stateless listener that reads each view's pressed scale and
 * alpha from tags set by the apply methods. Pressed backgrounds wrap the current background in a
 * StateListDrawable, cached in a tag whose key is the negated mode.
 */
package app.util;

import androidx.core.view.ViewCompat;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 点击防抖与点按效果工具
 * <p>
 * 一、全局防重复点击
 * ViewEffects.bindGlobalDebouncedClick(view, 1000, ...);//【防止连点】不管按哪，都过滤重复点击
 * ViewEffects.bindGlobalDebouncedClicks(group, 1000, ...);//【防止连点】组内任意View都过滤重复点击
 * <p>
 * 二、单个View防重复点击
 * ViewEffects.bindPerViewDebouncedClick(view, 1000, ...);//【防止双击】只过滤当前View的连续重复点击间时间小于1秒
 * ViewEffects.bindPerViewDebouncedClicks(group, 1000, ...);//【防止双击】逐个View过滤（不同View间可同时生效）
 * <p>
 * 三、view背景变灰（点效果）
 * ViewEffects.setColorPressedBackground(view)//细节可点源码看
 * <p>
 * 四、view点透明（点效果）
 * ViewEffects.applyAlphaTouchFeedbacks(view, ...)//细节可点源码看
 * <p>
 * 五、view缩放（点效果）
 * ViewEffects.applyScaleTouchFeedbacks(view, ...)//细节可点源码看
 */
public class ViewEffects {
    /**
     * Negative tag keys: -7 holds the last accepted click time, -1 the scale delta, -2 and -3 the
     * pressed and normal alpha. The background caches use -4 and -5, so no two uses share a key.
     */
    public static final int TAG_DEBOUNCE = -7;
    public static final long DEFAULT_DEBOUNCE_MS = 700;
    public static final int TAG_SCALE = -1;
    public static final int TAG_ALPHA_PRESSED = -2;
    public static final int TAG_ALPHA_NORMAL = -3;

    public ViewEffects() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Counts clicks that each come within intervalMs of the one before. With maxClicks 3 and
     * clicks 200 ms apart, the calls are onMultiClick(1), onMultiClick(2), then
     * onMultiClickComplete. A fourth quick click goes past the maximum and the count starts again
     * at 1, as it does after any gap of intervalMs or more.
     */
    public static abstract class MultiClickListener implements View.OnClickListener {
        public static final long DEFAULT_INTERVAL_MS = 666;
        public final int maxClicks;
        public final long intervalMs;
        public long lastClickTime;
        public int clickCount;

        public MultiClickListener(int maxClicks) {
            this(maxClicks, DEFAULT_INTERVAL_MS);
        }

        public MultiClickListener(int maxClicks, long intervalMs) {
            this.maxClicks = maxClicks;
            this.intervalMs = intervalMs;
        }

        @Override
        public void onClick(View v) {
            // With maxClicks of 1 or less, every click completes at once and lastClickTime is not
            // updated.
            if (maxClicks <= 1) {
                onMultiClickComplete(v);
                return;
            }

            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime < intervalMs) {
                clickCount++;
                if (clickCount == maxClicks) {
                    onMultiClickComplete(v);
                } else if (clickCount < maxClicks) {
                    onMultiClick(v, clickCount);
                } else {
                    clickCount = 1;
                    onMultiClick(v, clickCount);
                }
            } else {
                clickCount = 1;
                onMultiClick(v, clickCount);
            }
            // Updated on every counted click, so the window runs from the most recent click, not
            // the first one.
            lastClickTime = currentTime;
        }

        public abstract void onMultiClick(View v, int count);

        public abstract void onMultiClickComplete(View v);

    }


    /**
     * onClick is final, so subclasses only supply onDebouncedClick and cannot skip the check.
     */
    public static abstract class DebouncedClickListener implements View.OnClickListener {
        /**
         * Shared by every global-mode listener in the process, so one accepted click blocks all
         * the others until it is set to true again.
         */
        public static boolean globalEnabled = true;
        public static final Runnable resetGlobalRunnable = () -> globalEnabled = true;

        public final boolean globalMode;
        public final long intervalMs;

        public DebouncedClickListener() {
            this(true, DEFAULT_DEBOUNCE_MS);
        }

        public DebouncedClickListener(long intervalMs) {
            this(true, intervalMs);
        }

        public DebouncedClickListener(boolean globalMode) {
            this(globalMode, DEFAULT_DEBOUNCE_MS);
        }

        public DebouncedClickListener(boolean globalMode, long intervalMs) {
            this.globalMode = globalMode;
            this.intervalMs = intervalMs;
        }

        @Override
        public final void onClick(View v) {
            if (globalMode) {
                if (!globalEnabled) {
                    return;
                }
                globalEnabled = false;

                // The reset runs on the clicked view's message queue after intervalMs; until then
                // any click on a global-mode view returns early.
                v.postDelayed(resetGlobalRunnable, intervalMs);

            } else {
                if (!passesViewInterval(v, intervalMs)) {
                    return;
                }
            }

            onDebouncedClick(v);
        }

        /**
         * The first click on a view always passes and stores its time under TAG_DEBOUNCE. Later
         * clicks pass only when more than intervalMs has elapsed, and a rejected click leaves the
         * stored time as it is. With 1000 ms, clicks at 5000, 5800 and 6001 are accepted, rejected
         * and accepted.
         */
        public static boolean passesViewInterval(@NonNull View v, long intervalMs) {
            long currentTime = System.currentTimeMillis();
            Object tagObject = v.getTag(TAG_DEBOUNCE);
            if (!(tagObject instanceof Long)) {
                v.setTag(TAG_DEBOUNCE, currentTime);
                return true;
            }
            long lastClickTime = (long) tagObject;
            if (currentTime - lastClickTime > intervalMs) {
                v.setTag(TAG_DEBOUNCE, currentTime);
                return true;
            } else {
                return false;
            }
        }

        public abstract void onDebouncedClick(View v);


        public static void resetGlobalEnabled() {
            globalEnabled = true;
        }
    }

    /**
     * Replaces each view's click listener with a new debouncing wrapper around the given listener.
     * A null or empty array or a null listener does nothing, and null entries are skipped.
     */
    public static void bindDebouncedClicks(View[] views, boolean globalMode, @IntRange(from = 0) long intervalMs, View.OnClickListener listener) {
        if (views == null || views.length == 0 || listener == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }

            view.setOnClickListener(new DebouncedClickListener(globalMode, intervalMs) {
                @Override
                public void onDebouncedClick(View v) {
                    listener.onClick(v);
                }
            });
        }
    }


    /**
     * Each wrapper below passes a one-element array or the 700 ms default into
     * bindDebouncedClicks.
     */
    public static void bindGlobalDebouncedClick(View view, @IntRange(from = 0) long intervalMs, View.OnClickListener listener) {
        bindDebouncedClicks(new View[]{view}, true, intervalMs, listener);
    }

    public static void bindDefaultGlobalDebouncedClick(View view, View.OnClickListener listener) {
        bindDefaultGlobalDebouncedClicks(new View[]{view}, listener);
    }

    public static void bindGlobalDebouncedClicks(View[] views, @IntRange(from = 0) long intervalMs, View.OnClickListener listener) {
        bindDebouncedClicks(views, true, intervalMs, listener);
    }

    public static void bindDefaultGlobalDebouncedClicks(View[] views, View.OnClickListener listener) {
        bindDebouncedClicks(views, true, DEFAULT_DEBOUNCE_MS, listener);
    }


    public static void bindPerViewDebouncedClick(View view, @IntRange(from = 0) long intervalMs, View.OnClickListener listener) {
        bindDebouncedClicks(new View[]{view}, false, intervalMs, listener);
    }

    public static void bindDefaultPerViewDebouncedClick(View view, View.OnClickListener listener) {
        bindDefaultPerViewDebouncedClicks(new View[]{view}, listener);
    }

    public static void bindPerViewDebouncedClicks(View[] views, @IntRange(from = 0) long intervalMs, View.OnClickListener listener) {
        bindDebouncedClicks(views, false, intervalMs, listener);
    }

    public static void bindDefaultPerViewDebouncedClicks(View[] views, View.OnClickListener listener) {
        bindDebouncedClicks(views, false, DEFAULT_DEBOUNCE_MS, listener);
    }

    /**
     * One instance can serve every view because all per-view values come from tags; the holder
     * class creates it only when getInstance is first called.
     */
    public static class TouchFeedbackListener implements View.OnTouchListener {


        public static class InstanceHolder {
            public static final TouchFeedbackListener INSTANCE = new TouchFeedbackListener();

            public static TouchFeedbackListener getInstance() {
                return INSTANCE;
            }
        }

        public static TouchFeedbackListener getInstance() {
            return InstanceHolder.getInstance();
        }

        public TouchFeedbackListener() {
        }


        /**
         * Applies the stored pressed or normal alpha. Without a Float tag, as on a view set up
         * only for scale, the alpha is left alone.
         */
        public final void restoreAlpha(View v, boolean isPressed) {
            Object tagObject = v.getTag(isPressed ? TAG_ALPHA_PRESSED : TAG_ALPHA_NORMAL);
            if (!(tagObject instanceof Float)) {
                return;
            }
            float alpha = (float) tagObject;
            v.setAlpha(alpha);
        }

        public final void animateScale(View v, boolean isPressed) {
            Object tagObject = v.getTag(TAG_SCALE);
            if (!(tagObject instanceof Float)) {
                return;
            }

            float scale = (float) tagObject;
            // On press the target is 1 plus the delta, so the default -0.06 gives 0.94; on release
            // the view always animates back to 1.0.
            float targetScale = isPressed ? 1 + scale : 1.0f;

            v.animate().scaleX(targetScale).scaleY(targetScale).setDuration(200).start();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only down, up and cancel change the look. A move keeps the pressed look even when
            // the finger leaves the view.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    animateScale(v, true);
                    restoreAlpha(v, true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    animateScale(v, false);
                    restoreAlpha(v, false);
                    break;
                case MotionEvent.ACTION_MOVE:
                default:
                    break;
            }

            // Returning false leaves the event to the view's own touch handling, so clicks still
            // fire.
            return false;
        }
    }

    public static final float DEFAULT_ALPHA = 0.8f;

    public static void applyAlphaTouchFeedback(View v, float alpha) {
        if (v == null) {
            return;
        }

        v.setTag(TAG_ALPHA_PRESSED, alpha);
        // The normal alpha is taken now, so on release any alpha set on the view later is replaced
        // by this value.
        v.setTag(TAG_ALPHA_NORMAL, v.getAlpha());
        // A clickable view takes ACTION_DOWN in onTouchEvent and so receives the rest of the
        // gesture; without it the listener would not see up or cancel.
        v.setClickable(true);

        // Replaces any earlier touch listener. The alpha and scale setups install the same
        // instance and use different tags, so one view can have both.
        v.setOnTouchListener(TouchFeedbackListener.getInstance());
    }

    public static void applyAlphaTouchFeedbacks(View... views) {
        applyAlphaTouchFeedbacks(views, null);
    }

    public static void applyAlphaTouchFeedbacks(View[] views, float[] alphas) {
        if (views == null || views.length == 0) {
            return;
        }
        for (int i = 0; i < views.length; i++) {
            // If alphas is null or shorter than views, the remaining views get 0.8; null views are
            // skipped in applyAlphaTouchFeedback.
            if (alphas != null && i < alphas.length) {
                applyAlphaTouchFeedback(views[i], alphas[i]);
            } else {
                applyAlphaTouchFeedback(views[i], DEFAULT_ALPHA);
            }
        }
    }

    public static final float DEFAULT_SCALE_DELTA = -0.06f;

    public static void applyScaleTouchFeedback(View v, float scaleDelta) {
        if (v == null) {
            return;
        }

        v.setTag(TAG_SCALE, scaleDelta);
        v.setClickable(true);

        v.setOnTouchListener(TouchFeedbackListener.getInstance());
    }

    public static void applyScaleTouchFeedbacks(View... views) {
        applyScaleTouchFeedbacks(views, null);
    }

    public static void applyScaleTouchFeedbacks(View[] views, float[] scaleDeltas) {
        if (views == null || views.length == 0) {
            return;
        }
        for (int i = 0; i < views.length; i++) {
            // As with alpha, views with no matching delta get -0.06.
            if (scaleDeltas != null && i < scaleDeltas.length) {
                applyScaleTouchFeedback(views[i], scaleDeltas[i]);
            } else {
                applyScaleTouchFeedback(views[i], DEFAULT_SCALE_DELTA);
            }
        }
    }

    public static void applyPressedBackground(View v, int mode, float value) {
        if (v == null) {
            return;
        }
        Drawable background = v.getBackground();

        // 以负的模式值作为缓存已生成背景的 tag key
        int tagKey;
        tagKey = -mode;

        // Once a drawable is cached, later calls reuse it, so they ignore a new value and any
        // background set since the first call.
        Object tagObject = v.getTag(tagKey);
        if (tagObject instanceof Drawable) {
            ViewCompat.setBackground(v, (Drawable) tagObject);
            return;
        }

        Drawable newBackground = ViewEffects.createPressedDrawable(
                background,
                mode,
                value
        );
        ViewCompat.setBackground(v, newBackground);

        v.setTag(tagKey, newBackground);
    }

    public static final int MODE_ALPHA = 4;
    public static final float DEFAULT_ALPHA_PRESSED = 0.9f;

    public static void setAlphaPressedBackground(View v) {
        applyPressedBackground(v, MODE_ALPHA, DEFAULT_ALPHA_PRESSED);
    }

    public static void setAlphaPressedBackground(View v, float alphaPressed) {
        applyPressedBackground(v, MODE_ALPHA, alphaPressed);
    }

    public static final int MODE_COLOR = 5;
    public static final float DEFAULT_COLOR_PRESSED = 0.9f;

    public static void setColorPressedBackground(View v) {
        applyPressedBackground(v, MODE_COLOR, DEFAULT_COLOR_PRESSED);
    }

    public static void setColorPressedBackground(View v, float colorPressed) {
        applyPressedBackground(v, MODE_COLOR, colorPressed);
    }

    public static Drawable setDrawableAlpha(Drawable d, float alpha) {
        // Changes d in place. Alpha from 0 to 1 becomes 0 to 255 by truncation, so 0.9 gives 229.
        d.setAlpha((int) (alpha * 255));
        return d;
    }

    public static Drawable setDrawableColorFilter(Drawable d, float colorFilterScale) {
        d.setColorFilter(ViewEffects.createColorScaleFilter(colorFilterScale));
        return d;
    }

    public static Drawable createPressedDrawable(Drawable d, int mode, float modeValue) {
        if (d == null) {
            d = new ColorDrawable(Color.TRANSPARENT);
        }
        // A drawable with no constant state cannot be copied, so it is returned as is and the view
        // gets no pressed or disabled look.
        if (d.getConstantState() == null) {
            return d;
        }

        // The copies are mutated so their alpha or color filter does not reach the original or
        // other drawables that share its state. Any mode other than 4 or 5 leaves the pressed copy
        // unchanged.
        Drawable pressedDrawable = d.getConstantState().newDrawable().mutate();
        if (mode == MODE_ALPHA) {
            pressedDrawable = setDrawableAlpha(pressedDrawable, modeValue);
        } else if (mode == MODE_COLOR) {
            pressedDrawable = setDrawableColorFilter(pressedDrawable, modeValue);
        }

        float amDisabledAlpha = 0.5f;
        Drawable disabledDrawable = setDrawableAlpha(d.getConstantState().newDrawable().mutate(), amDisabledAlpha);

        // The first state that matches wins, so pressed is checked before disabled (drawn at half
        // alpha), and the original drawable covers every other state.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(
                new int[]{android.R.attr.state_pressed},
                pressedDrawable
        );
        stateListDrawable.addState(
                new int[]{-android.R.attr.state_enabled},
                disabledDrawable
        );
        stateListDrawable.addState(
                StateSet.WILD_CARD,
                d
        );

        return stateListDrawable;
    }

    public static int dpToPx(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Uses the system density and rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5, which is 5 px.
        return (int) (dp * scale + 0.5f);
    }

    public static ColorMatrixColorFilter createColorScaleFilter(float scale) {
        // Multiplies red, green and blue by scale and keeps alpha; at 0.9 a channel of 200 becomes
        // 180, so the pressed look is darker.
        ColorMatrix matrix = new ColorMatrix(new float[]{
                scale, 0, 0, 0, 0,
                0, scale, 0, 0, 0,
                0, 0, scale, 0, 0,
                0, 0, 0, 1, 0
        });
        return new ColorMatrixColorFilter(matrix);
    }


}
