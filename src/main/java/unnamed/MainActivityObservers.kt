/*
 * Observer callback for MainActivity chosen by kind: 0 refreshes the navigation view, 1 checks the
 * menu item named by the Int it receives, and any other kind shows an error carried in an Event.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.databinding.ActivityMainBinding
import com.dorravo.app.view.activities.MainActivity

class MainActivityObservers(
    private val kind: Int,
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> activity.updateNavigationView(binding)
            1 -> activity.updateMenuItemCheck(binding, p1 as Int)
            else -> ((p1 as Event<*>).contentIfNotHandled as Pair<*, *>?)?.let { (exception, onError) ->
                activity.showError(binding.layoutContainerMain.fragmentMainNavHost.id, exception as Exception, onError as Function0<Unit>)
            }
        }
    }
}
