package com.ralsavex.module.privacy.permission.resulthandler

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralsavex.htcheckapp.utils.PermissionUtils
import com.ralsavex.module.privacy.permission.PermissionChecks
import com.ralsavex.module.privacy.permission.UsageScene
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privacy.R

@RunWith(RobolectricTestRunner::class)
class ResultHandlerActivityTest {

    private var result: Boolean? = null

    private fun startRequest(): ResultHandlerActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionUtils.requestPermission(host, CAMERA, UsageScene("1", "2"), "camera check") { result = it }
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ResultHandlerActivity::class.java, intent).setup().get()
    }

    private fun dialogButton(screen: ResultHandlerActivity, id: Int): TextView {
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.last().requireView().findViewById(id)
    }

    @Test
    fun deniedCameraShowsTheSettingsHintAndReportsFalseOnNotNow() {
        val screen = startRequest()
        assertEquals(CAMERA, shadowOf(screen).lastRequestedPermission.requestedPermissions[0])

        screen.onRequestPermissionsResult(17, arrayOf(CAMERA), intArrayOf(PERMISSION_DENIED))
        assertEquals("去设置", dialogButton(screen, R.id.nt_button_positive).text)
        dialogButton(screen, R.id.nt_button_negative).performClick()

        assertEquals(false, result)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cameraGrantedBeforeIsAgreedForTheSceneOnce() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        val screen = startRequest()

        val agree = dialogButton(screen, R.id.nt_button_positive)
        assertEquals("同意", agree.text)
        agree.performClick()

        assertEquals(true, result)
        assertTrue(screen.isFinishing)
        assertTrue(PermissionChecks.isExcludedByScene("1", CAMERA))
    }
}
