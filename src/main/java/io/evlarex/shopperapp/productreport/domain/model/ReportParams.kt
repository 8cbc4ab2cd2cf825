/*
 * Domain form of one report param, built by ReportParamConfigResponse.mapToDomain.
 */
package io.evlarex.shopperapp.productreport.domain.model

data class ReportParams(
    val name: String,
    val type: String,
    val inputType: String,
    val isPhotoRequired: Boolean,
    val hasComment: Boolean,
)
