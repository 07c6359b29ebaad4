package com.ralsavex.htcheckapp.page.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.fingerprint.FingerprintManager
import android.media.AudioManager
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.databinding.ActCallPhoneBinding
import com.ralsavex.htcheckapp.databinding.ActFingerPrintBinding
import com.ralsavex.htcheckapp.databinding.ActTouchBinding
import com.ralsavex.htcheckapp.page.activity.SubCheckScreens.binding
import com.ralsavex.htcheckapp.page.activity.SubCheckScreens.launch
import com.ralsavex.htcheckapp.page.activity.SubCheckScreens.report
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.view.OptionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Each sub-check screen, started from the check list, does its job and reports its answer.
 */
@RunWith(RobolectricTestRunner::class)
class SubCheckScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun assertReport(attr: Int, backCode: Int, itemId: Int? = null) {
        val bean: ViewModelDataBean = report()!!
        assertEquals(attr, bean.attrValType)
        assertEquals(backCode, bean.backCode())
        itemId?.let { id ->
            assertEquals(id, bean.itemId)
            assertEquals(SubCheckScreens.CHILDREN.first { it.itemId == id }.itemName, bean.itemName)
        }
    }

    @Test
    fun vibrationVibratesUntilTheUserAnswers() {
        val controller = launch<VibrationActivity>(6).setup()
        val vibrator = shadowOf(controller.get().getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)
        controller.get().findViewById<View>(R.id.tv_normal).performClick()
        assertReport(6, 2)
        controller.pause().stop()
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun proximityCanBeMarkedAbnormal() {
        val activity = launch<RangeSensorActivity>(7).setup().get()
        activity.findViewById<View>(R.id.tv_abnormal).performClick()
        assertReport(7, 3)
    }

    @Test
    fun flashTorchIsOnWhileTheScreenShows() {
        val cameraManager = app.getSystemService(CameraManager::class.java)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(cameraManager).addCamera("0", characteristics)

        val controller = launch<FlashDetectionActivity>(8).setup()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        controller.get().findViewById<View>(R.id.tv_normal).performClick()
        assertReport(8, 2)
        controller.pause().stop()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun touchLeadsToTheTouchGrid() {
        val activity = launch<TouchActivity>(9).setup().get()
        binding<ActTouchBinding>(activity).listener!!.clickGoDetection()
        assertEquals(TouchViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun speakerPlaysAloudAndReportsTheChosenFault() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = launch<AudioTheSpeakerActivity>(12).setup().get()
        val audioManager = activity.getSystemService(AudioManager::class.java)
        assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
        assertTrue(audioManager.isSpeakerphoneOn)
        // The options show the children's names.
        assertEquals("fault two", activity.findViewById<android.widget.TextView>(R.id.tv_abnormal_2).text)
        activity.findViewById<View>(R.id.tv_abnormal_2).performClick()
        assertReport(12, 3, 103)
    }

    @Test
    fun receiverPlaysInTheEarpieceAndReportsNormal() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = launch<AudioTheReceiverActivity>(13).setup().get()
        val audioManager = activity.getSystemService(AudioManager::class.java)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.mode)
        assertFalse(audioManager.isSpeakerphoneOn)
        activity.findViewById<View>(R.id.tv_normal).performClick()
        assertReport(13, 2, 101)
    }

    @Test
    fun lightCanBeMarkedAbnormal() {
        val activity = launch<LightDetectionActivity>(14).setup().get()
        activity.findViewById<View>(R.id.tv_abnormal).performClick()
        assertReport(14, 3)
    }

    @Test
    fun gravityCanBeMarkedAbnormal() {
        val activity = launch<GravityDetectionActivity>(15).setup().get()
        activity.findViewById<View>(R.id.tv_abnormal).performClick()
        assertReport(15, 3)
    }

    @Test
    fun frontCameraReportsTheNormalTip() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch<CameraFrontActivity>(16).setup().get()
        assertEquals("normal", activity.findViewById<android.widget.TextView>(R.id.tv_tips_4).text)
        activity.findViewById<View>(R.id.tv_tips_4).performClick()
        assertReport(16, 2, 101)
    }

    @Test
    fun rearCameraReportsTheChosenFault() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch<CameraAfterActivity>(17).setup().get()
        activity.findViewById<View>(R.id.tv_tips_2).performClick()
        assertReport(17, 3, 103)
    }

    @Test
    fun facialAndIrisAreAnsweredByTheUser() {
        launch<FacialRecognitionActivity>(18).setup().get().findViewById<View>(R.id.tv_normal).performClick()
        assertReport(18, 2)
        launch<IrisRecognitionActivity>(19).setup().get().findViewById<View>(R.id.tv_abnormal).performClick()
        assertReport(19, 3)
    }

    @Test
    fun fingerprintPassesOnARecognisedFinger() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val controller = launch<FingerPrintActivity>(20)
        val fingerprintManager: ShadowFingerprintManager = Shadow.extract(controller.get().getSystemService(FingerprintManager::class.java))
        fingerprintManager.setIsHardwareDetected(true)
        fingerprintManager.setDefaultFingerprints(1)
        val activity = controller.setup().get()

        binding<ActFingerPrintBinding>(activity).listener!!.clickGo2See()
        fingerprintManager.authenticationFails()
        assertEquals(null, report())
        fingerprintManager.authenticationSucceeds()
        assertReport(20, 2)
    }

    @Test
    fun chargingPassesOnItsOwn() {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", android.os.BatteryManager.BATTERY_STATUS_CHARGING)
        )
        launch<ChargeDetectionActivity>(21).setup()
        SubCheckScreens.idle(1500)
        assertReport(21, 2)
    }

    @Test
    fun callPhoneDialsTenThousand() {
        val activity = launch<CallPhoneActivity>(22).setup().get()
        binding<ActCallPhoneBinding>(activity).listener!!.clickCallPhone()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10000", dial.data.toString())
        activity.findViewById<View>(R.id.tv_abnormal).performClick()
        assertReport(22, 3)
    }

    @Test
    fun sideKeysReportTheChosenOptionAndBackAsTheirOwnItem() {
        val activity = launch<TheSideKeyActivity>(24).setup().get()
        activity.findViewById<OptionView>(R.id.ov_abnormal_1).findViewById<View>(R.id.rl_container).performClick()
        assertReport(24, 3, 103)

        launch<TheSideKeyActivity>(24).setup().get().onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertReport(24, 1)
    }
}
