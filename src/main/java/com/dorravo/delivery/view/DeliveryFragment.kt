/*
 * Drives one delivery step screen: it reads the step, job and job number from the arguments, binds
 * a DeliveryViewModel to the inflated layout and reacts to the view model's LiveData and
 * observable fields. Finishing goes either straight to deliverOrder or through a verification code
 * dialog; handleError shows wrong codes inside the dialog, and a tries-limit error blocks further
 * attempts until a broadcast for the same job clears the block. Photo attachment runs from the
 * host activity's permission flow to a camera capture into a file, then to an upload through the
 * view model. The lateinit view model must be set through onViewModelCreate before onCreateView
 * binds it, and listeners and observers are attached in onViewCreated.
 */
package com.dorravo.delivery.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.dialogs.DialogCodeConfirmation
import com.dorravo.app.coreui.view.dialogs.DialogSimple
import com.dorravo.app.coreui.view.extensions.setContactLessInformation
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.makePhoneCall
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.coreui.view.utils.CameraUtils
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.delivery.R
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import com.dorravo.delivery.viewmodel.DeliveryViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import io.shopper.app.core.utils.addOnPropertyChanged
import io.shopper.app.coreservices.NebulaException
import java.io.File
import java.io.IOException
import timber.log.Timber

class DeliveryFragment : LiveDataFragment() {

    override fun modelClassType(): Class<out ViewModel> = DeliveryViewModel::class.java

    override fun onViewModelCreate(viewModel: ViewModel) {
        // The cast throws if the factory yields any other ViewModel type, so the factory and
        // modelClassType must stay in step.
        this.deliveryViewModel = viewModel as DeliveryViewModel
    }

    override fun provideViewModelFactory(): ViewModelFactory = DeliveryViewModelFactory()

    private lateinit var deliveryViewModel: DeliveryViewModel
    /**
     * Falls back to an empty string when the argument is missing, so later calls still get a
     * non-null id.
     */
    val stepId by lazy {
        arguments?.getString("step_id") ?: ""
    }

    val jobId by lazy {
        arguments?.getString("job_id") ?: ""
    }

    private val jobNumber by lazy {
        arguments?.getString("job_number") ?: ""
    }

    /**
     * Built on first use, which needs an attached activity because the cast fails on null;
     * handleError's close calls also build it even if it was never shown.
     */
    private val codeDialog by lazy {

        val activity = activity as Context
        val title = resources.getString(R.string.delivery_verification_code_title)
        val description = resources.getString(R.string.delivery_verification_code_description)
        val enter = resources.getString(R.string.delivery_verification_code_enter)

        DialogCodeConfirmation(activity, title, description, enter) { code ->
            deliveryViewModel.deliverOrder(stepId, code)
        }
    }

    /**
     * Set when the image file is created and read in onActivityResult to pick the file to upload.
     */
    private var photoPath: String? = null

    /**
     * Set by showCodeBlocked and cleared only by resetReceiver for a matching job; it lives only
     * in this field, so a new fragment instance starts unblocked.
     */
    private var codeBlocked: Boolean = false

    /**
     * Nulled in onDestroyView, so the non-null assertions below hold only while the view exists.
     */
    private var binding: FragmentDeliveryBinding? = null

    private val disposables = CompositeDisposable()

    /**
     * The two views are mutually exclusive: true shows the upload view and hides the take-picture
     * container, false does the reverse.
     */
    private fun setAttachmentVisible(visible: Boolean) {
        with(binding!!) {
            viewUploadFile.visibility = if (visible) VISIBLE else GONE
            containerTakePicture.visibility = if (visible) GONE else VISIBLE
        }
    }

