/*
 * Resolves a view model once, by default from the host activity so that fragments of one activity
 * share it. It hands the model to onViewModelCreate on attach, then subscribes to its loading,
 * error and analytics streams once the view exists. Subclasses may override defineViewModel to
 * change the scope.
 */
package com.dorravo.app.coreui.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelProtocol
import unnamed.LiveDataFragmentActions

abstract class LiveDataFragment : BaseFragment(), ViewModelProtocol {

    /**
     * Lazy, so defineViewModel runs only once. The first read is in onAttach after super.onAttach,
     * when activity is already set, and a null result is cached as well.
     */
    val baseViewModel: ViewModel? by lazy {
        defineViewModel()
    }

    var shouldShowProgressDialog = true

    override fun defineViewModel(): ViewModel? {
        return activity?.let { activity ->
            modelClassType()?.let { modelClassType ->
                ViewModelProviders.of(
                    activity,
                    provideViewModelFactory()
                )[modelClassType]
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        CoreUiComponent.liveDataComponent.inject(this)
        baseViewModel?.let { onViewModelCreate(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewModel.let { baseViewModel ->
            if (baseViewModel is BaseViewModel) {
                // A stream is skipped if it already has an active observer, for example another
                // fragment sharing the activity view model. A null or non-BaseViewModel model gets
                // no subscriptions.
                if (shouldShowProgressDialog && !baseViewModel.loadingEvent.hasActiveObservers()) {
                    baseViewModel.loadingEvent.observe(this.viewLifecycleOwner, LiveDataFragmentActions(this, 0))
                }
                if (!baseViewModel.onError.hasActiveObservers()) {
                    baseViewModel.onError.observe(this.viewLifecycleOwner, LiveDataFragmentActions(this, 1))
                }
                if (!baseViewModel.onAnalyticsEvent.hasActiveObservers()) {
                    baseViewModel.onAnalyticsEvent.observe(this.viewLifecycleOwner, LiveDataFragmentActions(this, 2))
                }
            }
        }
    }
}
