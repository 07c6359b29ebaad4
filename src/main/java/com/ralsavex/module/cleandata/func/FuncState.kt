package com.ralsavex.module.cleandata.func

enum class FuncState {
    INIT,

    // Completion was already reported (e.g. on timeout), so the end of clean reports nothing
    COMPLETE
}
