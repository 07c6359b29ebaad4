/*
 * Implements SceneListener with an empty onSceneComplete, so the result code and message are
 * dropped.
 */
package com.ralsavex.htcheckapp.page.activity

import com.ralsavex.module.cleandata.scene.SceneListener

class CleanSceneListener : SceneListener {
    override fun onSceneComplete(code: Int, msg: String) {
    }
}
