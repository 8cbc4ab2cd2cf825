/*
 * Suspend callback that ignores its Unit argument and runs the fragment's camera setup.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.AddItemFragment

class SetUpCameraCoroutine(private val fragment: AddItemFragment) : suspend (Unit) -> Unit {
    override suspend operator fun invoke(p1: Unit) {
        fragment.setUpCamera()
    }
}
