package io.evlarex.wms.presentation.destinations

/**
 * Any destination of the app, whatever its navigation arguments.
 */
typealias Destination = TypedDestination<*>
