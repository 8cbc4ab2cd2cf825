/*
 * Holds one immutable snapshot of delivery action flags, data and dialog choice; every property
 * has a default, so an argument-free call gives hidden sheets, no dialog, no loading and empty
 * lists.
 */
package com.dorravo.delivery.viewmodel

import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

/**
 * Changed states come from copy, which keeps untouched properties.
 */
data class DeliveryActionsState(
    val isDeliveryReady: Boolean = false,
    val isRejectItemNewFlowEnabled: Boolean =  false,
    val showRejectItemBottomSheet: Boolean = false,
    val products: List<ProductModelUi> = listOf(),
    val openItemsOnPackageDetail: Boolean = false,
    val packageUi: PackageModelUi? = null,
    val routeId: String? = null,
    val isReasonBottomSheetVisible: Boolean = false,
    val reasonList: List<String> = emptyList(),
    val deliveryDialogType: DeliveryDialogType? = null,
    val isLoading: Boolean = false,
    val isSkipVisible: Boolean = false,
    val numberOfAllowedSkipsByTask: Int = 0
)
