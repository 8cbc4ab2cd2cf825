/*
 * A Retrofit endpoint that fetches feature configurations for one client. The client id fills the
 * URL path, and each requested feature name is sent as a repeated feature_names[] query parameter,
 * with an optional store id.
 */
package io.evlarex.shopperapp.featureflag.data.service

import io.evlarex.shopperapp.featureflag.data.model.FeaturesConfigResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FeatureConfigApi {

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET(URL_FEATURE_FLAGS)
    suspend fun getFeatureConfig(
        @Header("Authorization") auth: String,
        @Path(KEY_CLIENT_ID) clientId: String,
        @Query(KEY_FEATURE_NAME) featureNames: List<String>,
        @Query(KEY_STORE_ID) storeId: String? = null
    ) : FeaturesConfigResponse?

    companion object{
        private const val URL_FEATURE_FLAGS     = "api/features-configuration/{client_id}"
        private const val PATH_CLIENT_ID        = "{client_id}"

        private const val KEY_CLIENT_ID         = "client_id"
        private const val KEY_FEATURE_NAME      = "feature_names[]"
        // A null storeId leaves store_id out of the request, because Retrofit skips null query
        // values.
        private const val KEY_STORE_ID        = "store_id"
    }
}
