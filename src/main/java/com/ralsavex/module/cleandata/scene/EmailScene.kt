/*
 * A scene whose only task is FuncCleanEmail, queued when AbsScene's init calls buildScene.
 */
package com.ralsavex.module.cleandata.scene

import android.content.Context
import com.ralsavex.module.cleandata.func.FuncCleanEmail

class EmailScene(ctx: Context) : AbsScene(ctx) {

  override fun buildScene() {
    mFuncList.push(FuncCleanEmail(ctx))
  }
}
