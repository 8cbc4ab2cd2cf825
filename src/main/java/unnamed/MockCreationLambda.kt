/*
 * Ignores the matcher and creates a child mock of kotlinClass whose name comes from the stub's
 * name and whose relaxed settings match the stub's.
 */
package unnamed

import io.mockk.InvocationMatcher
import io.mockk.impl.stub.MockKStub
import kotlin.reflect.KClass

class MockCreationLambda(
    val stub: MockKStub,
    val kotlinClass: KClass<Any>,
) : (InvocationMatcher) -> Any? {
    override fun invoke(p1: InvocationMatcher): Any? =
        stub.gatewayAccess.mockFactory!!.mockk(
            kotlinClass,
            stub.childName(stub.name),
            stub.relaxed,
            emptyArray(),
            stub.relaxUnitFun,
        )
}
