/*
 * Callback that receives a scene's result code and result text when the scene completes.
 */
package com.ralsavex.module.cleandata.scene

interface SceneListener {
    fun onSceneComplete(resultCode: Int, resultContent: String)
}
