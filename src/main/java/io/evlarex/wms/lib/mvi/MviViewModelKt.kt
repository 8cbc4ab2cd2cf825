@file:JvmName("MviViewModelKt")

package io.evlarex.wms.lib.mvi

/**
 * Compile-time constant, so callers inline the value and must be recompiled when it changes.
 */
const val SIDE_EFFECTS_KEY = "side-effects_key"
