/*
 * Decides whether the device can do face authentication and whether a biometric is enrolled, using
 * androidx BiometricManager together with PackageManager feature flags. Depending on the result it
 * runs a caller's callback, offers a dialog that opens the system enrollment screen, or shows a
 * BiometricPrompt. checkFaceEnroll is the gate: isFaceEnrolled needs canAuthenticate to return 0
 * and then needs the feature-flag test in validateDeviceSupportsFaceRecognition to pass.
 * startFaceRecognition stands apart from the gate and turns prompt outcomes into Chinese message
 * strings for onError. The object keeps no state, so its calls can come in any order.
 */
package com.ralsavex.htcheckapp.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.fragment.app.FragmentActivity

import androidx.core.content.ContextCompat

import app.util.AppToaster

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

object FaceEnrollUtil {

    private const val TAG = "FaceEnrollUtil"

    /**
     * onEnrolled runs synchronously only in the enrolled branch. Otherwise the dialog is shown and
     * this callback is not run, even if the user later enrolls in Settings.
     */
    fun checkFaceEnroll(context: Context, onEnrolled: () -> Unit) {
        if (isFaceEnrolled(context)) {
            onEnrolled()
        } else {
            showEnrollDialog(context)
        }
    }

    /**
     * Checks feature flags only, so a true result says nothing about whether anything is enrolled
     * or currently usable.
     */
    fun isFaceRecognitionSupported(context: Context): Boolean {
        return validateDeviceSupportsFaceRecognition(context)
    }

    fun isFaceEnrolled(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)

        // 检查生物识别是否可用
        val canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        // Any code other than 0 returns false straight away, without looking at feature flags.
        // BIOMETRIC_WEAK also counts fingerprint, so the feature-flag check below is what ties the
        // result to face hardware.
        if (canAuthenticate == 0) {
            // 验证是否真的支持人脸识别
            return validateDeviceSupportsFaceRecognition(context)
        }

