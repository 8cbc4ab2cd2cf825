/*
 * One-off events the GoToOrigin view model emits: an error, board orders navigation, or a maps
 * link.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel

sealed interface GoToOriginEffect {
    data object ShowGoToOriginError : GoToOriginEffect
    data object GoToBoardOrders : GoToOriginEffect
    data class GoToMaps(val link: String) : GoToOriginEffect
}
