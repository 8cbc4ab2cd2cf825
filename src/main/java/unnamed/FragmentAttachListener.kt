/*
 * Two FragmentManager attach listeners. The first passes every attached fragment, with its
 * navigator, to DialogFragmentNavigator.a. The second reacts only when a
 * CamScannerComponentFragment or CamScannerComponentV2Fragment attaches: it notifies the
 * activity's reading listener and switches off every UI toggle listener.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFragment
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2Fragment
import com.dorravo.app.coreui.view.activities.BaseNavActivity

class FragmentAttachListener(
    private val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener {
  override fun onAttachFragment(fm: FragmentManager, fragment: Fragment) {
    DialogFragmentNavigator.a(navigator, fm, fragment)
  }
}

class FragmentAttachListener1(
    private val activity: BaseNavActivity
) : FragmentOnAttachListener {
  override fun onAttachFragment(fm: FragmentManager, fragment: Fragment) {
    if ((fragment is CamScannerComponentFragment || fragment is
        CamScannerComponentV2Fragment)) {
      // readingListener is nullable, so the notification is skipped when none is set, but the
      // toggles below are still switched off.
      activity.readingListener?.onCamScannerVisible(true);
      // Each toggle receives false; attaching any other fragment type leaves all toggles
      // untouched.
      activity.toggleUiListeners.forEach {
        it(false)
      }
    }
  }
}
