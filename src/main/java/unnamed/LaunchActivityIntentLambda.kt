/*
 * Adds the new-task and clear-task flags to an intent, so launching it replaces the existing task.
 */
package unnamed

import android.content.Intent

import kotlin.jvm.internal.Lambda

internal object LaunchActivityIntentLambda : Lambda<Unit>(1), Function1<Intent, Unit> {
    public override fun invoke(it: Intent) {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

}
