/*
 * Hosts the filters navigation graph. It loads the two parallel lists from its intent into an
 * activity-scoped FiltersViewModel, using empty lists when an extra is absent. It ties the toolbar
 * reset action to that view model and lets its fragments show or hide that action.
 */
package com.dorravo.app.payments.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.payments.R
import com.dorravo.app.payments.viewmodel.FiltersViewModel

class FiltersActivity : BaseActionActivity.BaseActionBackActivity(), FiltersFragmentActions {

    private lateinit var viewModel: FiltersViewModel

    override fun getToolbarTitle(): String = getString(R.string.filters_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideChatAction()
        viewModel = ViewModelProviders.of(this).get(FiltersViewModel::class.java)
        viewModel.setUpViewModel(
            intent.getStringArrayListExtra("type_names") ?: emptyList(),
            intent.getStringArrayListExtra("type_descriptions") ?: emptyList()
        )
        // Reset goes to the view model, whose reset LiveData makes FiltersFragment rebuild its
        // list.
        setNavigationAction({ viewModel.reset() }, getString(R.string.filters_reset_action))
    }

    override fun changeActionVisibility(visibility: Int) = setNavigationVisibility(visibility)

    override fun provideNavigationGraphId() = R.navigation.filters_navigation
}
