/*
 * Sets up the app's shared services at startup: logging through ZLogger, the Acb component,
 * ARouter and the Lego reporting client. Each init method builds its own config or passes the
 * application on to a singleton, and keeps no state here. Only initQcLego depends on an order
 * inside itself, since LegoManager is initialised before the device facts are recorded.
 */
package com.ralsavex.module.cleandata

import android.app.Application
import android.content.Context
import logformat.ZLogFormatter
import com.obralix.zljutils.ZljUtils
import com.ralbenor.lib_accessibility.core.AcbOption
import com.ralbenor.lib_accessibility.core.ZljAcb
import logfilter.ZLogFilter
import zlog.ZLogConfig
import zlog.ZLogger
import lego.ConfigInfo
import lego.LegoManager
import arouter.ArouterHelper

object InitHelper {

    private fun getZLogConfig(openDebug: Boolean): ZLogConfig {
        val builder = ZLogConfig.Builder()
        val formatter = ZLogFormatter()
        builder.config.setFormatter(formatter)
        val filter = ZLogFilter()
        builder.config.setFilter(filter)
        // Both minimums are Int.MIN_VALUE, below any Int level, so no level is dropped by
        // threshold.
        builder.config.setMinLevel(Int.MIN_VALUE)
        builder.config.setFileMinLevel(Int.MIN_VALUE)
        // Debug is on when the caller asks for it or the build is a debug build, so
        // openDebug=false cannot turn it off in debug builds.
        return builder.setDebugEnable(openDebug || BuildConfig.DEBUG).build()
    }

    fun initZLog(openDebug: Boolean) {
        ZLogger.setConfig(getZLogConfig(openDebug))
    }

    /**
     * 初始化Acb
     */
    fun initAcb(application: Application?) {
        // Face detection gets the largest Int as its timeout while fingerprint detection gets a
        // fixed 30000, and face detection starts automatically.
        val acbOption = AcbOption.custom()
            .setApplication(application)
            .setFaceDetectTimeout(Int.MAX_VALUE)
            .setFingerprintDetectTimeout(30000)
            .faceAutoDetectEnabled(true)
            .build()
        ZljAcb.getInstance().init(acbOption)
    }

    fun initArouter(application: Application?) {
        ArouterHelper.init(application)
    }

    /**
     * openDebug switches console and file logging together; upload is always on.
     */
    fun initQcLego(context: Context, productId: String, openDebug: Boolean) {
        val configInfo = ConfigInfo.builder()
            .setBizName("ralsavex")
            .setProductId(productId)
            .setAppVersion(ZljUtils.ROM().getAppVersionName())
            .setDeviceUuid(ZljUtils.MMKV().getStringValue("key_device_uuid", ""))
            .setUploadEnable(true)
            .setConsoleLogEnable(openDebug)
            .setFileLogEnable(openDebug)
            .setLocation(0.0, 0.0)
            .build()
        // Must run before the recordLog calls below, which go through the same singleton with the
        // config set here.
        LegoManager.getInstance().init(context, configInfo)
        LegoManager.getInstance().recordLog(context, "lego_brand", ZljUtils.ROM().getBrand())
        LegoManager.getInstance().recordLog(context, "lego_ua", ZljUtils.ROM().getModel())
        LegoManager.getInstance()
            .recordLog(context, "lego_isTablet", if (ZljUtils.ROM().isTablet()) "1" else "0")
        LegoManager.getInstance().recordLog(context, "lego_romVersion", ZljUtils.ROM().getRomVersion())
    }
}
