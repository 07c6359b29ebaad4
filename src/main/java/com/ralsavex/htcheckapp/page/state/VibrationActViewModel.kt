/*
 * Holds one mutable string LiveData, vibration, for observers to watch and update.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VibrationActViewModel : ViewModel() {
    val vibration: MutableLiveData<String> = MutableLiveData()
}
