package com.obralix.zljutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.Toast;


import com.obralix.zljutils.inter.INumberUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The app's Application has run ZljUtils.init before each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZljUtilsTest {

    @Test
    public void screenGivesDisplaySizeAndToastSitsAQuarterUp() {
        assertEquals(720, ZljUtils.SCREEN().getScreenWidth());
        assertEquals(1280, ZljUtils.SCREEN().getScreenHeight());

        ZljUtils.TOAST().showShortToast("isAccountExist = true");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("isAccountExist = true", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        assertEquals(1280 / 4, toast.getYOffset());
    }

    @Test
    public void isNumericAcceptsOnlyDigits() {
        INumberUtil number = ZljUtils.NUMBER();
        assertTrue(number.isNumeric("860123456789012"));
        assertFalse(number.isNumeric(""));
        assertFalse(number.isNumeric(null));
        assertFalse(number.isNumeric("86012345678901a"));
        assertFalse(number.isNumeric("-1"));
        assertFalse(number.isNumeric("1.5"));
        assertFalse(number.isNumeric("8601 2345"));
    }

    @Test
    public void mmkvValuesSurviveReinitialising() {
        ZljUtils.MMKV().setStringValue("key_device_uuid", "uuid-1");
        ZljUtils.MMKV().setIntValue("count", 7);
        ZljUtils.MMKV().setSetValue("set", Collections.singleton("a"));

        ZljUtils.init(RuntimeEnvironment.getApplication());

        assertEquals("uuid-1", ZljUtils.MMKV().getStringValue("key_device_uuid", ""));
        assertEquals(7, ZljUtils.MMKV().getIntValue("count"));
        assertEquals(Collections.singleton("a"), ZljUtils.MMKV().getSetValue("set"));
        assertEquals("none", ZljUtils.MMKV().getStringValue("missing", "none"));
        ZljUtils.MMKV().removeExcept("count");
        assertFalse(ZljUtils.MMKV().containsKey("key_device_uuid"));
        assertTrue(ZljUtils.MMKV().containsKey("count"));
    }
}
