package unnamed

import com.dorravo.app.coreui.view.fragments.BaseModalFragment

/**
 * A Runnable, so showing the modal state can be posted to run later.
 */
class ModalStateRunnable(
    val fragment: BaseModalFragment,
    val state: BaseModalFragment.ModalState,
    val variant: Int
) : Runnable {
    // Every variant shows the same modal state.
    override fun run() {
        fragment.showModalState(state)
    }
}
