package io.evlarex.wms.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination
import io.evlarex.wms.presentation.destinations.Destination
import io.evlarex.wms.presentation.destinations.TypedDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Single-module variants of the navigation helpers that return the app's
// `TypedDestination<*>` instead of a plain `DestinationSpec`.

@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination"))
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*>? {
    // Throws ClassCastException, rather than returning null, when the destination is not a
    // TypedDestination.
    return destination(navGraph) as Destination?
}

/**
 * A call with no arguments picks this overload over the deprecated one below, because Kotlin
 * prefers the candidate that leaves no default parameters unfilled.
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> {
    return destination() as Destination
}

/**
 * Current destination as Compose state; null until the first emission.
 */
@Composable
fun NavController.appCurrentDestinationAsState() = appCurrentDestinationFlow.collectAsState(null)

@Deprecated(message = "Api will be removed! Use `startAppDestination` instead.", replaceWith = ReplaceWith("startAppDestination"))
val Route.startDestination: TypedDestination<*>
    get() = startDestination as Destination

/**
 * Throws ClassCastException when the route's start destination is not a TypedDestination.
 */
val Route.startAppDestination: TypedDestination<*>
    get() = startDestination as Destination

/**
 * Flow of the current destination. Single-module variant.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow
        .map { it as Destination }

/**
 * Deprecated in the favour of using [appDestination].
 */
@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination"))
fun NavBackStackEntry.appDestination(
    navGraph: NavGraph = NavGraphs.root
): TypedDestination<*>? = destination(navGraph) as Destination?

/**
 * Deprecated in the favour of using [appDestination].
 */
@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination()"))
val NavBackStackEntry.navDestination: TypedDestination<*>? get() = appDestination()
