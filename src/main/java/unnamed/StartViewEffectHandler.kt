/*
 * Forwards a start-screen effect to onEffect only when it equals one of three known effects,
 * passing the same constant on. Any other effect is dropped silently.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewEffect

class StartViewEffectHandler(
    val onEffect: (StartViewEffect) -> Unit,
) : suspend (StartViewEffect) -> Unit {
    override suspend fun invoke(effect: StartViewEffect) {
        when {
            effect == StartViewEffect.ContinueWithLoginActivity -> onEffect(StartViewEffect.ContinueWithLoginActivity)
            effect == StartViewEffect.ContinueWithMainActivity -> onEffect(StartViewEffect.ContinueWithMainActivity)
            effect == StartViewEffect.UpdateApp -> onEffect(StartViewEffect.UpdateApp)
        }
    }
}
