/*
 * Keeps observable screen state in a shared instance held by the companion object; input holds a
 * string and mainViewModel holds the current ViewModelDataBean.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean

class MainActViewModel : ViewModel() {

    companion object Static {
         var mainActViewModel: MainActViewModel= MainActViewModel()
    }

     val input: MutableLiveData<String> = MutableLiveData()

     val mainViewModel: MutableLiveData<ViewModelDataBean> by lazy {
         MutableLiveData<ViewModelDataBean>()
     }

     /**
      * This uses setValue, which needs the main thread, and it has the same effect as updateItem.
      */
     fun nextItem(viewModel: ViewModelDataBean) {
         mainViewModel.value = viewModel
     }

     fun updateItem(viewModel: ViewModelDataBean) {
         mainViewModel.value = viewModel
     }

}
