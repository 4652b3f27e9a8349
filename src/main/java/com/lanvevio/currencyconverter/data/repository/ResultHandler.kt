/*
 * Turns a Retrofit Response into the app's Result. It gives Success with the transformed body, or
 * an Error when the call failed or had no body.
 */
package com.lanvevio.currencyconverter.data.repository

import com.lanvevio.currencyconverter.common.CallErrors
import com.lanvevio.currencyconverter.common.Result
import retrofit2.Response

class ResultHandler {

    fun <T, R : Any> handleResult(result: Response<T>, transform: (T) -> R): Result<R> {
        return try {
            if (result.isSuccessful) {
                val data = result.body()
                if (data != null) {
                    Result.Success(transform(data))
                } else {
                    Result.Error(CallErrors.ErrorEmptyData)
                }
            } else {
                // For example, 404 with "Not Found" gives "Code: 404 - Error: Not Found".
                val errorMessage = "Code: ${result.code()} - Error: ${result.message()}"
                Result.Error(CallErrors.ErrorException(Exception(errorMessage)))
            }
        } catch (e: Exception) {
            Result.Error(CallErrors.ErrorException(e))
        }
    }
}
