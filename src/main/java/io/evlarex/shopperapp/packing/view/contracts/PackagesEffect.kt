package io.evlarex.shopperapp.packing.view.contracts

/**
 * Common type of the packing screens' effects (package creation, package selection), declared in
 * their own packages.
 */
interface PackagesEffect
