/*
 * Inside a test scope, replaces the global core component with a test implementation, and this
 * change is seen by every later reader.
 */
package unnamed

import io.shopper.app.core.di.CoreComponentObject
import io.shopper.app.core_mock.CoreUIBaseTestCoreComponent
import kotlinx.coroutines.test.TestScope

fun TestScope.initCoreComponentLambda() {
    CoreComponentObject.component = CoreUIBaseTestCoreComponent()
}
