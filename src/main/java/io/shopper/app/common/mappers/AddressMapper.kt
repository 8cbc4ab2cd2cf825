/*
 * Builds comma-separated address strings and skips null optional parts. For example, "Home", "Main
 * St 1" and null give "Home, Main St 1".
 */
package io.shopper.app.common.mappers

object AddressMapper {
    fun getFullAddressName(name: String, address: String?, addressTwo: String?) = buildString {
        append(name)
        address?.let {
            append(", ")
            append(it)
        }
        addressTwo?.let {
            append(", ")
            append(it)
        }
    }

    /**
     * Empty but non-null strings are still appended after a separator.
     */
    fun getFullAddressDescription(address: String, addressTwo: String?, description: String?) = buildString {
        append(address)
        addressTwo?.let {
            append(", ")
            append(it)
        }
        description?.let {
            append(", ")
            // Only the description is wrapped in double quotes.
            append("\"$it\"")
        }
    }
}
