/*
 * Stands in for PickingAPI by answering each call with a canned response from PickingMock instead
 * of a network request. Each method ignores its auth, ID and body arguments and passes the
 * PickingMock result to CoroutineUtils.coroutineMock. productNotFoundAsync discards that result,
 * while the others return it as their Deferred response. The held context goes only to the
 * PickingMock builders that take one.
 */
package io.shopper.app.coreservices

import android.content.Context

import com.google.gson.JsonElement

import io.shopper.app.coreservices.mock.PickingMock
import io.shopper.app.coreservices.utils.CoroutineUtils

import kotlinx.coroutines.Deferred

import retrofit2.Response

class PickingAPIMock(val context: Context) : PickingAPI {

    fun getProductAsync(auth: String, productId: String): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(PickingMock.mockGetProduct(context))
    }

    override fun getMetricUnitsAsync(auth: String): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(PickingMock.mockMetricUnits(context))
    }

    fun productFoundAsync(auth: String, productId: String, jobId: String, body: JsonElement): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(PickingMock.mockProductFound(context))
    }

    suspend fun productNotFoundAsync(auth: String, productId: String, jobId: String) {
        CoroutineUtils.coroutineMock(PickingMock.mockProductNotFound())
    }

    fun setProductAsPendingAsync(auth: String, productId: String, jobId: String): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(PickingMock.setProductAsPendingAsync())
    }

}
