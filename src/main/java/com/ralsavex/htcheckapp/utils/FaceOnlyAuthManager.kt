/*
 * Checks biometric availability with one canAuthenticate call and, only when it returns 0, shows a
 * BiometricPrompt bound to the wrapped activity. Every outcome, both from the availability check
 * and from the prompt, is reported only as a Toast. No callback or return value passes the result
 * back to the caller. startFaceAuthIfAvailable is the only public entry, and startFacePrompt
 * relies on that check having passed.
 */
package com.ralsavex.htcheckapp.utils

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import androidx.core.content.ContextCompat

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

class FaceOnlyAuthManager(private val activity: FragmentActivity)  {

    /**
     * The application context is read through the activity on each access. It serves the toasts,
     * the executor and BiometricManager, while the prompt itself is bound to the activity.
     */
    private val context: Context
        get() = activity.applicationContext

    private fun startFacePrompt() {
        val executor = ContextCompat.getMainExecutor(context)
        // 标题、副标题、取消按钮文字、允许的认证方式
        val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle("人脸识别")
            setSubtitle("请进行人脸验证")
            setNegativeButtonText("取消")
            setAllowedAuthenticators(255)
        }.build()

        val prompt = BiometricPrompt(
            activity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Success only shows a toast. Nothing else is triggered.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    Toast.makeText(context, "人脸识别成功", Toast.LENGTH_SHORT).show()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    Toast.makeText(context, "识别出错: $errString", Toast.LENGTH_SHORT).show()
                }

                // This fires once for each rejected attempt while the prompt stays open, so the
                // failure toast can repeat before the prompt finishes.
                override fun onAuthenticationFailed() {
                    Toast.makeText(context, "人脸识别失败", Toast.LENGTH_SHORT).show()
                }
            }
        )

        prompt.authenticate(promptInfo)
    }

    fun startFaceAuthIfAvailable() {
        val biometricManager = BiometricManager.from(context)

        // The same value is passed to setAllowedAuthenticators, so the prompt opens only when
        // canAuthenticate reports 0 for exactly those authenticators. Codes 11, 12 and 1 get
        // specific toasts, and any other code gets the generic one.
        when (biometricManager.canAuthenticate(255)) {
            0 -> {
                // 设备支持有效的人脸识别
                startFacePrompt()
            }

            11 -> {
                // 有人脸识别功能，但未录入
                Toast.makeText(context, "未检测到人脸信息，请前往设置录入", Toast.LENGTH_LONG).show()
            }

            12 -> {
                // 设备不支持人脸识别
                Toast.makeText(context, "设备不支持人脸识别", Toast.LENGTH_SHORT).show()
            }

            1 -> {
                // 人脸识别硬件不可用
                Toast.makeText(context, "人脸识别当前不可用", Toast.LENGTH_SHORT).show()
            }

            else -> {
                // 其他错误
                Toast.makeText(context, "人脸识别功能不可用", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
