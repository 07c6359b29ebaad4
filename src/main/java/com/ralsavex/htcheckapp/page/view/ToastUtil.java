/*
 * Shows a short, centered custom toast whose icon and text depend on whether the result is normal
 * or abnormal. One static Toast reference is shared, so each new toast cancels the one still
 * showing, and dismissToast cancels it and forgets it.
 */
package com.ralsavex.htcheckapp.page.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsavex.htcheckapp.R;

import app.file.DisplayHelper;

public class ToastUtil {
    private static Toast toast;
    public static int LENGTH_LONG = 1;
    private static int LENGTH_SHORT = 0;
    public static long SHOW_DURATION = 800;
    private static int TOAST_HEIGHT_DP = 125;
    private static int TOAST_WIDTH_DP = 125;

    public static void dismissToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public static void showToastView(Context context, boolean isNormal, boolean isShowToast) {
        // Inflated with a null parent, so the attach flag has no effect and the layout's root
        // becomes the toast view.
        final View toastView = LayoutInflater.from(context).inflate(R.layout.toast_view, null, true);
        ImageView icon = toastView.findViewById(R.id.iv_toast);
        if (isNormal) {
            icon.setBackgroundResource(R.drawable.icon_toast_normal);
        } else {
            icon.setBackgroundResource(R.drawable.icon_toast_abnormal);
        }
        TextView tv = toastView.findViewById(R.id.tv_toast);
        // Minimum size is 125 dp each way, converted to pixels.
        toastView.setMinimumHeight(new DisplayHelper().dpToPx(TOAST_HEIGHT_DP));
        toastView.setMinimumWidth(new DisplayHelper().dpToPx(TOAST_WIDTH_DP));
        if (isNormal) {
            tv.setText(R.string.fun_title_normal);
        } else {
            tv.setText(R.string.fun_title_abnormal);
        }
        // Cancelling the previous toast keeps repeated calls from queuing one toast behind
        // another.
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }
}
