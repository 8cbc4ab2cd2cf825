/*
 * Two navigation outcomes for the home screen: leave the activity, or open the order list.
 */
package io.evlarex.wms.presentation.home

sealed class HomeScreenEffect {
    object GoBackActivity: HomeScreenEffect()

    object GoOrderListScreen: HomeScreenEffect()
}
