/*
 * Scene whose only pushed func is the SD card cleaner.
 */
package com.ralsavex.module.cleandata.scene

import android.content.Context

import com.ralsavex.module.cleandata.func.FuncCleanSDCard

class SdCardScene(ctx: Context) : AbsScene(ctx) {

    override fun buildScene() {
        mFuncList.push(FuncCleanSDCard(ctx))
    }
}
