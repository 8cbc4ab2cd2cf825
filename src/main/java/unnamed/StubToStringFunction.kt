/*
 * Maps a mockk Stub to the result of its toStr method.
 */
package unnamed

import io.mockk.impl.stub.Stub

object StubToStringFunction : Function1<Stub, Any?> {
    override fun invoke(stub: Stub): Any? = stub.toStr()
}
