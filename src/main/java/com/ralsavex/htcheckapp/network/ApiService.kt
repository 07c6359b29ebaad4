/*
 * Retrofit interface with one suspend GET that fetches the hunter-check-assistant config as
 * ResponseData, using a path relative to the client's base URL.
 */
package com.ralsavex.htcheckapp.network

import com.ralsavex.htcheckapp.data.bean.ResponseData
import retrofit2.Response
import retrofit2.http.GET

interface ApiService {
    @GET("feconf/hunter?keys=hunter-check-assistant")
    suspend fun getData(): Response<ResponseData>
}
