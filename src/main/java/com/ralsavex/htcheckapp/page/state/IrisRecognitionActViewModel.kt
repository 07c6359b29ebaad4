/*
 * Holds one observable string, fingerPrint, that screen code sets and observes; it has no logic.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IrisRecognitionActViewModel : ViewModel() {
    //传递指纹信息
    val fingerPrint: MutableLiveData<String> = MutableLiveData()
}
