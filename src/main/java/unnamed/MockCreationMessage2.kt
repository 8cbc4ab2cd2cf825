package unnamed

import io.mockk.InternalPlatformDsl
import kotlin.reflect.KClass

// SYNTHETIC: Missatge de log per a la creació d'un mock: mode=0 → «Creating mockk for …»;
// altrament → «Creating spyk for …».

class MockCreationMessage2(
    private val mockedType: KClass<*>,
    private val mockName: String,
    private val extraInterfaces: Array<KClass<*>>,
    private val mode: Int,
) : () -> String {
    /**
     * Any mode other than 0 yields the spyk message. An empty extraInterfaces array prints as [].
     */
    override fun invoke(): String =
        when (mode) {
            0 -> "Creating mockk for ${InternalPlatformDsl.toStr(mockedType)} name=${mockName}, moreInterfaces=${extraInterfaces.contentToString()}"
            else -> "Creating spyk for ${InternalPlatformDsl.toStr(mockedType)} name=${mockName}, moreInterfaces=${extraInterfaces.contentToString()}"
        }
}
