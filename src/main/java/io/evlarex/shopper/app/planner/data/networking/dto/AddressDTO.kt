/*
 * Holds an address as five non-null strings: name, two address lines, city and description.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class AddressDTO(
    val name: String,
    val address: String,
    val addressTwo: String,
    val city: String,
    val description: String
)
