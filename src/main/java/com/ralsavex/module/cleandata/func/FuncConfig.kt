package com.ralsavex.module.cleandata.func

class FuncConfig {
    var funcDesc: String = ""
    var dataDesc: String = ""
    var funcId: Int = 0
    var permissionList: List<String> = emptyList()

    // What countRest found
    var count: Long = 0

    // How many times clean runs
    var runTimes: Int = 1

    // Timeouts in ms
    var overTime: Long = 10 * 60 * 1000L
    var sdCardOverTime: Long = 10 * 60 * 1000L
}
