/*
 * Declares short and long toasts, each from a @StringRes resource id or a @NonNull String message.
 */
package com.obralix.zljutils.inter;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

public interface IToastUtil {

    void showShortToast(@StringRes int id);

    void showShortToast(@NonNull String msg);

    void showLongToast(@StringRes int id);

    void showLongToast(@NonNull String msg);


}