    private fun launchCamera(host: AppCompatActivity) {

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // If no app can handle the capture intent, nothing happens and no error is shown.
        intent.resolveActivity(host.packageManager)?.let {

            var photoFile: File? = null
            try {
                photoFile = CameraUtils.createImageFile(host)
                photoPath = photoFile.absolutePath
            } catch (ex: IOException) {
                // On failure photoFile stays null, so the capture below is skipped.
                showSnackbar(this, ex.localizedMessage)
                Timber.e(ex)
            }

            if (photoFile != null) {
                // The camera writes the full image into this file, so onActivityResult ignores the
                // returned data and uses photoPath.
                val photoUri = CameraUtils.getPhotoUri(host, photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    private fun setupClickListeners() {
        with(binding!!) {
            deliveryFinishDeliveryButton.setSafeOnClickListener {
                // Without code support the order is delivered with a null code; otherwise a
                // blocked job shows the blocked dialog instead of asking for a code again.
                if (!deliveryViewModel.isDeliveryCodeCapable()) {
                    deliveryViewModel.deliverOrder(stepId, null)
                } else {
                    if (codeBlocked) {
                        showCodeBlocked()
                    } else {
                        showCodeDialog()
                    }
                }
            }

            layoutTakePhoto.setSafeOnClickListener {
                requestCameraPermission()
            }
        }
    }

    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        // A wrong code keeps the dialog open with an error; the tries limit closes it and blocks;
        // every other error closes it and goes to the base handler.
        if (exception is NebulaException.DeliveryCodeIncorrect) {
            codeDialog.showErrorNotification()
        } else if (exception is NebulaException.TriesLimit) {
            codeDialog.close()
            showCodeBlocked()
        } else {
            codeDialog.close()
            super.handleError(exception, retryAction)
        }
    }

    private fun observeViewModel() {

        deliveryViewModel.requestChangeCalculator.observe(viewLifecycleOwner, Observer {
            // The pair carries the currency first and the amount second, passed to the bottom
            // sheet as arguments.
            val bottomSheetFragment = CheckChangeBottomSheetFragment()
            val args = Bundle()
            args.putString("CHECK_CHANGE_CURRENCY", it.first)
            args.putDouble("CHECK_CHANGE_AMOUNT", it.second)
            bottomSheetFragment.arguments = args
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        })

        // Requested after the change-calculator observer is attached; the other results are
        // received through the observers registered below.
        deliveryViewModel.deliveryStepInformation(stepId, jobNumber, jobId)
        deliveryViewModel.formatContactLessInformation.observe(viewLifecycleOwner,
            Observer {
                binding!!.textViewContactLessComment.setContactLessInformation(
                    it.first,
                    it.second,
                    it.third
                ) {
                    // Does nothing when the fragment is detached; a null number becomes an empty
                    // string.
                    makePhoneCall(activity ?: return@setContactLessInformation, it.third ?: "")
                }
            })

        // packingTitle also sets this title, so whichever update arrives last is shown.
        addOnPropertyChanged(deliveryViewModel.deliveryItemsCount) {
            val text = resources.getQuantityString(R.plurals.items_products, it.get(), it.get())
            binding!!.expandableList.setTitleText(text)
        }

        deliveryViewModel.packingTitle.observe(viewLifecycleOwner, Observer { result ->
            val text = resources.getQuantityString(R.plurals.items_packages, result.second, result.second)
            binding!!.expandableList.setTitleText(text)

            // For a pair (5, 2) the title uses the packages plural with 2 and the description is "
            // · " followed by the products plural with 5.
            val description = String.format(
                " · %s",
                resources.getQuantityString(R.plurals.items_products, result.first, result.first)
            )

            binding!!.expandableList.setDescriptionText(description)
        })

        deliveryViewModel.resetAttachment.observe(viewLifecycleOwner, Observer {
            setAttachmentVisible(false)
        })

        // Progress is only forwarded; the view model decides what to do with each value.
        addOnPropertyChanged(deliveryViewModel.uploadFileViewModel.uploadProgress) {
            deliveryViewModel.handleUploadProgress(it.get())
        }

        deliveryViewModel.orderDelivered.observe(viewLifecycleOwner, Observer {
            // Closes the code dialog before the confirmation, whose action finishes the activity.
            codeDialog.close()
            showDeliveryConfirmed()
        })
    }

    private fun showCodeDialog() {
        codeDialog.show()
    }

    private fun showInfoDialog(
        @StringRes title: Int,
        @StringRes description: Int,
        @StringRes action: Int,
        onAction: (Unit) -> Unit
    ) {
        // Does nothing when detached; with cancel disabled the only way out is the action button.
        context?.also {
            DialogSimple(it, getString(title), getString(description), getString(action), onAction).apply {
                setCancelButtonAvailable(false)
                show()
            }
        }
    }

    private fun showCodeBlocked() {
        // Set before the dialog so later finish taps skip the code dialog.
        codeBlocked = true
        showInfoDialog(
            R.string.delivery_verification_code_blocked_title,
            R.string.delivery_verification_code_blocked_description,
            R.string.delivery_verification_code_contact_support
        ) {
            activityCallback.openChatOf(jobId)
        }
    }

    private fun showDeliveryConfirmed() {
        showInfoDialog(
            R.string.delivery_verification_code_confirmation_title,
            R.string.delivery_verification_code_confirmation_description,
            R.string.delivery_verification_code_finish
        ) {
            activity?.finish()
        }
    }

    // Camera can only be launched from DeliveryActivity, which handles the permission request
    private fun requestCameraPermission() {
        (activity as? DeliveryActivity)?.let { host ->
            host.startPermissionsFlow { launchCamera(host) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With a path the photo is uploaded; without one an error toast is shown and the view
        // model's file is deleted. In both cases the upload view is then shown.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            photoPath?.let {
                deliveryViewModel.uploadFile(it, jobId, jobId)
            } ?: run {
                activity?.run {
                    ErrorUtils.showErrorToastNotification(
                        this,
                        window.decorView.rootView as ViewGroup,
                        R.string.error_fail_to_load_photo
                    )
                    deliveryViewModel.deleteFile()
                }
            }
            setAttachmentVisible(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to the container because the fragment returns the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery, container, false)
        binding!!.viewModel = deliveryViewModel

        return binding!!.root
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the receiver is registered only while resumed, so resets broadcast
        // while paused are missed and the block stays.
        context?.unregisterReceiver(resetReceiver)
    }

    override fun onResume() {
        super.onResume()
        context?.registerReceiver(resetReceiver, IntentFilter("action.delivery.deliveryCodeTriesReset"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()
    }

    private val resetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action.delivery.deliveryCodeTriesReset" -> {
                    // Only a reset for this fragment's job clears the block; other jobs'
                    // broadcasts are ignored.
                    if (jobId == intent?.getStringExtra("job_id")) {
                        codeBlocked = false
                    }
                }
            }
        }
    }
}
