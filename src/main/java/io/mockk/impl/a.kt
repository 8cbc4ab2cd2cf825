/*
 * Lazily builds one AnyValueGenerator from an instantiated Void placeholder, stores it on
 * JvmMockKGateway, then keeps returning that stored instance.
 */
package io.mockk.impl

import io.mockk.impl.instantiation.AnyValueGenerator

class a(val h: JvmMockKGateway): () -> AnyValueGenerator {
    override fun invoke(): AnyValueGenerator {
        if (JvmMockKGateway.x == null) {
            JvmMockKGateway.x = JvmMockKGateway.anyValueGeneratorFactory(h.instantiator.instantiate(Void::class))
        }
        return JvmMockKGateway.x!!
    }
}
