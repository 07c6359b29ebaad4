/*
 * Collects device facts for the app: RAM and internal storage size rounded to whole tiers, brand,
 * model, OS and app version, root indicators, SIM-slot count and strong-biometric support. Each
 * public method reads its source directly and on its own, except getRomTotalSizeNumber, which
 * parses the third entry of the list built by getRomTotalSize. The size methods return "0" or a
 * fallback list instead of throwing on read failures. isSupportFinger also shows toasts for some
 * biometric states, so calling it has visible side effects beyond its result.
 */
package com.ralsavex.htcheckapp.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import androidx.biometric.BiometricManager
import app.util.AppToaster
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 设备工具类
 */
object DeviceUtils {
    const val TAG = "DeviceUtils"
    /**
     * 获取设备总内存数（仅其数字部分）
     * @param context
     * @return 设备总内存数（仅其数字部分）
     */
    fun getTotalMemoryNumber(context: Context?): String {
        // Only the first line of /proc/meminfo is read; its second whitespace-separated field is
        // taken as the total in kB and multiplied by 1024 to get bytes.
        val filePath = "/proc/meminfo"
        var fileReader: FileReader? = null
        var bsr: BufferedReader? = null
        var line: String
        var totalBytes = 0L
        val priSize = 1024L
        val deviceRam = "0"

        try {
            fileReader = FileReader(filePath)
            bsr = BufferedReader(fileReader, 1024 * 8)
            line = bsr.readLine()
            val totalInfo = line.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (element in totalInfo) {
                Log.i(line, element + "\t")
            }
            // For "MemTotal:  3809000 kB" the split gives ["MemTotal:", "3809000", "kB"], so size
            // is "3809000" and totalBytes is 3809000 × 1024, about 3.63 GiB.
            val size = totalInfo[1]
            totalBytes = java.lang.Long.parseLong(size) * priSize // 转换成B
            bsr.close()
        } catch (e: IOException) {
            return "0"
        }
        val kb = priSize
        val mb = priSize * priSize
        // Totals up to 1 GiB map to the labels "0.2", "0.5" or "1"; a total of 1 MiB or less
        // matches no tier.
        if (totalBytes > mb && totalBytes <= 256 * mb) {
            return "0.2"
        } else if (totalBytes > 256 * mb && totalBytes <= 512 * mb) {
            return "0.5"
        } else if (totalBytes > 512 * mb && totalBytes <= mb * kb) {
            return "1"
        }
        // Larger totals round up to the next whole GiB: 3.63 GiB lies in (3, 4] GiB, so "4" is
        // returned; totals above 32 GiB or at most 1 MiB fall through to "0".
        for (i in 2..32) {
            if (totalBytes > (i - 1) * mb * kb && totalBytes <= i * mb * kb) {
                return i.toString()
            }
        }
        return deviceRam
    }

    /**
     * 检测Root方式1
     */
    private fun checkRootMethod1(): Boolean {
        val buildTags = Build.TAGS
        // A build whose tags contain "test-keys" was signed with test keys, which this check
        // treats as a root indicator.
        return buildTags != null && buildTags.contains("test-keys")
    }

    /**
     * 检测Root方式2
     */
    private fun checkRootMethod2(): Boolean {
        // If any one of these paths exists, the device counts as rooted; only existence is
        // checked, not permissions or ownership.
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        for (path in paths) {
            if (File(path).exists()) return true
        }
        return false
    }

