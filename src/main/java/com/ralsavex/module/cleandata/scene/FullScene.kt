/*
 * Assembles the full cleaning scene by pushing funcs onto the func list inherited from AbsScene.
 * The SD card cleaner goes first, then the MMS, SMS, contacts and call log cleaners only when the
 * telephony check passes, and finally video, audio and photo.
 */
package com.ralsavex.module.cleandata.scene

import android.content.Context

import com.ralsavex.module.cleandata.func.FuncCleanAudio
import com.ralsavex.module.cleandata.func.FuncCleanCallLog
import com.ralsavex.module.cleandata.func.FuncCleanContacts
import com.ralsavex.module.cleandata.func.FuncCleanMMS
import com.ralsavex.module.cleandata.func.FuncCleanPhoto
import com.ralsavex.module.cleandata.func.FuncCleanSDCard
import com.ralsavex.module.cleandata.func.FuncCleanSMS
import com.ralsavex.module.cleandata.func.FuncCleanVideo
import com.ralsavex.module.cleandata.utils.PermissionUtilForJava

class FullScene(ctx: Context) : AbsScene(ctx) {

    override fun buildScene() {
        // This result decides whether the four telephony cleaners are pushed; when false, the
        // scene holds only the SD card and three media cleaners.
        val hasTel: Boolean = PermissionUtilForJava.isTabletWithSimCardSupport(ctx)
        mFuncList.push(FuncCleanSDCard(ctx))
        if (hasTel) {
            mFuncList.push(FuncCleanMMS(ctx))
            mFuncList.push(FuncCleanSMS(ctx))
            mFuncList.push(FuncCleanContacts(ctx))
            mFuncList.push(FuncCleanCallLog(ctx))
        }
        mFuncList.push(FuncCleanVideo(ctx))
        mFuncList.push(FuncCleanAudio(ctx))
        mFuncList.push(FuncCleanPhoto(ctx))
    }
}
