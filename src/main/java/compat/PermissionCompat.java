package compat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission check: PackageManager.PERMISSION_GRANTED (0) when the app holds the
 * permission, PERMISSION_DENIED otherwise.
 */
public final class PermissionCompat {

    private PermissionCompat() {
    }

    public static int checkSelfPermission(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
