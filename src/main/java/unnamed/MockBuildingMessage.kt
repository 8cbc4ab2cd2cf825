/*
 * Supplies a mock-creation log text for one class, picking the message by kind. The string is
 * built only when invoke runs, so a caller that never invokes it pays nothing for formatting.
 */
package unnamed

import io.mockk.InternalPlatformDsl
import io.mockk.impl.InternalPlatform
import kotlin.reflect.KClass

internal class MockBuildingMessage(
    private val kind: Int,
    private val kClass: KClass<*>
) : () -> Any {
        // kinds 0..9 produce log messages, any other kind yields the Java class
        override fun invoke(): Any = when (kind) {
            // Kinds 0, 1 and 2 share one message, and its hashcode part comes from
            // InternalPlatform.hkd on the class.
            0, 1, 2 -> "Building proxy for ${InternalPlatformDsl.toStr(kClass)} hashcode=${InternalPlatform.hkd(kClass)}"
            3 -> "Building empty instance ${InternalPlatformDsl.toStr(kClass)}"
            4 -> "Failed to build proxy for ${InternalPlatformDsl.toStr(kClass)}" +
                ". Trying just instantiate it. This can help if it's last call in the chain"
            5 -> "Creating object mockk for ${InternalPlatformDsl.toStr(kClass)}"
            6 -> "Building object proxy for ${InternalPlatformDsl.toStr(kClass)} hashcode=${InternalPlatform.hkd(kClass)}"
            7 -> "Creating static mockk for ${InternalPlatformDsl.toStr(kClass)}"
            8 -> "Building static proxy for ${InternalPlatformDsl.toStr(kClass)} hashcode=${InternalPlatform.hkd(kClass)}"
            // Unlike the other messages, this one renders kClass with its own toString rather than
            // InternalPlatformDsl.toStr.
            9 -> "Disposing static mockk for $kClass"
            else -> kClass.java
        }
    }
