package com.ralsavex.htcheckapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ralsavex.htcheckapp.page.activity.ContactActivity;
import com.ralsavex.htcheckapp.page.activity.MainActivity;
import com.ralsavex.htcheckapp.page.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.SpHelper;

/** Settings from the main screen: contact (copy the e-mail, dial the number), agreement and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static <T extends Activity> T follow(Activity from, int view, Class<T> screen) {
        from.findViewById(view).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent clickAndGetStarted(Activity activity, int view) {
        activity.findViewById(view).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsOpenContactAndTheirPages() {
        SpHelper.getInstance().put(MainActivity.Companion.getKey(), true, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = follow(main, R.id.icon_setting, SettingActivity.class);

        Intent protocol = clickAndGetStarted(settings, R.id.protocol);
        assertEquals(Intent.ACTION_VIEW, protocol.getAction());
        assertEquals("/pages/protocol/index.html", protocol.getData().getPath());
        Intent privacy = clickAndGetStarted(settings, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("/pages/privacy/index.html", privacy.getData().getPath());

        ContactActivity contact = follow(settings, R.id.contact, ContactActivity.class);
        String email = contact.getString(R.string.contact_email_value);
        String number = contact.getString(R.string.contact_number_value);
        assertEquals(contact.getString(R.string.contact_email, email),
                ((TextView) contact.findViewById(R.id.value_email)).getText().toString());

        contact.findViewById(R.id.email).performClick();
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        Intent dial = clickAndGetStarted(contact, R.id.number);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }
}
