package com.ralsavex.module.filetransfer.service

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import core.TransferManager
import event.ChunkTaskListener
import event.TaskListener
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FileTransferServiceTest {

    private val body = ByteArray(50_000) { (it % 251).toByte() }
    private var received = ByteArray(0)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/file") { exchange ->
            if (exchange.requestMethod == "POST") {
                received = exchange.requestBody.readBytes()
                exchange.sendResponseHeaders(200, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/file"
    private val events = mutableListOf<String>()

    @After
    fun stopServer() = server.stop(0)

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> events += method.name; null } as T

    private fun bind(): FileTransferService {
        val controller = Robolectric.buildService(FileTransferService::class.java).create()
        return (controller.get().onBind(Intent()) as FileTransferService.LocalBinder).service
    }

    private fun awaitEvent(name: String) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (name in events) return
            Thread.sleep(10)
        }
    }

    @Test
    fun downloadIsWrittenAndItsRecordKept() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "apk/update.apk")
        val id = bind().startTask(url, file.path, recorder<TaskListener>(), false, true, null)

        awaitEvent("onComplete")
        assertEquals(listOf("onPending", "onStart"), events.take(2))
        assertEquals("onComplete", events.last())
        assertArrayEquals(body, file.readBytes())

        val app = RuntimeEnvironment.getApplication()
        val db = Robolectric.buildService(DataBaseService::class.java).create().get()
        while (true) {
            db.onHandleIntent(shadowOf(app).nextStartedService ?: break)
        }
        TransferManager.getInstance().database.readableDatabase
            .rawQuery("SELECT sofar, total, state FROM launch_download WHERE id = ?", arrayOf(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf(50_000L, 50_000L, 7L), listOf(it.getLong(0), it.getLong(1), it.getLong(2)))
            }
    }

    @Test
    fun cutDownloadIsAnErrorAndTheNextStartResumes() {
        val whole = ByteArray(600_000) { (it % 253).toByte() }
        val ranges = mutableListOf<String?>()
        server.createContext("/cut") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            ranges += range
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            exchange.sendResponseHeaders(if (range == null) 200 else 206, (whole.size - from).toLong())
            // The first answer closes the connection after 204,800 bytes
            exchange.responseBody.write(whole, from, if (range == null) 204_800 else whole.size - from)
            runCatching { exchange.close() }
        }
        val file = File(RuntimeEnvironment.getApplication().filesDir, "cut.bin")
        val cutUrl = url.replace("/file", "/cut")
        bind().startTask(cutUrl, file.path, recorder<TaskListener>(), false, true, null)
        awaitEvent("onError")
        assertEquals(listOf(false, 204_800L), listOf("onComplete" in events, file.length()))

        events.clear()
        bind().startTask(cutUrl, file.path, recorder<TaskListener>(), false, true, null)
        awaitEvent("onComplete")
        assertEquals(listOf(null, "bytes=204800-"), ranges)
        assertArrayEquals(whole, file.readBytes())
    }

    @Test
    fun uploadPostsTheFile() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "log.zip").apply { writeBytes(body) }
        bind().startTaskWithListener(url, file.path, false, null, recorder<ChunkTaskListener>(), false, true, null)

        awaitEvent("onComplete")
        assertEquals("onComplete", events.last())
        assertArrayEquals(body, received)
    }
}
