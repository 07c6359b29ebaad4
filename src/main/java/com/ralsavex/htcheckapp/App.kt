/*
 * Sets up the application object when the process starts. On Android P and later, it first gives
 * each secondary process its own WebView data directory. It then registers the instance with
 * ApplicationHolder, ZljUtils and AppInitializer. Last, it stores the instance in a companion
 * field that getBaseApplication returns.
 */
package com.ralsavex.htcheckapp

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.webkit.WebView
import appcontext.ApplicationHolder
import base.AppContextProvider
import com.obralix.zljutils.ZljUtils
import initializer.AppInitializer

class App : AppContextProvider() {

    override fun onCreate() {
        super.onCreate()
        // This runs before any initializer because WebView.setDataDirectorySuffix only works if it
        // is called before the process first uses WebView.
        fixWebView()
        initBugly()

        ApplicationHolder.application = this
        ZljUtils.init(this)
        // After ZljUtils, which the libraries' init reads
        AppInitializer.init(this)

        // getBaseApplication returns null until this assignment runs.
        sBaseApplication = this
    }


    private fun initBugly() {
    }

    /**
     * fix webview data dir suffix for multi processes
     */
    private fun fixWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            val packageName = packageName
            // A process whose name equals the package name is the main process, and it keeps the
            // default directory.
            if (processName != null && packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    private fun getProcessName(context: Context): String? {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).apply {
            // It scans the running processes for this pid and returns null when none of them
            // matches.
            runningAppProcesses.forEach {
                if (it.pid == android.os.Process.myPid()) {
                    return it.processName
                }
            }
        }
        return null
    }

    companion object Static {

        private var sBaseApplication: AppContextProvider? = null

        fun getBaseApplication(): AppContextProvider? {
            return sBaseApplication
        }
    }
}
