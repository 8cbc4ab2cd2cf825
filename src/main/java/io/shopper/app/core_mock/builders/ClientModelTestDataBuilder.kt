package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.ClientModel

/**
 * A builder of client models for testing purposes, containing properties such as name, email, and phone number.
 */
class ClientModelTestDataBuilder(
    val name: String = "Test Client",
    val email: String = "test_client@shopper.example",
    val phoneNumber: String = "57310123456"
) {

    /**
     * Arguments are positional, so they must keep ClientModel's name, email, phone order.
     */
    fun build(): ClientModel = ClientModel(name, email, phoneNumber)

}
