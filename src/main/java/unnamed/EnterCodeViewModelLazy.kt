/*
 * Lazily resolves the EnterCodeViewModel for a code input layout from its view tree's store owner,
 * using the core UI factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.dorravo.app.coreui.view.widgets.CodeInputLayout
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import com.dorravo.app.coreui.viewmodel.EnterCodeViewModel

class EnterCodeViewModelLazy(
    private val layout: CodeInputLayout
) : () -> EnterCodeViewModel {
    /**
     * Works only once the layout is attached under a ViewModelStoreOwner, or the non-null
     * assertion throws; repeated calls return the instance already held in that owner's store.
     */
    override fun invoke() = ViewModelProvider(
        owner = layout.findViewTreeViewModelStoreOwner()!!,
        factory = CoreUIViewModelFactory()
    )[EnterCodeViewModel::class.java]
}
