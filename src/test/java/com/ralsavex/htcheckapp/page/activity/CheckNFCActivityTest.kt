package com.ralsavex.htcheckapp.page.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.tech.NfcA
import android.os.Looper
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.ToastUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckNFCActivityTest {

    @Test
    fun tagSeenWithNfcOnReportsItem25Normal() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CheckNFCActivity.start(host, SomeDataBean())
        val controller = Robolectric.buildActivity(CheckNFCActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()

        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(app))
        assertSame(screen, adapter.enabledActivity)
        assertEquals(NfcA::class.java.name, adapter.techLists[0][0])

        controller.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastUtil.SHOW_DURATION))

        val result = MainActViewModel.mainActViewModel.mainViewModel.value!!
        assertEquals(listOf(25, 2), listOf(result.attrValType, result.backCode()))
        assertTrue(screen.isFinishing)
    }
}
