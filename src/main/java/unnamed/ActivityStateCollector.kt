/*
 * Suspends collecting the main activity's view-model state, passing every emitted value to a
 * ConnectionStateCollector built around the binding.
 */
package unnamed

import com.dorravo.app.databinding.ActivityMainBinding
import com.dorravo.app.view.activities.MainActivity

class ActivityStateCollector(
    val activity: MainActivity,
    val binding: ActivityMainBinding,
) {
    suspend fun invoke() {
        activity.getViewModel().state.collect(ConnectionStateCollector(binding))
    }
}