    /**
     * 检测Root方式3
     */
    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        return try {
            // Runs `which su`; any line of output means su was found. Any throwable, such as a
            // missing which binary, yields false, and the finally block destroys the process in
            // every case.
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            reader.readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            if (process != null) {
                process.destroy()
            }
        }
    }

    /**
     * 获取设备品牌
     */
    fun getDeviceBrand(): String {
        var str = android.os.Build.BRAND
        // A null or empty brand becomes "UNKNOWN".
        if (TextUtils.isEmpty(str)) {
            str = "UNKNOWN"
        }
        return str
    }

    /**
     * 获取设备型号
     */
    fun getModel(): String {
        var str = android.os.Build.MODEL
        // All whitespace is removed, not only at the ends, so "Pixel 7 Pro" becomes "Pixel7Pro"; a
        // null model gives an empty string.
        return str?.trim { it <= ' ' }?.replace("\\s*".toRegex(), "") ?: ""
    }

    /**
     * 获取设备ROM（手机自带存储空间）总大小
     * @return ArrayList<String> [0]返回最佳匹配总大小描述，[1]是原生字节数大小， [2]是对齐到最近一级的原生字节数大小
     */
    fun getRomTotalSize(): ArrayList<String> {
        // On success the list holds three strings: a tier label, the raw byte count of the data
        // partition from StatFs, and that count rounded up to its tier. For example, 119 GiB
        // becomes "128GB" with a tier of 128 GiB.
        var list: ArrayList<String> = ArrayList()
        try {
            list = ArrayList()
            val path = Environment.getDataDirectory()
            var totalBytes = 0L
            var totalBytesMiniLevel = 0L
            var totalBytesDesStr = "没有匹配到相应内存"
            val stat = StatFs(path.getPath())
            totalBytes = stat.totalBytes
            // 未匹配到任何一级时保留原生字节数
            totalBytesMiniLevel = totalBytes
            // Each range excludes its lower bound and includes its upper one, so exactly 64 GiB is
            // labelled "64GB", not "128GB"; at most one branch can match.
            if (totalBytes > 1024 * 1024 && totalBytes <= 256 * 1024 * 1024) {
                totalBytesMiniLevel = 256L * 1024 * 1024
                totalBytesDesStr = "0.25GB"
            }
            if (totalBytes > 256 * 1024 * 1024 && totalBytes <= 512 * 1024 * 1024) {
                totalBytesMiniLevel = 512L * 1024 * 1024
                totalBytesDesStr = "0.5GB"
            }
            if (totalBytes > 512 * 1024 * 1024 && totalBytes <= 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 1024L * 1024 * 1024
                totalBytesDesStr = "1GB"
            }
            if (totalBytes > 1024 * 1024 * 1024 && totalBytes <= 2L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 2L * 1024 * 1024 * 1024
                totalBytesDesStr = "2GB"
            }
            if (totalBytes > 2L * 1024 * 1024 * 1024 && totalBytes <= 4L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 4L * 1024 * 1024 * 1024
                totalBytesDesStr = "4GB"
            }
            if (totalBytes > 4L * 1024 * 1024 * 1024 && totalBytes <= 8L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 8L * 1024 * 1024 * 1024
                totalBytesDesStr = "8GB"
            }
            if (totalBytes > 8L * 1024 * 1024 * 1024 && totalBytes <= 16L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 16L * 1024 * 1024 * 1024
                totalBytesDesStr = "16GB"
            }
            if (totalBytes > 16L * 1024 * 1024 * 1024 && totalBytes <= 32L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 32L * 1024 * 1024 * 1024
                totalBytesDesStr = "32GB"
            }
            if (totalBytes > 32L * 1024 * 1024 * 1024 && totalBytes <= 64L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 64L * 1024 * 1024 * 1024
                totalBytesDesStr = "64GB"
            }
            if (totalBytes > 64L * 1024 * 1024 * 1024 && totalBytes <= 128L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 128L * 1024 * 1024 * 1024
                totalBytesDesStr = "128GB"
            }
            if (totalBytes > 128L * 1024 * 1024 * 1024 && totalBytes <= 256L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 256L * 1024 * 1024 * 1024
                totalBytesDesStr = "256GB"
            }
            if (totalBytes > 256L * 1024 * 1024 * 1024 && totalBytes <= 512L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 512L * 1024 * 1024 * 1024
                totalBytesDesStr = "512GB"
            }
            if (totalBytes > 512L * 1024 * 1024 * 1024 && totalBytes <= 1024L * 1024 * 1024 * 1024) {
                totalBytesMiniLevel = 1024L * 1024 * 1024 * 1024
                totalBytesDesStr = "1TB"
            }
            // Above 1 TiB or at most 1 MiB the label keeps the no-match text and the third entry
            // equals the raw size.
            list.add(totalBytesDesStr)
            list.add(stat.totalBytes.toString())
            list.add(totalBytesMiniLevel.toString())
            Log.d(
                "getSDTotalSize",
                "totalBytes-->" + totalBytesMiniLevel + " stat.getTotalBytes()--> " + stat.getTotalBytes()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // On failure only two entries are added, and getRomTotalSizeNumber detects this with
            // its size check.
            list = ArrayList()
            list.add("没有外置SD卡")
            list.add("0")
        }
        return list
    }

    /**
     * 获取设备ROM（手机自带存储空间）总大小（仅其数字部分）
     * @return
     */
    fun getRomTotalSizeNumber(): String {
        var romRam = "0"
        try {
            val romAll = getRomTotalSize()
            // Needs the third, tier-aligned entry; the two-entry error list leaves the result at
            // "0".
            if (romAll.size > 2) {
                val romByteStr = romAll?.get(2)
                val romByte = java.lang.Long.parseLong(romByteStr)
                Log.d(TAG, "getRomTotalSizeNumber:$romByte")
                // Integer division by 1 GiB: a 128 GiB tier gives "128", the 256 and 512 MiB tiers
                // give "0", and an unmatched raw size is truncated down.
                val romGB = (romByte / (1024 * 1024 * 1024)).toInt()
                romRam = "$romGB"
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return romRam
    }

    /**
     * 系统版本
     */
    fun getSystemVersion(): String {
        var str = Build.VERSION.RELEASE
        // A null or empty release string becomes "UNKNOWN".
        if (TextUtils.isEmpty(str)) {
            str = "UNKNOWN"
        }
        return str
    }

    /**
     * 获取应用版本号
     */
    fun getVersionCode(context: Context): Int {
        // If the package lookup throws, the initial 2000 is returned.
        var versionCode = 2000
        try {
            versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun getVersionName(context: Context): String? {
        var versionName: String? = null
        try {
            // Stays null if the package lookup throws.
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 是否Root
     */
    fun isDeviceRooted(): Boolean {
        // Checks run in order and stop at the first true result, so the which process is started
        // only when neither the tag check nor the file check finds anything.
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
    }

    /**
     * 是否双卡
     */
    fun isDoubleSim(context: Context): Boolean {
        val tm = context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A reported phone count of two or more is treated as dual SIM.
        return tm.phoneCount >= 2
    }

    /**
     * 是否支持指纹
     */
    fun isSupportFinger(context: Context?): Boolean {
        var result = false
        // The context must be non-null; the !! throws otherwise.
        val biometricManager: BiometricManager = BiometricManager.from(context!!)
        // Only BIOMETRIC_STRONG authenticators are asked about, so a device with only weaker
        // biometrics does not get BIOMETRIC_SUCCESS here.
        when (biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d("DeviceUtils", "zt BIOMETRIC_SUCCESS")
                result = true
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.d("DeviceUtils", "zt BIOMETRIC_ERROR_NO_HARDWARE")
                AppToaster.showToast("硬件不支持")
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.d("DeviceUtils", "zt BIOMETRIC_ERROR_HW_UNAVAILABLE")
                AppToaster.showToast("硬件不合法，请稍后重试")
            }

            // Hardware that is present but has no enrolled biometric still returns true.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.d("DeviceUtils", "zt BIOMETRIC_ERROR_NONE_ENROLLED")
                result = true
                // TODO: 这里可以引导用户录入指纹（Prompt user to enroll credentials）
            }
        }
        // Any status not handled above returns false without a toast.
        return result
    }
}
