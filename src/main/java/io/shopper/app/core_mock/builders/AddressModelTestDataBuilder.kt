/*
 * Builds an AddressModel for tests. Each field has a default, so a test can override only the ones
 * it checks.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.batching.AddressModel
import io.shopper.app.core.models.batching.CoordinateModel

class AddressModelTestDataBuilder(
    val name: String = "",
    val address: String = "Calle 123",
    val addressTwo: String? = "Edificio A.",
    val city: String? = "Bogota",
    val description: String = "",
    val coordinates: CoordinateModel = CoordinateModel(-75.1223445, 4.234455, 10.3f, "provider")
) {
    /**
     * Arguments are passed by position, so their order must match AddressModel's parameters.
     * Several are Strings, so a swapped order would still compile.
     */
    fun build(): AddressModel = AddressModel(
        name,
        address,
        addressTwo,
        city,
        description,
        coordinates
    )
}
