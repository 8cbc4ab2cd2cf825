package io.evlarex.shopperapp.packing.view.contracts

/**
 * Sealed, so every effect must be declared in this module and package.
 */
sealed interface PackagesEffect
