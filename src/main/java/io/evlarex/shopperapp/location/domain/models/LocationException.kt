/*
 * Exception carrying a required message; as a data class, equal messages compare equal.
 */
package io.evlarex.shopperapp.location.domain.models

data class LocationException(override val message: String) : Exception()
