/*
 * Builds a log message about creating a mock for a class and an optional name, and builds it only
 * when the lambda is invoked.
 */
package unnamed

import io.mockk.InternalPlatformDsl
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class MockCreationMessage(
    @JvmField val type: KClass<*>,
    @JvmField val name: String?,
    @JvmField val variant: Int,
) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = when (variant) {
        // Variant 0 reports mockk; any other value reports spyk.
        0 -> "Creating mockk for ${InternalPlatformDsl.toStr(type)} name=$name"
        else -> "Creating spyk for ${InternalPlatformDsl.toStr(type)} name=$name"
    }
}
