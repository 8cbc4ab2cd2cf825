/*
 * After a fixed 750 ms delay, returns an Intent to the fragment's activity callback. Its
 * "item_view_state" extra is read from the fragment's arguments at that moment.
 */
package unnamed

import android.content.Intent

import com.dorravo.app.picking.view.fragments.ResultFragment

import kotlinx.coroutines.delay

class ResultReturnCoroutine(
    @JvmField val fragment: ResultFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(timeMillis = 750)
        fragment.activityCallback.returnIntent(
            Intent().putExtra(
                "item_view_state",
                fragment.args.itemViewState,
            ),
        )
    }
}
