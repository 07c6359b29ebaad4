package com.ralsavex.htcheckapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsavex.htcheckapp.data.bean.MainPhone;
import com.ralsavex.htcheckapp.page.activity.MainActivity;
import com.ralsavex.htcheckapp.page.view.MyAlertDiyContentDialogView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import util.SpHelper;

/** The start: the consent dialog on first run, then the phone summary. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String KEY = MainActivity.Companion.getKey();

    @Test
    public void firstRunConsentLinksThenAgreeShowsSummary() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyAlertDiyContentDialogView && dialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_container).getVisibility());

        // The agreement and the privacy policy in the consent text open their pages.
        TextView message = dialog.findViewById(R.id.tvAlertDialogMessage);
        Spanned text = (Spanned) message.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(message);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            String linked = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            assertEquals(linked.equals("《用户协议》") ? "6773c624826c2929f3af57f6" : "6763c259a5fd5f007e6dd213",
                    view.getData().getPathSegments().get(2));
        }

        dialog.findViewById(R.id.tvAlertDialogPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(SpHelper.getInstance().getBoolean(KEY, false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_container).getVisibility());
        assertEquals(Build.BRAND, ((TextView) activity.findViewById(R.id.tv_phone_name)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_memory)).getText().toString().startsWith("内存："));
        RecyclerView rows = activity.findViewById(R.id.rv_phone_data);
        List<String> shown = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            shown.add(((MainPhone.Data) row).getMainTitle() + "=" + ((MainPhone.Data) row).getMainContent());
        }
        assertEquals(List.of("小型号=" + Build.MODEL, "系统版本=" + Build.VERSION.RELEASE, "是否root=未root",
                "支持双卡=不支持", "指纹识别=支持"), shown);
    }

    @Test
    public void declineClosesAndAStoredConsentSkipsTheDialog() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAlertDialogNegative).performClick();
        assertTrue(first.isFinishing());
        assertFalse(SpHelper.getInstance().getBoolean(KEY, false));

        SpHelper.getInstance().put(KEY, true, true);
        int dialogs = ShadowDialog.getShownDialogs().size();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertFalse(second.isFinishing());
        assertEquals(View.VISIBLE, second.findViewById(R.id.cl_container).getVisibility());
    }
}
