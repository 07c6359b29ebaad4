/*
 * Holds one observable string, callPhone, that screen code sets and observes; it has no logic.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChargeDetectionActViewModel : ViewModel() {
    val callPhone: MutableLiveData<String> = MutableLiveData()
}
