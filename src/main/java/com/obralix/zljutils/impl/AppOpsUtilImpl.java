package com.obralix.zljutils.impl;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IAppOpsUtil;

import java.lang.reflect.Method;

public class AppOpsUtilImpl implements IAppOpsUtil {

    private static final String TAG = "AppOpsUtils";

    /**
     * 检查用户是否允许我们使用系统浮窗功能<br/>
     * Check android app will tip the user authority<br/>
     *
     * @param context
     * @return
     */
    @Override
    public boolean allowFloatWindow(Context context) {
        // Delegates to the reflective op check with the op code documented on isAllowed.
        return isAllowed(context, 24);
    }

    /**
     * 检查用户是否允许 通知权限 <br/>
     * Check android app message notification authority<br/>
     *
     * @param context
     * @return
     */
    @Override
    public boolean allowNotification(Context context) {
        return isAllowed(context, 11);
    }

    /**
     * 检查权限 <br/>
     * 例如 Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION <br/>
     * Check android app authority<br/>
     *
     * @param context
     * @param permission
     * @return
     */
    @Override
    public boolean hasPermission(Context context, String permission) {
        // Both the runtime grant and its app op must pass, since an op can block a permission that
        // has been granted.
        int permissionToCheck = context.checkPermission(permission, Process.myPid(),
                Process.myUid());
        if (permissionToCheck == PackageManager.PERMISSION_DENIED) {
            return false;
        } else {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no mapped op is decided by the runtime grant alone.
            if (TextUtils.isEmpty(op)) {
                return true;
            } else {
                AppOpsManager appOpsManager =
                        (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                int opMode =
                        appOpsManager.checkOpNoThrow(op, Process.myUid(),
                                context.getPackageName());
                // MODE_FOREGROUND counts as allowed here, unlike in isAllowed.
                return opMode == AppOpsManager.MODE_ALLOWED
                        || opMode == AppOpsManager.MODE_FOREGROUND;
            }
        }
    }

    /**
     * 通过反射调用 AppOpsManager.checkOpNoThrow 判断操作是否允许
     *
     * @param context 应用上下文
     * @param op      操作码，例如 11 通知，24 悬浮窗
     * @return 是否允许
     */
    @Override
    @TargetApi(19)
    public boolean isAllowed(Context context, int op) {
        ZljUtils.LOG().d(TAG, "api level: " + Build.VERSION.SDK_INT);
        ZljUtils.LOG().d(TAG, "op is " + op);
        String pkg = context.getApplicationContext().getPackageName();
        AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Outside a binder call this is this app's own uid.
        int uid = Binder.getCallingUid();
        try {
            // Reflection lets a raw int op code be passed. A missing method or a failed invoke
            // logs and returns false.
            Method dispatchMethod = aom.getClass().getDeclaredMethod("checkOpNoThrow",
                    new Class[]{int.class, int.class, String.class});
            Object mode = dispatchMethod.invoke(aom, new Object[]{op, uid, pkg});
            ZljUtils.LOG().d(TAG, "invoke checkOpNoThrow: " + mode);

            // Only MODE_ALLOWED returns true. MODE_FOREGROUND and any non-Integer result return
            // false.
            if (mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED) {
                ZljUtils.LOG().d(TAG, "allowed");
                return true;
            }
        } catch (Exception e) {
            ZljUtils.LOG().e(TAG, "invoke error: " + e);
            e.printStackTrace();
        }
        return false;
    }
}
