/*
 * Holds one observable string, accelerometer, that screen code sets and observes; it has no logic.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GravityActViewModel : ViewModel() {
    //传递加速度计数据
    val accelerometer: MutableLiveData<String> = MutableLiveData()
}
