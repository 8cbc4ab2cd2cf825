/*
 * Fixed RouteModelInterface implementation for tests, with index 0 and number given as the string
 * "1".
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.RouteModelInterface

class RouteModelInterfaceMock : RouteModelInterface {
    override val index: Int = 0
    override val number: String = "1"
}
