package com.ralsavex.module.cleandata.scene

enum class SceneState {
    INIT,
    READY,
    PROCESSING,
    COMPLETE
}
