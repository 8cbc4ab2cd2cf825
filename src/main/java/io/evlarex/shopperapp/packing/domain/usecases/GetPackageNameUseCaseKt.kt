package io.evlarex.shopperapp.packing.domain.usecases

/**
 * Prefix used when no package names exist yet, giving a first name of "P1".
 */
const val DEFAULT_PACKAGE_LETTER = "P"
