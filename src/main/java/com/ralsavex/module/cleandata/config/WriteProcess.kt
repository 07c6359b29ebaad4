/*
 * Mutable holder for one write job: its process, exit value, file name and deferred write time.
 */
package com.ralsavex.module.cleandata.config

import kotlinx.coroutines.Deferred

class WriteProcess(var process: Process? = null,
                   var exitValue: Int = -1,
                   var fileName: String? = null,
                   var writeTime:Deferred<Long>? = null
)
