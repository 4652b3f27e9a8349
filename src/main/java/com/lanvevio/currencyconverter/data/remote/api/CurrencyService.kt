package com.lanvevio.currencyconverter.data.remote.api

import com.lanvevio.currencyconverter.data.remote.model.CurrencyMap
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface defining the endpoints of the API.
 */
interface CurrencyService {
    /**
     * The leading slash drops any path segment in the Retrofit base URL.
     */
    @GET("/api/latest.json")
    suspend fun getCurrencyMap(
        @Query("app_id") appId:String
    ): Response<CurrencyMap>
}
