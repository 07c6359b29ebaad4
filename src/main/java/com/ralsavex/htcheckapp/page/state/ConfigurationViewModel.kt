/*
 * Fetches configuration over the network in viewModelScope, saves its android config list into
 * ConfigObj as JSON, and posts a status code to result. Observers should attach to result before
 * fetchData is called.
 */
package com.ralsavex.htcheckapp.page.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralsavex.htcheckapp.data.bean.ConfigObj
import com.ralsavex.htcheckapp.network.ApiClient
import com.ralsavex.htcheckapp.network.ApiService
import kotlinx.coroutines.launch

class ConfigurationViewModel : ViewModel() {

    /**
     * Status codes are 0 saved, -2 empty JSON, -3 list missing or empty, -4 unsuccessful response,
     * and -5 thrown exception.
     */
    val result: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    private val apiService = ApiClient.retrofit.create(ApiService::class.java)

    fun fetchData() {
        viewModelScope.launch {
            try {
                val response = apiService.getData()
                if (response.isSuccessful) {
                    val data = response.body()
                    val gson = Gson()
                    // This is null if the body or any field on the path is null, and that case
                    // falls through to -3.
                    val itemsList = data?.respData?.androidConfig
                    if (!itemsList.isNullOrEmpty()) {
                        gson.toJson(itemsList)?.let { sandboxJson ->
                            if (sandboxJson.isNotEmpty()) {
                                // Wraps the array under itemsList, so a two-item list is stored as
                                // {"itemsList":[{...},{...}]}.
                                ConfigObj.setAndroidRespData("{\"itemsList\":$sandboxJson}".trimIndent())
                                result.postValue(0)
                            } else {
                                result.postValue(-2)
                            }
                        }
                    } else {
                        //数据不完整
                        result.postValue(-3)
                    }
                } else {
                    result.postValue(-4)
                }
            } catch (e: Exception) {
                //请求或解析异常
                result.postValue(-5)
            }
        }
    }

}
