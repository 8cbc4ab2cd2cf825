/*
 * Implements StepDetailInterface with fixed string values, so tests get step details without
 * building a real model.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.StepDetailInterface

class StepDetailInterfaceMock : StepDetailInterface {
    override val address = "Calle 8"
    override val addressTwo = "Local 2"
    override val clientName = "La vaquita"
    override val storeName = "Direccion"
}
