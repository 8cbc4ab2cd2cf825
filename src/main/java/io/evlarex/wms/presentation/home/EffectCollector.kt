/*
 * Collects home screen effects and performs each one, either opening the order list through the
 * navigation provider or finishing the current activity.
 */
package io.evlarex.wms.presentation.home

import android.app.Activity
import android.content.Context
import io.evlarex.wms.app.navigation.AppNavigationProvider
import kotlinx.coroutines.flow.FlowCollector

internal class EffectCollector(
    private val navigationProvider: AppNavigationProvider,
    private val context: Context,
) : FlowCollector<HomeScreenEffect> {
    override suspend fun emit(value: HomeScreenEffect) {
        when (value) {
            HomeScreenEffect.GoOrderListScreen -> navigationProvider.openOrderList()
            // Requires the given context to be an Activity, otherwise this cast throws
            // ClassCastException.
            HomeScreenEffect.GoBackActivity -> (context as Activity).finish()
        }
    }
}
