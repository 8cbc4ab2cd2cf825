/*
 * Suspend block that ignores its coroutine scope and pushes the CheckUserLogged start effect to
 * the supplied collector each time it runs.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewEffect
import kotlinx.coroutines.CoroutineScope

class CheckUserLoggedEffectCollector(
    val effectCollector: (StartViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        effectCollector.invoke(StartViewEffect.CheckUserLogged)
    }
}
