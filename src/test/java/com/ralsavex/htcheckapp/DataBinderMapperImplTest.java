package com.ralsavex.htcheckapp;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.databinding.ActNfcCheckBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActVibrationBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil finds a layout's binding through androidx.databinding.DataBinderMapperImpl and
 * the app's mapper, which reads the root tag "layout/NAME_0".
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void inflatedLayoutsGetTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding vibration = DataBindingUtil.inflate(inflater, R.layout.act_vibration, null, false);
        assertTrue(vibration instanceof ActVibrationBindingImpl);
        // One of the four layouts the first commit's mapper left out, bound from its tag alone.
        ViewDataBinding nfc = DataBindingUtil.bind(inflater.inflate(R.layout.act_nfc_check, null, false));
        assertTrue(nfc instanceof ActNfcCheckBindingImpl);
    }
}
