/*
 * Activity that, once created, logs biometric debug information and then runs the FaceEnrollUtil
 * enrollment gate. When the gate passes, it opens the recognition prompt and shows each outcome as
 * a Toast. The path onCreate, startFaceRecognitionProcess, checkFaceEnroll, startFaceRecognition
 * is the flow this activity starts. The two private check methods report support or enrollment as
 * a single toast.
 */
package com.ralsavex.htcheckapp.utils

import android.os.Bundle
import android.widget.Toast

/**
 * 人脸识别使用示例
 * 展示如何在 Activity 中使用 FaceEnrollUtil
 */
class FaceRecognitionExample : androidx.appcompat.app.AppCompatActivity() {

    private fun startFaceRecognitionProcess() {
        // 1. 首先检查设备是否支持人脸识别
        val faceEnrollUtil = FaceEnrollUtil
        faceEnrollUtil.debugFaceRecognitionInfo(this)
        
        // This lambda runs only if isFaceEnrolled returns true. Otherwise the enrollment dialog
        // appears, and no prompt is shown during this onCreate.
        faceEnrollUtil.checkFaceEnroll(this) {
            // 2. 如果人脸已录入，开始识别
            startFaceRecognition()
        }
    }

    /**
     * 开始人脸识别
     */
    private fun startFaceRecognition() {
        // onError can arrive several times, once for each failed attempt and once more for a final
        // error, so handleRecognitionError may show several toasts in a row.
        FaceEnrollUtil.startFaceRecognition(
            activity = this,
            onSuccess = {
                // 人脸识别成功
                handleRecognitionSuccess()
            },
            onError = { errorMessage ->
                // 人脸识别失败
                handleRecognitionError(errorMessage)
            }
        )
    }

    /**
     * 处理识别成功
     */
    private fun handleRecognitionSuccess() {
        Toast.makeText(this, "人脸识别成功！", Toast.LENGTH_SHORT).show()
    }

    /**
     * 处理识别错误
     */
    private fun handleRecognitionError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * 检查人脸识别支持状态
     */
    private fun checkDeviceSupport() {
        // Based on feature flags alone, so true does not mean a face is enrolled.
        val isSupported = FaceEnrollUtil.isFaceRecognitionSupported(this)
        val message = if (isSupported) {
            "设备支持人脸识别"
        } else {
            "设备不支持人脸识别"
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 检查人脸录入状态
     */
    private fun checkFaceEnrollment() {
        // This uses the same test as the gate in checkFaceEnroll: canAuthenticate must return 0
        // and the feature-flag check must pass.
        val isEnrolled = FaceEnrollUtil.isFaceEnrolled(this)
        val message = if (isEnrolled) {
            "已录入人脸信息"
        } else {
            "未录入人脸信息"
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 示例：开始人脸识别流程
        startFaceRecognitionProcess()
    }
}
