/*
 * Scene whose func list holds only the SD card write func, pushed when built.
 */
package com.ralsavex.module.cleandata.scene

import android.content.Context

import com.ralsavex.module.cleandata.func.FuncWriteSDCard

class SceneWriteSdcard(ctx: Context) : AbsScene(ctx) {

    override fun buildScene() {
        mFuncList.push(FuncWriteSDCard(ctx))
    }

}
