package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.EarningModelInterface

/**
 * An empty currency and a zero total.
 */
class EarningModelInterfaceMock : EarningModelInterface {

    override val currency: String = ""

    override val total: Double = 0.0
}
