/*
 * Callbacks bound to a ReplaceProductFragment: one forwards a camera on/off flag to
 * onToggleCamera, and the other calls replaceProductAction with the fragment's jobId.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.ReplaceProductFragment

internal class ReplaceProductFragmentLambda0(private val fragment: ReplaceProductFragment) : Function1<Boolean, Unit> { override fun invoke(isOn: Boolean): Unit = fragment.onToggleCamera(isOn) }

internal class ReplaceProductFragmentLambda1(private val fragment: ReplaceProductFragment) : Function1<Unit, Unit> { override fun invoke(unit: Unit): Unit { fragment.viewModel.replaceProductAction(fragment.jobId) } }
