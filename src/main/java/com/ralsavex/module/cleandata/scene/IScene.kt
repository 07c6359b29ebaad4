/*
 * Contract for a scene: build its fixed func list, or build one from supplied funcs.
 */
package com.ralsavex.module.cleandata.scene

import com.ralsavex.module.cleandata.func.AbsFunc

interface IScene {
    fun buildScene()

    fun dynamicBuildScene(vararg func: AbsFunc?)
}
