package com.ralsavex.module.cleandata.page

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralsavex.module.cleandata.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UninstallAppActivityTest {

    @Test
    fun listsTheUserAppsUninstallsOnTapAndCleansOnNext() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
        })
        val activity = Robolectric.buildActivity(UninstallAppActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_apps)
        shadowOf(Looper.getMainLooper()).idle()
        // The app itself is not offered
        assertEquals(1, list.adapter!!.itemCount)

        list.getChildAt(0).performClick()
        val uninstall = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:com.example.game", uninstall.dataString)

        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED,
            Uri.parse("package:com.example.game")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)

        // Next: clean, check and reset start (first by asking for the permissions), page closes
        activity.findViewById<TextView>(R.id.tv_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNotNull(shadowOf(activity).lastRequestedPermission)
    }
}
