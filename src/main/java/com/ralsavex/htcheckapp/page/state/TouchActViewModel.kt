/*
 * Holds one mutable string LiveData, touch, for observers to watch and update.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TouchActViewModel : ViewModel() {
    val touch: MutableLiveData<String> = MutableLiveData()
}
