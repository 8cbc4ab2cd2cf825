/*
 * Reads a screen's typed navigation arguments from a SavedStateHandle or a NavBackStackEntry. The
 * reified inline helpers pass the requested Class to a matching function, and that function
 * compares it with each known NavArgs class and hands the container to that destination's
 * argsFrom. Both containers need the same set of branches, so a new destination with arguments
 * needs a branch in each.
 */
package io.evlarex.wms.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import io.evlarex.wms.presentation.destinations.LocationSelectRouteDestination
import io.evlarex.wms.presentation.destinations.OrderDetailRouteDestination
import io.evlarex.wms.presentation.destinations.OrderScanningRouteDestination
import io.evlarex.wms.presentation.destinations.ProductAddRouteDestination
import io.evlarex.wms.presentation.destinations.ProductSearchRouteDestination
import io.evlarex.wms.presentation.destinations.ProductValidatingRouteDestination

/**
 * Because T is reified, its Class is captured at the call site, so
 * handle.navArgs<OrderDetailRouteDestination.NavArgs>() needs no explicit class argument.
 */
inline fun <reified T : Any> SavedStateHandle.navArgs(): T = navArgs(T::class.java, this)
inline fun <reified T : Any> NavBackStackEntry.navArgs(): T = navArgs(T::class.java, this)

/**
 * The when compares Class objects for equality, and the unchecked cast to T holds only because
 * each branch returns the arguments of the class it matched. Any class not listed throws
 * IllegalStateException.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T = when (argsClass) {
    LocationSelectRouteDestination.NavArgs::class.java -> LocationSelectRouteDestination.argsFrom(
        argsContainer
    )

    OrderDetailRouteDestination.NavArgs::class.java -> OrderDetailRouteDestination.argsFrom(
        argsContainer
    )

    OrderScanningRouteDestination.NavArgs::class.java -> OrderScanningRouteDestination.argsFrom(
        argsContainer
    )

    ProductAddRouteDestination.NavArgs::class.java -> ProductAddRouteDestination.argsFrom(
        argsContainer
    )

    ProductSearchRouteDestination.NavArgs::class.java -> ProductSearchRouteDestination.argsFrom(
        argsContainer
    )

    ProductValidatingRouteDestination.NavArgs::class.java -> ProductValidatingRouteDestination.argsFrom(
        argsContainer
    )

    else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
} as T

/**
 * This mirrors the SavedStateHandle version branch for branch but reads from a back stack entry,
 * so the two must be kept in step.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T = when (argsClass) {
    LocationSelectRouteDestination.NavArgs::class.java -> LocationSelectRouteDestination.argsFrom(
        argsContainer
    )

    OrderDetailRouteDestination.NavArgs::class.java -> OrderDetailRouteDestination.argsFrom(
        argsContainer
    )

    OrderScanningRouteDestination.NavArgs::class.java -> OrderScanningRouteDestination.argsFrom(
        argsContainer
    )

    ProductAddRouteDestination.NavArgs::class.java -> ProductAddRouteDestination.argsFrom(
        argsContainer
    )

    ProductSearchRouteDestination.NavArgs::class.java -> ProductSearchRouteDestination.argsFrom(
        argsContainer
    )

    ProductValidatingRouteDestination.NavArgs::class.java -> ProductValidatingRouteDestination.argsFrom(
        argsContainer
    )

    else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
} as T
