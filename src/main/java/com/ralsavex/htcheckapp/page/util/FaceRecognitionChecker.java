/*
 * Reports whether strong biometric authentication is ready and the device declares face hardware,
 * and logs a text for the status returned. Below Android P it returns false without querying.
 */
package com.ralsavex.htcheckapp.page.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;

public class FaceRecognitionChecker {
    public static boolean isFaceRecognitionSupported(@NonNull Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        BiometricManager biometricManager = BiometricManager.from(context);
        int authenticationStatus = biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
        );
        String message = "";
        // The message is used only for the log line and never changes the result. A default placed
        // before other cases is legal in Java and still matches only the statuses not listed.
        switch (authenticationStatus) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                message = "支持并已配置人脸识别";
                break;
            default:
                message = "未知状态：" + authenticationStatus;
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                message = "人脸识别硬件暂时不可用";
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                message = "支持人脸识别，但未录入人脸";
                break;
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                message = "需要安全更新";
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                message = "设备不支持生物识别";
                break;
        }
        Log.d("FaceRecognitionChecker", message);
        // BIOMETRIC_SUCCESS does not say which biometric is enrolled, so the face system feature
        // is checked as well.
        return BiometricManager.BIOMETRIC_SUCCESS == authenticationStatus
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FACE);
    }

}
