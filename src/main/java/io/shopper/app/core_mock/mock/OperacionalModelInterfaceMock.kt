/*
 * Fixes the operational model's raw type to the pick_and_delivery string.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.batching.OperationalModelInterface

class OperacionalModelInterfaceMock : OperationalModelInterface {

    override val rawType: String = "pick_and_delivery"
}
