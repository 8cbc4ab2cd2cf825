package io.evlarex.shopperapp.routes.api.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsConfig
import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsType

/**
 * Data Transfer Object (DTO) representing the delivery operations configuration received from the backend system through the route.
 *
 * @property skipOrder The SkipOrderDTO object representing the skip order configuration in the delivery operations.
 */
data class DeliveryOperationsConfigDTO(
    @SerializedName("skip_order")
    val skipOrder: SkipOrderDTO
) {
    /**
     * Data Transfer Object (DTO) representing the skip order configuration in the delivery operations.
     *
     * @property type The type of delivery operations to determine if skip order is allowed or not.
     * @property reasons The list of reasons for skipping orders.
     * @property numberOfAllowedSkipsByTask The number of allowed skips per task.
     */
    data class SkipOrderDTO(
        @SerializedName("type")
        val type: String,
        @SerializedName("reasons")
        val reasons: List<String>,
        @SerializedName("number_of_allowed_skips_by_task")
        val numberOfAllowedSkipsByTask: Int
    ) {
        /**
         * reasons and numberOfAllowedSkipsByTask pass through unchecked; an empty list or a zero
         * count is kept as is.
         */
        fun toSkipOrder() = DeliveryOperationsConfig.SkipOrder(
            type = try {
                // first throws NoSuchElementException when no enum name matches, ignoring case. A
                // null type left by Gson also matches nothing.
                DeliveryOperationsType.values().first { it.name.equals(type, ignoreCase = true) }
            } catch (possibleException: Exception) {
                // Unknown types fall back to NONE, so parsing the config does not fail.
                DeliveryOperationsType.NONE
            },
            reasons = reasons,
            numberOfAllowedSkipsByTask = numberOfAllowedSkipsByTask
        )
    }

    fun toDeliveryOperationsConfig() =
        DeliveryOperationsConfig(
            skipOrder = skipOrder.toSkipOrder()
        )
}
