/*
 * Lists the data validations of one job step and drives photo capture for them. onViewCreated
 * reads step_id and job_id from the arguments, asks the view model to load the validations, and
 * collects its UI state into handleUiState. That method fills the list, shows dialogs, toggles the
 * progress dialog or finishes the activity. When the view model emits a takePhoto Uri, the host's
 * permission flow runs first, then the camera writes to that Uri, and a successful capture is
 * uploaded for job_id.
 */
package com.dorravo.delivery.view.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.permissions.RuntimePermissionCallback
import com.dorravo.delivery.databinding.FragmentDataValidationBinding
import com.dorravo.delivery.di.injector
import com.dorravo.delivery.presentation.DeliveryValidationUiState
import com.dorravo.delivery.view.adapters.DataValidationAdapter
import com.dorravo.delivery.viewmodel.DataValidationViewModel
import unnamed.AlreadyDoneDialogBuilder
import unnamed.ErrorDialogBuilder

class DataValidationFragment : BaseFragment() {

    internal var photoUri: Uri? = null

    /**
     * The factory ignores modelClass and always hands back the injector's DataValidationViewModel,
     * cast unchecked to the requested type.
     */
    private val viewModel: DataValidationViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.dataValidationViewModel as T
        }
    }

    /**
     * Registered as a property because activity-result launchers must be registered before the
     * fragment is created; a taken photo is uploaded for the job.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { taken ->
        if (taken) {
            // requireNotNull throws IllegalArgumentException when job_id is absent, so an upload
            // never runs without a job.
            val jobId = requireNotNull(requireArguments().getString("job_id")) {
                "Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}"
            }
            // photoUri is the Uri stored by takePicture just before launching, so the upload uses
            // the file the camera wrote.
            photoUri?.let { viewModel.uploadFile(it, jobId) }
        }
    }

    /**
     * Set in onAttach from the host context and used by takePicture to run the permission flow
     * before the camera opens.
     */
    lateinit var runtimePermissionCallback: RuntimePermissionCallback

    override fun onAttach(context: Context) {
        try {
            // A host that does not implement the interface fails here at attach time, rethrown as
            // IllegalArgumentException naming the context.
            runtimePermissionCallback = context as RuntimePermissionCallback
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$context must implement RuntimePermissionCallback")
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentDataValidationBinding
            .inflate(inflater, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gets the data binding of the root inflated in onCreateView, so the list and state
        // handling work on that layout.
        val binding = DataBindingUtil.bind<FragmentDataValidationBinding>(view)

        binding?.let { b ->

            b.rvDataValidations.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The adapter is attached before state collection starts, so AvailableValidations
                // can find it through the nullable cast in handleUiState.
                adapter = DataValidationAdapter()
            }

            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.deliveryValidationsUiState.collect { state ->
                    handleUiState(b, state)
                }
            }

            viewModel.takePhoto.observe(viewLifecycleOwner) { uri ->
                takePicture(uri)
            }

            // The error message names the calling class, taken from the current stack trace
            val stepId = requireArguments().getString("step_id")
                ?: throw IllegalArgumentException(
                    "Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}"
                )
            val jobId = requireArguments().getString("job_id")
                ?: throw IllegalArgumentException(
                    "Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}"
                )
            // The load starts only after the collector and the takePhoto observer are in place.
            viewModel.getDataValidations(stepId, jobId)

        }
    }

    /**
     * Maps each UI state to one action. Error and AlreadyDone show dialogs only while the fragment
     * still has a context, and Success ends the host activity.
     */
    private fun handleUiState(binding: FragmentDataValidationBinding, state: DeliveryValidationUiState) {
        when (state) {
            is DeliveryValidationUiState.AvailableValidations ->
                (binding.rvDataValidations.adapter as DataValidationAdapter?)?.submitList(state.validations)
            DeliveryValidationUiState.Error ->
                context?.let { it.alertDialog(ErrorDialogBuilder(this)).show() }
            is DeliveryValidationUiState.Loading ->
                activityCallback.switchProgressDialog(state.show)
            DeliveryValidationUiState.Success ->
                activityCallback.finishActivity()
            DeliveryValidationUiState.AlreadyDone ->
                context?.let { it.alertDialog(AlreadyDoneDialogBuilder(this)).show() }
        }
    }

    /**
     * photoUri is stored only once permissions are granted, right before launch, so the result
     * callback uploads the latest requested Uri.
     */
    private fun takePicture(uri: Uri) {
        runtimePermissionCallback.startPermissionsFlow {
            photoUri = uri
            takePictureLauncher.launch(uri)
        }
    }
}
