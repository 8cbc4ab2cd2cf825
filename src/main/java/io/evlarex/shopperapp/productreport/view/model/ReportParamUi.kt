/*
 * Parcelable UI model of one report parameter, built from the domain ReportParams by turning its
 * type strings into enums and copying the other fields.
 */
package io.evlarex.shopperapp.productreport.view.model

import android.os.Parcelable
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportParamUi(
    val name: String,
    val type: ReportParamTypeUi,
    val inputType: FieldTypeUi,
    val isPhotoRequired: Boolean,
    val hasComment: Boolean,
) : Parcelable {

    /**
     * Unknown type strings map to DEFAULT, and unknown input types map to ALL. For example,
     * "STOCK" becomes STOCK, but "Stock" becomes DEFAULT. The picker then compares that param
     * against reported types as "DEFAULT".
     */
    internal constructor(reportParamsResponse: ReportParams) : this(
        name = reportParamsResponse.name,
        type = ReportParamTypeUi.getEnum(reportParamsResponse.type),
        inputType = FieldTypeUi.getEnum(reportParamsResponse.inputType),
        isPhotoRequired = reportParamsResponse.isPhotoRequired,
        hasComment = reportParamsResponse.hasComment,
    )

}
