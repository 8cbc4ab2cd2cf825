/*
 * Marks a destination spec typed by its navigation argument class T.
 */
package io.evlarex.wms.presentation.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface TypedDestination<T> : DestinationSpec<T>
