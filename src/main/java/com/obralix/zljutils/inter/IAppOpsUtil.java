package com.obralix.zljutils.inter;

import android.content.Context;

public interface IAppOpsUtil {

    boolean allowFloatWindow(Context context);

    boolean allowNotification(Context context);

    boolean hasPermission(Context context, String permission);

    /**
     * op is an AppOpsManager op code, e.g. 11 for notifications and 24 for the floating window.
     */
    boolean isAllowed(Context context, int op);
}
