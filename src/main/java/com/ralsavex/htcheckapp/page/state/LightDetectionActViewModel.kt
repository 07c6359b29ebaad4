/*
 * Holds one observable string, lightDetection, that screen code sets and observes; it has no
 * logic.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LightDetectionActViewModel : ViewModel() {
    val lightDetection: MutableLiveData<String> = MutableLiveData()
}
