package com.ralsavex.htcheckapp.data.bean

/**
 * A row of the phone summary on the main screen; a false status shows the tip in red.
 */
class MainPhone {
    class Data(val mainTitle: String, val mainContent: String, val status: Boolean = true)
}
