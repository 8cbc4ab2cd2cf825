/*
 * Acts as a function returning the packing view model: each call asks ViewModelProviders for the
 * instance scoped to the given activity, built by PackingViewModelFactory when none exists yet.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import io.evlarex.shopperapp.packing.view.activities.PackingActivity
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory

class PackingViewModelProvider(
    private val activity: PackingActivity
) : () -> PackingViewModel {

    override fun invoke(): PackingViewModel =
        ViewModelProviders
            .of(activity, PackingViewModelFactory())
            .get(PackingViewModel::class.java)

}
