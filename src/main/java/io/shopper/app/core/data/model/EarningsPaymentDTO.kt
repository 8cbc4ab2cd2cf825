/*
 * Reads an earnings payment from JSON, accepting either currencyCode or currency_code for the
 * currency and either details or values for the breakdown, and converts it to an
 * EarningsPaymentModel.
 */
package io.shopper.app.core.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.EarningDetail
import io.shopper.app.core.models.EarningDetails
import io.shopper.app.core.models.EarningsPaymentModel

@StabilityInferred(parameters = 0)
 data class EarningsPaymentDTO(
    @SerializedName("currencyCode", alternate = ["currency_code"])
    val currencyCode: String,
    val total: Double,
    @SerializedName("details",alternate = ["values"])
    val detail: Map<String, Double>
){
   fun toRelatedTasksModel(): EarningsPaymentModel {
      // Each map entry becomes one EarningDetail through EarningDetail.getDetail, in the map's
      // iteration order, and an empty map gives an empty list.
      val detailList = detail.map {
         EarningDetail.getDetail(it.key, it.value)
      }
return EarningsPaymentModel(
   currencyCode = currencyCode,
   total = total,
    detail = EarningDetails(detailList)
)
   }
}
