package com.ralsavex.htcheckapp.utils

import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FaceRecognitionExampleTest {

    @Test
    fun withoutEnrolledFaceItOffersTheEnrollSettings() {
        val screen = Robolectric.buildActivity(FaceRecognitionExample::class.java).setup().get()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("未检测到人脸信息，请前往设置录入人脸", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(screen).nextStartedActivity.action)
    }
}
