/*
 * Holds two observable values, a callPhone string and an isLinked flag, and has no logic.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DataReturnActViewModel : ViewModel() {
    val callPhone: MutableLiveData<String> = MutableLiveData()
    val isLinked: MutableLiveData<Boolean> = MutableLiveData()
}
