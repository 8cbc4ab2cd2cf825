package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.EarningModelInterface

/**
 * Every call returns an empty currency and a zero total.
 */
class EarningModelInterfaceMock : EarningModelInterface {

    override fun getCurrency(): String = ""

    override fun getTotal(): Double = 0.0
}
