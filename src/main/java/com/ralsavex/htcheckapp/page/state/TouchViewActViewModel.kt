/*
 * Holds one mutable string LiveData, touchView, for observers to watch and update.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TouchViewActViewModel : ViewModel() {
    val touchView: MutableLiveData<String> = MutableLiveData()
}
