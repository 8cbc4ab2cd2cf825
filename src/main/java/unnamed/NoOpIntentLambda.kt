/*
 * Casts its argument to TakeOrderIntent, which throws for anything else, and then does nothing;
 * the companion keeps one shared instance for callers to reuse.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent

class NoOpIntentLambda() : kotlin.jvm.internal.Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
        override fun invoke(p0: kotlin.Any?): kotlin.Unit {
            val it = p0 as TakeOrderIntent
        }
        companion object {
            val instance: unnamed.NoOpIntentLambda = unnamed.NoOpIntentLambda()
        }
    }
