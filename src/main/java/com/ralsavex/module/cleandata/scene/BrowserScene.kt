/*
 * A scene whose only task is FuncCleanBrowser, queued when AbsScene's init calls buildScene.
 */
package com.ralsavex.module.cleandata.scene

import android.content.Context
import com.ralsavex.module.cleandata.func.FuncCleanBrowser

class BrowserScene(ctx: Context) : AbsScene(ctx) {

  override fun buildScene() {
    mFuncList.push(FuncCleanBrowser(ctx))
  }
}
