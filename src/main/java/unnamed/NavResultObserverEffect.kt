/*
 * Works as the body of a Compose DisposableEffect: it adds a lifecycle observer tied to the result
 * recipient and state, then returns the onDispose object built from the same recipient and
 * observer. Mode picks between the onResult and onNavResult variants of both classes.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.ramcosta.composedestinations.result.`ResultRecipientImpl$onNavResult$1$invoke$$inlined$onDispose$1`
import com.ramcosta.composedestinations.result.`ResultRecipientImpl$onNavResult$1$observer$1`
import com.ramcosta.composedestinations.result.`ResultRecipientImpl$onResult$1$invoke$$inlined$onDispose$1`
import com.ramcosta.composedestinations.result.`ResultRecipientImpl$onResult$1$observer$1`

class NavResultObserverEffect(val recipient: ResultRecipientImpl<*, *>, val state: State<*>, val mode: Int) : Function1<DisposableEffectScope, Any> {
    override operator fun invoke(`$this$DisposableEffect`: DisposableEffectScope): Any {
        // Any nonzero mode takes the onResult pair; only 0 takes the onNavResult pair.
        if (mode != 0) {
            val lifecycleObserver = `ResultRecipientImpl$onResult$1$observer$1`(recipient, state)
            // The observer is added to the lifecycle of recipient.a before the dispose object is
            // built, and that same instance is passed to it.
            recipient.a.lifecycle.addObserver(lifecycleObserver)
            return `ResultRecipientImpl$onResult$1$invoke$$inlined$onDispose$1`(recipient, lifecycleObserver)
        } else {
            val lifecycleObserver = `ResultRecipientImpl$onNavResult$1$observer$1`(recipient, state)
            recipient.a.lifecycle.addObserver(lifecycleObserver)
            return `ResultRecipientImpl$onNavResult$1$invoke$$inlined$onDispose$1`(recipient, lifecycleObserver)
        }
    }
}
