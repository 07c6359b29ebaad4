/*
 * Media-only scene that pushes the SD card, video, photo and audio cleaners onto the inherited
 * func list, with no telephony check.
 */
package com.ralsavex.module.cleandata.scene

import android.content.Context

import com.ralsavex.module.cleandata.func.FuncCleanAudio
import com.ralsavex.module.cleandata.func.FuncCleanPhoto
import com.ralsavex.module.cleandata.func.FuncCleanSDCard
import com.ralsavex.module.cleandata.func.FuncCleanVideo

class MediaScene(ctx: Context) : AbsScene(ctx) {

    /**
     * Photo is pushed before audio here, while FullScene pushes audio before photo.
     */
    override fun buildScene() {
        mFuncList.push(FuncCleanSDCard(ctx))
        mFuncList.push(FuncCleanVideo(ctx))
        mFuncList.push(FuncCleanPhoto(ctx))
        mFuncList.push(FuncCleanAudio(ctx))
    }
}
