/*
 * Shows a QR code built from the JSON passed in at launch and runs a TCP server on port 5001 so a
 * peer can connect and receive that JSON. startListen runs the accept loop on a one-thread pool,
 * and each accepted socket becomes a ClientService run on a cached pool. Only the newest
 * connection is kept in mClientService, and sendData pushes two length-prefixed frames to it.
 * onDestroy shuts both pools down and closes the client and server sockets, which ends the accept
 * loop.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.util.Log
import android.widget.ImageView
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.state.DataReturnActViewModel
import app.file.DisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ServerIoManager
import qrcode.QrCodeGenerator
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The two volatile fields are written on the accept thread and read on the main thread by sendData
 * and onDestroy.
 */
class DataReturnActivity : BaseActivity() {

    private var jsonStr: String? = null

    @Volatile
    private var mClientService: DataReturnActivity.ClientService? = null
    @Volatile
    private var mServer: ServerSocket? = null
    private var mExecutorService: ExecutorService? = null // 该线程池管理客户端线程
    private var launchService: ExecutorService? = null // 该线程池管理server socket 端口
    private lateinit var mState: DataReturnActViewModel
    private lateinit var mQrCodeIv: ImageView
    // 绑定变量 id：3 对应 ViewModel，2 对应 listener
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.act_data_return, 3, mState
    ).addBindingParam(
        2, ClickProxy()
    )

    override fun initView() {
        jsonStr = intent.getStringExtra(EXTRA_JSON)
        mQrCodeIv = findViewById(R.id.iv_qr_code)
        // The binding wires only the back arrow: the QR code resends, the title opens the
        // white-screen test.
        mQrCodeIv.setOnClickListener { ClickProxy().clickReSend() }
        findViewById<View>(R.id.rv_title).setOnClickListener { ClickProxy().clickGo2WhiteCheck() }
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(
            DataReturnActViewModel::class.java
        )
    }

    // 封包：4 字节长度头 + body
    fun msgPack(body: ByteArray): ByteArray {
        val totalLen = 4 + body.size
        // 封包及序列化
        val buff = ByteBuffer.allocate(totalLen)
        buff.order(ByteOrder.LITTLE_ENDIAN) // 小端序
        buff.putInt(body.size)
        buff.put(body)
        val bytes = buff.array()
        return bytes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is started before the QR code is drawn, so a peer that scans and connects
        // right away finds the port open.
        startListen()
        createQrCode(jsonStr!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        launchService?.shutdownNow()
        mExecutorService?.shutdownNow()
        mClientService?.socket?.close()
        mServer?.close()
    }

    /**
     * 启动 Socket 服务
     */
    private fun startListen() {
        mExecutorService = Executors.newCachedThreadPool()
        launchService = Executors.newFixedThreadPool(1)
        launchService?.execute {
            initSocket()
        }
    }

    private fun initSocket() {
        try {
            mServer = ServerSocket(SOCKET_PORT)
            // If onDestroy ran before the socket was assigned, its close saw null, so the socket
            // is closed here and the next accept throws into the catch.
            if (launchService?.isShutdown == true) mServer?.close()
            Log.e(TAG, "端口" + SOCKET_PORT + "server is running")
            while (true) {
                // accept blocks until a peer connects, and throws once onDestroy closes mServer,
                // which is the loop's only way out.
                val client = mServer?.accept()
                val clientService: ClientService = ClientService(client!!)
                // The previous client is closed before being replaced, so only the latest
                // connection gets data.
                mClientService?.socket?.close()
                mClientService = clientService
                mExecutorService!!.execute(clientService)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ClickProxy {
        fun clickReSend() {
            sendData()
        }

        fun clickBack() {
            finish()
        }

        fun clickGo2WhiteCheck() {
            WhiteScreenActivity.start(this@DataReturnActivity)
        }
    }


    fun sendData() {
        showShortToast("点击重新发送")
        val jsonStr: String = jsonStr ?: ""
        // Each message is framed by msgPack, and the start marker is framed on its own so the
        // receiver can find where the data begins; the two characters are 6 UTF-8 bytes.
        mClientService?.setMessage(msgPack("开始".toByteArray())) // 先发送  开始！ 做个开始标记
        mClientService?.setMessage(msgPack(jsonStr.toByteArray())) // 再发送真实数据

        // The logged size is the unframed UTF-8 byte count, which is 4 less than what is actually
        // sent.
        Log.e(TAG, "body_size2:${jsonStr.toByteArray().size}")
    }

    inner class ClientService(socket: Socket) : Runnable {
        val socket: Socket
        @Volatile
        var serverIoManager: ServerIoManager? = null
        override fun run() {
            // The IO manager is created on the pool thread, so a setMessage call made before this
            // runs finds it null and drops the data.
            serverIoManager = ServerIoManager(socket)
            serverIoManager!!.start()
        }

        fun setMessage(data: ByteArray) {
            Log.e(TAG, "sendBuffer:size=${data.size}")
            serverIoManager?.send(data)
        }

        init {
            this.socket = socket
            Log.e(TAG, "connect to server :" + socket.inetAddress.hostAddress)
            // postValue is used because the constructor runs on the accept thread, not the main
            // thread.
            mState.isLinked.postValue(true)
        }
    }

    private fun createQrCode(content: String) {
        val size = DisplayHelper().dpToPx(140f)
        // The bitmap is built off the main thread, and only the ImageView update is switched back
        // to Main.
        GlobalScope.launch(Dispatchers.Default) {
            val bitmap = async {
                QrCodeGenerator.createQrCode(content, size)
            }.await()
            withContext(Dispatchers.Main) {
                mQrCodeIv.setImageBitmap(bitmap)
            }
        }
    }

    companion object {
        private const val EXTRA_JSON = "extra_json_str"
        val SOCKET_PORT = 5001

        @JvmStatic
        fun start(context: Context, jsonStr: String) {
            val intent = Intent(context, DataReturnActivity::class.java)
            intent.putExtra(EXTRA_JSON, jsonStr)
            context.startActivity(intent)
        }
    }
}
