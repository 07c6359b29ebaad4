package com.obralix.zljutils.impl;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IToastUtil;
import com.obralix.zljutils.toast.ToastX;

public class ToastUtilImpl implements IToastUtil {

    @Override
    public void showShortToast(@StringRes int id) {
        showShortToast(ZljUtils.getApp().getString(id));
    }

    @Override
    public void showShortToast(@NonNull String msg) {
        ToastX.show(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLongToast(@StringRes int id) {
        showLongToast(ZljUtils.getApp().getString(id));
    }

    @Override
    public void showLongToast(@NonNull String msg) {
        ToastX.show(msg, Toast.LENGTH_LONG);
    }
}
