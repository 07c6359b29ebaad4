/*
 * Debounces clicks per view by storing the time of each accepted click as a tag on that view. A
 * later click that comes inside the window after that time counts as a fast click. The public
 * check always uses the 800 ms short interval.
 */
package com.obralix.zljutils.impl;

import android.view.View;

import com.obralix.zljutils.R;
import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IWidgetUtil;

public class WidgetUtilImpl implements IWidgetUtil {
    /**
     * 自定义log tag
     */
    private static final String TAG = "WidgeUtils";
    /**
     * 点击时间间隔
     */
    public interface WidgetClickDuration {

        /**
         * 默认最短的点击时间间隔 ms
         */
        long SHORT_CLICK_DURATION = 800L;
        /**
         * 较长的点击时间间隔 ms
         */
        long LONG_CLICK_DURATION = 1000L;

    }

    /**
     * 默认的快速点击检查
     *
     * @param v 视图控件
     * @return 是否属于快速点击
     */
    @Override
    public boolean isFastClick(final View v) {
        // The view's own tag holds the state, so each view keeps a separate window.
        return isFastClick(v, WidgetClickDuration.SHORT_CLICK_DURATION);
    }

    /**
     * 判断是否属于快速点击
     *
     * @param v        视图控件
     * @param duration 多久内进行的点击操作算是快速点击,单位ms
     * @return 是否属于快速点击
     */
    private boolean isFastClick(final View v, final long duration) {
        // A null view is never treated as a fast click.
        if (v == null) {
            return false;
        }
        long lastClickTime = 0;
        try {
            // If the tag is missing, or the cast to Long fails, lastClickTime stays 0. A zero time
            // makes spent huge, so the click is accepted.
            final Long lastClickTag = (Long) v.getTag(R.id.item_last_click_time);
            if (lastClickTag != null) {
                lastClickTime = lastClickTag;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long spent = System.currentTimeMillis() - lastClickTime;
        ZljUtils.LOG().d(TAG, "now = " + System.currentTimeMillis()
                + " lastClickTime = "
                + lastClickTime
                + " ,spent = "
                + spent);
        // Example: the last accepted click was at 10,000 and it is now 10,500. Then spent is 500,
        // which is under 800, so the result is true. The spent > 0 guard keeps a click in the same
        // millisecond, or a clock that moved backwards, from counting as fast.
        if (System.currentTimeMillis() - lastClickTime < duration && spent > 0) {
            return true;
        }
        final long now = System.currentTimeMillis();
        // Only accepted clicks update the tag. A run of fast clicks therefore stays measured from
        // the last accepted one.
        v.setTag(R.id.item_last_click_time, now);
        return false;
    }
}
