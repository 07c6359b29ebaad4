/*
 * Holds one mutable string LiveData, callPhone, for observers to watch and update.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TheSideKeyActViewModel : ViewModel() {
    val callPhone: MutableLiveData<String> = MutableLiveData()
}
