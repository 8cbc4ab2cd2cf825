/*
 * Declares the Retrofit endpoints the packing flow calls to create, edit, fill, empty, merge,
 * store, re-zone, withdraw and scan packages, split an item across packages, and read suggested
 * packaging and parking zones. Every method is a suspend function that takes the Authorization
 * header value from the caller, so each request carries whatever token is passed in. All but
 * getSuggestedPackages also name a job in the jobId path segment. Request and response bodies are
 * the JSON DTOs of the models package.
 */
package io.evlarex.shopperapp.packing.data.network

import io.evlarex.shopperapp.packing.data.models.CreatePackageResponse
import io.evlarex.shopperapp.packing.data.models.EditPackageDTO
import io.evlarex.shopperapp.packing.data.models.EditZoneDTO
import io.evlarex.shopperapp.packing.data.models.EmptyPackagesDTO
import io.evlarex.shopperapp.packing.data.models.ItemToPackInSeveralPackagesDTO
import io.evlarex.shopperapp.packing.data.models.MergePackagesDTO
import io.evlarex.shopperapp.packing.data.models.PackItemsDTO
import io.evlarex.shopperapp.packing.data.models.ParkingZonesDTO
import io.evlarex.shopperapp.packing.data.models.StorePackagesDTO
import io.evlarex.shopperapp.packing.data.models.SuggestedPackagingDTO
import io.evlarex.shopperapp.packing.data.models.UnPackItemDTO
import io.evlarex.shopperapp.packing.data.models.WithdrawPackagesDto
import io.shopper.app.core.framework.dto.ScanPackageDTO
import io.shopper.app.core.data.model.MessageDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation. Methods with no declared return type complete with Unit, so
 * a caller learns of a non-2xx response only through the HttpException the suspend call throws.
 */
interface PackingAPI {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Posts an EmptyPackagesDTO for the job and returns the parsed CreatePackageResponse.
     */
    @POST("api/packages/create/{jobId}")
    suspend fun createEmptyPackage(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
        @Body packages: EmptyPackagesDTO,
    ): CreatePackageResponse

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Both ids fill path segments, and Retrofit percent-encodes them, so an id containing a slash
     * stays one segment instead of splitting the route.
     */
    @PUT("api/packages/{packageId}/edit/{jobId}")
    suspend fun putEditPackage(
        @Header("Authorization") auth: String,
        @Path("packageId") packageId: String,
        @Path("jobId") jobId: String,
        @Body packageEdited: EditPackageDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Of the PUT calls, only this one returns a body. Its MessageDTO reaches the caller, while the
     * other updates return nothing.
     */
    @PUT("api/packages/add-items-v2/{jobId}")
    suspend fun putPackItems(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
        @Body packageItems: PackItemsDTO
    ): MessageDTO

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The body serializes as {"item_id": productId} through UnPackItemDTO's SerializedName, so the
     * Kotlin field name never reaches the server.
     */
    @PUT("api/packages/{packageId}/remove-item-v2/{jobId}")
    suspend fun putRemoveItemPackage(
        @Header("Authorization") auth: String,
        @Path("packageId") packageId: String,
        @Path("jobId") jobId: String,
        @Body itemId: UnPackItemDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The leading slash makes Retrofit resolve this route from the host root, dropping any path
     * the base URL carries. The api/ routes without a slash keep that path.
     */
    @PUT("/api/packages/merge/{jobId}")
    suspend fun putMergePackages(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
        @Body packagesMerged: MergePackagesDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Sends StorePackagesDTO to the store-v2 route. putEditZoneStoredPackages below uses a
     * separate EditZoneDTO body on its own route.
     */
    @PUT("api/packages/store-v2/{jobId}")
    suspend fun putStorePackages(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
        @Body storePackages: StorePackagesDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @PUT("api/packages/edit-zone/{jobId}")
    suspend fun putEditZoneStoredPackages(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
        @Body storePackages: EditZoneDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * WithdrawPackagesDto has no SerializedName, so its JSON key comes from the field name under
     * the converter's naming setup.
     */
    @PUT("api/packages/withdraw/{jobId}")
    suspend fun withdrawPackagesFromZone(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
        @Body withdrawPackagesDto: WithdrawPackagesDto
    )

    @GET("nebula/tasks/cartonization-summary")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Retrofit repeats the list as separate parameters: ["t1","t2"] becomes
     * ?task_ids=t1&task_ids=t2. An empty list adds no parameter. This is the only route under
     * nebula/ and the only one with no jobId.
     */
    suspend fun getSuggestedPackages(
        @Header("Authorization") auth: String,
        @Query("task_ids") taskIds: List<String>,
    ): List<SuggestedPackagingDTO>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Posts the core ScanPackageDTO for the job and discards any response body.
     */
    @POST("api/packages/scan/{jobId}")
    suspend fun scanPackage(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
        @Body scanPackageDTO: ScanPackageDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The item id comes before the job id in the path. Like merge, the leading slash resolves from
     * the host root.
     */
    @POST("/api/items/{itemId}/split-found-packed/{jobId}")
    suspend fun packSeveralPackages(
        @Header("Authorization") auth: String,
        @Path("itemId") itemId: String,
        @Path("jobId") jobId: String,
        @Body severalPackagesDTO: ItemToPackInSeveralPackagesDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Reads the job's parking zones as one ParkingZonesDTO, again from the host root.
     */
    @GET("/api/packages/{jobId}/parking-zones")
    suspend fun getParkingZones(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String,
    ): ParkingZonesDTO
}
