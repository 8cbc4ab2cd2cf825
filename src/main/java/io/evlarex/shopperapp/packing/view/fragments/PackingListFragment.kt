/*
 * Shared base for packing list pages that reuse the same PackingViewModel type, factory and
 * no-progress-dialog setting, leaving subclasses to supply page content. The view model arrives
 * through onViewModelCreate and must be present before configureHandheldViewComponent is called.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.shopper.app.handheld.framework.component.HandheldViewComponent

abstract class PackingListFragment : LiveDataFragment() {
    lateinit var viewModel: PackingViewModel
    override fun modelClassType(): Class<out ViewModel> {
        return PackingViewModel::class.java
    }

    override fun onAttach(context: Context) {
        shouldShowProgressDialog = false
        super.onAttach(context)
    }

    override fun provideViewModelFactory(): ViewModelFactory {
        return PackingViewModelFactory()
    }

    /**
     * Returns null by default; subclasses override it when a page needs a scanner activity.
     */
    open fun getPackingActivityClass(): Class<out CamScannerActivity>? {
        return null
    }

    override fun onViewModelCreate(viewModel: ViewModel) {
        this.viewModel = viewModel as PackingViewModel
    }

    /**
     * Must be called while the view exists, since viewLifecycleOwner throws without one, and after
     * viewModel is assigned; the component is then tied to the view lifecycle rather than the
     * fragment's.
     */
    fun configureHandheldViewComponent() {
        HandheldViewComponent(context, viewModel.componentHandlerDelegate).apply {
            viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }
}