        return false
    }

    /**
     * 验证设备是否真正支持人脸识别
     */
    private fun validateDeviceSupportsFaceRecognition(context: Context): Boolean {
        val packageManager = context.packageManager

        // 检查必要的硬件特性
        val hasFrontCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
        // Despite its name, this only tests that the API level is at least 28 (P). No camera
        // permission is consulted.
        val hasCameraAccess = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        // Any one of the fingerprint, face or iris features satisfies this term, so a device with
        // only fingerprint passes it. Face support is decided by hasFaceSupport.
        val hasBiometricHardware =
            packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
                packageManager.hasSystemFeature("android.hardware.biometrics.face") ||
                packageManager.hasSystemFeature("android.hardware.biometrics.iris")

        // 检查是否有人脸识别
        val hasFaceBiometrics = packageManager.hasSystemFeature("android.hardware.biometrics.face")

        val hasIrCamera = packageManager.hasSystemFeature("android.hardware.camera.ir")
        val hasDepthSensor =
            packageManager.hasSystemFeature("android.hardware.sensor.depth")
        // For example, a device that declares a front camera, fingerprint and a depth sensor, but
        // no face feature, still yields true here, and also overall on API 28 or later.
        val hasFaceSupport = hasFaceBiometrics || hasIrCamera || hasDepthSensor

        val result = hasFrontCamera && hasCameraAccess && hasBiometricHardware && hasFaceSupport

        return result
    }

    /**
     * 调试人脸识别信息
     */
    fun debugFaceRecognitionInfo(context: Context) {
        // Only writes debug-level logcat lines: raw feature flags, canAuthenticate codes and the
        // results of the two public checks. It changes no state.
        val packageManager = context.packageManager
        val biometricManager = BiometricManager.from(context)

        Log.d("FaceEnrollUtil", "=== 人脸识别调试信息 ===")

        // 检查硬件特性
        val hasFrontCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
        val hasBiometrics = packageManager.hasSystemFeature("android.hardware.biometrics")
        val hasFingerprint = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        val hasFaceBiometrics = packageManager.hasSystemFeature("android.hardware.biometrics.face")
        val hasIrCamera = packageManager.hasSystemFeature("android.hardware.camera.ir")
        val hasDepthSensor = packageManager.hasSystemFeature("android.hardware.sensor.depth")

        Log.d("FaceEnrollUtil", "前置摄像头: $hasFrontCamera")
        Log.d("FaceEnrollUtil", "生物识别硬件: $hasBiometrics")
        Log.d("FaceEnrollUtil", "指纹传感器: $hasFingerprint")
        Log.d("FaceEnrollUtil", "3D人脸识别: $hasFaceBiometrics")
        Log.d("FaceEnrollUtil", "IR摄像头: $hasIrCamera")
        Log.d("FaceEnrollUtil", "深度传感器: $hasDepthSensor")
        Log.d("FaceEnrollUtil", "Android版本: ${Build.VERSION.SDK_INT}")

        // 检查生物识别状态
        val weakAuth = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        val strongAuth = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        val allAuth = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)

        Log.d("FaceEnrollUtil", "弱生物识别状态: $weakAuth")
        Log.d("FaceEnrollUtil", "强生物识别状态: $strongAuth")
        Log.d("FaceEnrollUtil", "所有生物识别状态: $allAuth")

        // These calls repeat the same PackageManager and BiometricManager queries already logged
        // above.
        val isSupported = isFaceRecognitionSupported(context)
        val isEnrolled = isFaceEnrolled(context)

        Log.d("FaceEnrollUtil", "支持人脸识别: $isSupported")
        Log.d("FaceEnrollUtil", "已录入人脸: $isEnrolled")
        Log.d("FaceEnrollUtil", "=== 调试信息结束 ===")
    }

    /**
     * 开始人脸识别
     */
    fun startFaceRecognition(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // The main executor delivers the callbacks on the main thread, so onSuccess and onError
        // can touch the UI directly.
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(
            activity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    Log.d(TAG, "人脸识别成功")
                    onSuccess()
                }

                // Any code other than the four mapped ones, such as a timeout or a lockout, falls
                // through to a message that carries the system's own errString.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    Log.e(TAG, "人脸识别错误: $errorCode - $errString")
                    // 错误码：1 硬件不可用，11 未录入，12 无硬件，13 点击取消按钮
                    val errorMsg = when (errorCode) {
                        1 -> "人脸识别硬件不可用"
                        11 -> "未录入人脸信息"
                        12 -> "设备不支持人脸识别"
                        13 -> "用户取消识别"
                        else -> "识别失败: $errString"
                    }
                    onError(errorMsg)
                }

                // The library calls this for each rejected attempt while the prompt stays open, so
                // onError can fire several times before a final success or error.
                override fun onAuthenticationFailed() {
                    Log.d(TAG, "人脸识别失败")
                    onError("人脸识别失败，请重试")
                }
            }
        )

        // 标题、副标题、取消按钮文字、允许的认证方式
        val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle("人脸识别")
            setSubtitle("请将人脸对准摄像头进行识别")
            // The library requires negative button text whenever device credential is not among
            // the allowed authenticators. Without it, build() throws.
            setNegativeButtonText("取消")
            // BIOMETRIC_WEAK lets the system accept any class-2 biometric, so the prompt can
            // complete with fingerprint despite the face wording.
            setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        }.build()

        biometricPrompt.authenticate(promptInfo)
    }

    private fun navigateToFaceSettings(context: Context) {
        try {
            // If no activity resolves this action, startActivity throws ActivityNotFoundException,
            // which the catch turns into a toast asking the user to open Settings by hand.
            val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
            intent.putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                255
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            AppToaster.showToast("请手动前往手机的 设置页~")
        }
    }

    private fun showEnrollDialog(context: Context) {
        // AlertDialog needs a context with a window token, such as an Activity. The negative
        // button with a null listener just dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("未检测到人脸信息，请前往设置录入人脸")
            .setNegativeButton("取消", null)
            .setPositiveButton("前往") { _, _ ->
                navigateToFaceSettings(context)
            }
            .show()
    }
}
