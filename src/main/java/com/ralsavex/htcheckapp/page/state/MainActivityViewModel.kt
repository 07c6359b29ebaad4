/*
 * Holds two observable flags for its screen, loadingVisible and showNoCode.
 */
package com.ralsavex.htcheckapp.page.state

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * MainActivity 状态数据
 * */
class MainActivityViewModel(application: Application) :
    AndroidViewModel(application) {
    val loadingVisible = MutableLiveData<Boolean>()
    val showNoCode = MutableLiveData<Boolean>()

    /**
     * Both flags start as false, so observers get a value at once instead of null.
     */
    init {
        loadingVisible.value = false
        showNoCode.value = false
    }
}
