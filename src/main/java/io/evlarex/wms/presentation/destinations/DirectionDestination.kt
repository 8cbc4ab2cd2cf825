package io.evlarex.wms.presentation.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * A destination without navigation arguments.
 */
interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
