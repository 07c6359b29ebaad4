package com.ralsavex.htcheckapp.page.util

import android.Manifest
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class DeviceCheckUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val utils = DeviceCheckUtils.getInstance()
    private val handler = Handler(Looper.getMainLooper())

    @Before
    fun setUp() {
        MainActViewModel.mainActViewModel = MainActViewModel()
    }

    /** The back code of the result that the last check posted. */
    private fun posted(attr: Int): Int {
        val result = MainActViewModel.mainActViewModel.mainViewModel.value!!
        assertEquals(attr, result.attrValType)
        return result.backCode()
    }

    /** Waits (in real time) for the recording thread to post its result to the main looper. */
    private fun awaitPosted(attr: Int): Int {
        val deadline = System.currentTimeMillis() + 8000
        while (MainActViewModel.mainActViewModel.mainViewModel.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return posted(attr)
    }

    private fun items(vararg attrs: Int) =
        ArrayList(attrs.map { MainCheckAutoItemBean.Item(it, 1, "item$it", it) })

    @Test
    fun filterDropsSecondSimOnSingleSimFingerprintWithoutSensorAndAlwaysFaceAndIris() {
        val tm = shadowOf(app.getSystemService(TelephonyManager::class.java))
        val biometric = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))

        tm.setPhoneCount(1)
        biometric.setCanAuthenticate(false)
        assertEquals(listOf(1), utils.filterData(app, items(18, 19, 20, 23, 1)).map { it.attrValType })

        tm.setPhoneCount(2)
        biometric.setCanAuthenticate(true)
        assertEquals(listOf(20, 23, 1), utils.filterData(app, items(18, 19, 20, 23, 1)).map { it.attrValType })
    }

    @Test
    fun wifiPassesOnlyWhenConnectedToWifi() {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        cm.setActiveNetworkInfo(null)
        utils.wifiDetection(app, 2, false, handler)
        assertEquals(3, posted(2))

        cm.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED
            )
        )
        utils.wifiDetection(app, 2, false, handler)
        assertEquals(2, posted(2))
    }

    @Test
    fun simCheckFindsTheCardInItsSlotAndFailsWithoutPermission() {
        utils.simCardDetection(app, 4, DeviceCheckUtils.CARD_1, false, handler)
        assertEquals(3, posted(4))

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val slot0: SubscriptionInfo = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
            .setId(1).setSimSlotIndex(0).buildSubscriptionInfo()
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(arrayListOf(slot0))

        utils.simCardDetection(app, 4, DeviceCheckUtils.CARD_1, false, handler)
        assertEquals(2, posted(4))
        utils.simCardDetection(app, 23, DeviceCheckUtils.CARD_2, false, handler)
        assertEquals(3, posted(23))
    }

    @Test
    @Config(shadows = [HeardRecorder::class])
    fun microphonePassesOnAPeakAboveFiftyDbAndFailsWhenQuieterForFiveSeconds() {
        // The beep the check plays, as MediaPlayer.create finds it.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.audio_beep_umm}"),
            ShadowMediaPlayer.MediaInfo()
        )
        HeardRecorder.level = 1000 // 60 dB
        utils.audioDetection(app, 5)
        assertEquals(2, awaitPosted(5))

        MainActViewModel.mainActViewModel = MainActViewModel()
        HeardRecorder.level = 300 // 49.5 dB
        utils.audioDetection(app, 11)
        assertEquals(3, awaitPosted(11))
    }
}

/** The recorder's microphone hears a peak of [level]. */
@Implements(MediaRecorder::class)
class HeardRecorder : ShadowMediaRecorder() {
    @Implementation
    fun getMaxAmplitude(): Int = level

    companion object {
        @Volatile
        var level = 0
    }
}
