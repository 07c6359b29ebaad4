package com.ralsavex.module.cleandata

import android.Manifest
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.MediaStore
import com.ralsavex.module.cleandata.receiver.AdminReceiver
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDevicePolicyManager
import phonedata.PhoneDataProvider
import java.time.Duration

/**
 * The phone's data for the clean tests: stand-in providers under the authorities the funcs use.
 */
object CleanTestSupport {
    val SMS: Uri = Uri.parse("content://sms")
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.READ_CALL_LOG,
        Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS, Manifest.permission.SEND_SMS,
        Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Registers the providers and fills each table the full clean reaches with one row. */
    fun setUpPhoneData(): List<Uri> {
        for (authority in listOf("sms", "mms", "call_log", "com.android.contacts", "media")) {
            Robolectric.setupContentProvider(PhoneDataProvider::class.java, authority)
        }
        val tables = listOf(SMS, Uri.parse("content://mms"), CallLog.Calls.CONTENT_URI,
            ContactsContract.Data.CONTENT_URI, ContactsContract.RawContacts.CONTENT_URI,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        tables.forEachIndexed { i, uri ->
            app.contentResolver.insert(uri, ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, "/storage/emulated/0/DCIM/$i.jpg")
            })
        }
        return tables
    }

    fun rows(uri: Uri): Int = app.contentResolver.query(uri, null, null, null, null)!!.use { it.count }

    fun grantAll() = shadowOf(app).grantPermissions(*PERMISSIONS)

    fun dpm(): ShadowDevicePolicyManager =
        shadowOf(app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)

    fun admin() = ComponentName(app, AdminReceiver::class.java)

    /** Runs the main looper (scenes pause 100 ms between funcs) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // A func on a background thread may start a service while the condition reads the list.
        while (!try { condition() } catch (e: ConcurrentModificationException) { false }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(5)
        }
    }
}
