/*
 * Shares one instance through the companion object; updateItem replaces the ViewModelDataBean that
 * observers of reportViewModel receive.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean

class ReportActViewModel : ViewModel() {

    companion object Static {
        var reportActViewModel: ReportActViewModel= ReportActViewModel()
    }

    val reportViewModel: MutableLiveData<ViewModelDataBean> by lazy {
        MutableLiveData<ViewModelDataBean>()
    }

    /**
     * This uses setValue, so callers must be on the main thread.
     */
    fun updateItem(viewModel: ViewModelDataBean) {
        reportViewModel.value = viewModel
    }

}
