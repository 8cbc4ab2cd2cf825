/*
 * Shows one job's details: a map with the client's position, the delivery window, a contactless
 * note, payment status, order values, payment transactions and an expandable list of external
 * contact data. onViewModelCreate casts the supplied view model to JobInfoViewModel and copies the
 * job id argument into it. onCreateView then binds the layout and registers LiveData observers
 * that write each emitted value into the views or trigger navigation and links. onViewCreated sets
 * up the map and only then asks the view model to load the job, so the fragment itself only reacts
 * to what the view model emits.
 */
package com.dorravo.app.coreui.view.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentJobInfoBinding
import com.dorravo.app.coreui.view.adapters.ExternalDataAdapter
import com.dorravo.app.coreui.view.adapters.TransactionsAdapter
import com.dorravo.app.coreui.view.extensions.removeDrawables
import com.dorravo.app.coreui.view.extensions.rightDrawable
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.model.OrderValue
import com.dorravo.app.coreui.view.model.PaymentTransaction
import com.dorravo.app.coreui.view.utils.MapManager
import com.dorravo.app.coreui.view.utils.MarkerType
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import com.dorravo.app.coreui.viewmodel.JobInfoViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.shopper.app.common.mappers.DateMapper
import kotlinx.coroutines.flow.filterNotNull
import org.joda.time.DateTime

class JobInfoFragment : LiveDataFragment() {

    override fun modelClassType(): Class<out ViewModel> = JobInfoViewModel::class.java

    override fun provideViewModelFactory(): ViewModelFactory = CoreUIViewModelFactory()

    /**
     * Set in onViewModelCreate and read in onCreateView, so that call has to happen first or
     * accessing this lateinit property throws.
     */
    private lateinit var jobInfoViewModel: JobInfoViewModel
    private val binding by viewBinding { FragmentJobInfoBinding.inflate(layoutInflater) }

    override fun onViewModelCreate(viewModel: ViewModel) {
        jobInfoViewModel = viewModel as JobInfoViewModel

        // requireArguments throws when the fragment has no arguments at all; a bundle without
        // JOB_ID leaves jobId as it was.
        requireArguments().getString(JOB_ID)?.let {
            jobInfoViewModel.jobId = it
        }
    }

    /**
     * Assigned in onViewCreated. LiveData observers tied to viewLifecycleOwner only deliver once
     * that lifecycle is started, which comes after onViewCreated, so addClientMarker called from
     * the coordinates observer finds this assigned.
     */
    private lateinit var mapManager: MapManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = jobInfoViewModel
        val externalDataAdapter = ExternalDataAdapter {
            jobInfoViewModel.actionLaunchExternalContact(it)
        }

        binding.recyclerViewExternalData.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = externalDataAdapter
        }

        val imageBtnExternalData = binding.imageBtnShowExternalData

        // The whole row just flips the button's checked state; the show and hide logic lives only
        // in the change listener below, so tapping the row and tapping the button behave the same.
        binding.externalDataDropDown.setOnClickListener {
            imageBtnExternalData.isChecked = !imageBtnExternalData.isChecked
        }

        imageBtnExternalData.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.recyclerViewExternalData.visibility = View.VISIBLE
            } else {
                binding.recyclerViewExternalData.visibility = View.GONE
            }
        }

        // Returning true consumes the long press so no normal click follows; the toast is shown
        // whether or not a clipboard service was returned.
        binding.llOrderNumber.setOnLongClickListener {
            ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText("Order Number", jobInfoViewModel.orderNumber.get()))
            showMessageTextCopiedToClipboard()
            true
        }

        with(jobInfoViewModel) {
            destinationCoordinates.observe(viewLifecycleOwner) {
                it?.let {
                    addClientMarker(it.first, it.second)
                }
            }

            formatContactLessInformation.observe(viewLifecycleOwner) {
                it?.let {
                    binding.textViewContactLessComment.text = it.third
                }
            }

            jobInfoDelivery.observe(viewLifecycleOwner) {
                // deliveryWindow holds start and end strings; only the start is parsed to a
                // DateTime, and that parsed value decides which label getFormattedDate builds.
                it?.let { deliveryWindow ->
                    binding.textViewDelivery.text = getFormattedDate(
                        binding,
                        DateMapper.convertStringToDate(deliveryWindow.first),
                        deliveryWindow
                    )
                }
            }

            launchExternalInfo.observe(viewLifecycleOwner) {
                it?.let { url ->
                    openExternalDataLink(url)
                }
            }

            // A null list is shown as empty. If the list is expanded and becomes empty, unchecking
            // the button fires the listener above, which hides the RecyclerView.
            externalData.observe(viewLifecycleOwner) {
                externalDataAdapter.updateItems(it ?: emptyList())
                if (binding.imageBtnShowExternalData.isChecked && it.isNullOrEmpty()) {
                    binding.imageBtnShowExternalData.isChecked = false
                }
            }

            paymentStatus.observe(viewLifecycleOwner) {
                binding.tvPaymentStatus.setText(it.status)
            }

            originalOrderValue.observe(viewLifecycleOwner) {
                it?.let {
                    setOriginalOrderValue(binding, it)
                }
            }

            adjustmentValue.observe(viewLifecycleOwner) {
                it?.let {
                    setAdjustmentInfo(binding, it)
                }
            }

            paymentTransactions.observe(viewLifecycleOwner) {
                it?.let {
                    setUpRecyclerPaymentTransactions(binding, it)
                }
            }

            operationMode.observe(viewLifecycleOwner) {
                binding.textViewOperationModel.setText(it)
            }

            navigateToOrderProductsList.observe(viewLifecycleOwner) {
                it?.let {
                    // ActionOnlyNavDirections carries no arguments, so only its action id is used
                    // and the job id travels in a separate bundle under the same key as JOB_ID.
                    val action = JobInfoFragmentDirections.actionJobInfoFragmentToProductsListActivity()
                    findNavController().navigate(action.actionId, bundleOf("job_id" to jobInfoViewModel.jobId))
                }
            }

            navigateToOrderValue.observe(viewLifecycleOwner) {
                it?.let {
                    // Same pattern as the products list: action id from the directions, job id in
                    // its own bundle.
                    val action = JobInfoFragmentDirections.actionJobInfoFragmentToOrderValueActivity()
                    findNavController().navigate(action.actionId, bundleOf("job_id" to jobInfoViewModel.jobId))
                }
            }

            hasExternalDataNotification.observe(viewLifecycleOwner){
                it?.let {newInfoAvailable ->
                    showExternalDataNotification(binding, newInfoAvailable)
                }
            }

        }

        // Inside launchOnStarted the externalData flow is collected with nulls dropped and every
        // value discarded; the views are filled only by the externalData observer above.
        launchOnStarted {
            jobInfoViewModel.externalData.asFlow().filterNotNull().collect { }
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When MapManager runs the trailing lambda, it reads the latest destinationCoordinates
        // value, so coordinates the view model already holds are drawn too, not only those
        // delivered to the observer.
        mapManager = MapManager.initMapFragment(
            childFragmentManager,
            R.id.frameJobInfoMapContainer,
            requireContext(),
            viewLifecycleOwner
        ) {
            jobInfoViewModel.destinationCoordinates.value?.let { coordinates ->
                addClientMarker(coordinates.first, coordinates.second)
            }
        }
        // This is registered on viewLifecycleOwner, so it goes away with the view.
        viewLifecycleOwner.lifecycle.addObserver(mapManager)
        // Loading starts only after mapManager is assigned and registered as a lifecycle observer.
        jobInfoViewModel.getGeneralJobInfo()

    }

    /**
     * Adds a client marker at the given point, then centres and zooms the map on that single
     * position.
     */
    fun addClientMarker(latitude: Double, longitude: Double) {
        mapManager.addMarker(requireContext(), latitude, longitude, MarkerType.Client)
        mapManager.fixMapZoomCenter(listOf(Pair(latitude, longitude)))
    }

    // Builds the time range label, naming the day when it is today, tomorrow or yesterday
    private fun getFormattedDate(
        binding: FragmentJobInfoBinding,
        time: DateTime,
        pair: Pair<String, String>
    ): String {
        // The branches are checked in order, so the relative labels take priority over the year
        // check: a start on 31 December seen on 1 January gets the yesterday label, not a dated
        // label with a year.
        val mapper = DateMapper
        return if (mapper.isToday(time)) {
            String.format(
                binding.root.resources.getString(R.string.time_range),
                mapper.getFormattedHour(pair.first),
                mapper.getFormattedHour(pair.second),
                binding.root.resources.getString(R.string.task_card_optimal_today)
            )
        } else if (mapper.isTomorrow(time)) {
            String.format(
                binding.root.resources.getString(R.string.time_range),
                mapper.getFormattedHour(pair.first),
                mapper.getFormattedHour(pair.second),
                binding.root.resources.getString(R.string.task_card_optimal_tomorrow)
            )
        } else if (mapper.isYesterday(time)) {
            String.format(
                binding.root.resources.getString(R.string.time_range),
                mapper.getFormattedHour(pair.first),
                mapper.getFormattedHour(pair.second),
                binding.root.resources.getString(R.string.task_card_optimal_yesterday)
            )
        } else if (mapper.getToday().year() != time.year()) {
            // Day of month comes from the parsed start time, while month and short year are read
            // from the end string.
            String.format(
                binding.root.resources.getString(R.string.time_range_date_year),
                mapper.getFormattedHour(pair.first),
                mapper.getFormattedHour(pair.second),
                time.dayOfMonth,
                mapper.getDateMonth(pair.second),
                mapper.getShortYear(pair.second)
            )
        } else {
            // Same year as today and not within a day of it: the label has both hours, the day of
            // month and the month, but no year.
            String.format(
                binding.root.resources.getString(R.string.time_range_date),
                mapper.getFormattedHour(pair.first),
                mapper.getFormattedHour(pair.second),
                time.dayOfMonth,
                mapper.getDateMonth(pair.second)
            )
        }
    }

    private fun openExternalDataLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        val context = activity
        // activity is null once the fragment is detached, and resolveActivity returns null when no
        // installed app handles the URL; in either case nothing is opened and no message is shown.
        if (context != null && intent.resolveActivity(context.packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * The adjustment block stays hidden until the first non-null value arrives, and nothing here
     * hides it again.
     */
    private fun setAdjustmentInfo(binding: FragmentJobInfoBinding, value: OrderValue) {
        binding.tvAdjustmentKey.text = value.key
        binding.tvAdjustmentValue.text = value.value
        binding.clAdjustmentStatus.isVisible = true
    }

    /**
     * The key is shown bold and the value in book style; the field is revealed on the first value
     * and never hidden here.
     */
    private fun setOriginalOrderValue(binding: FragmentJobInfoBinding, value: OrderValue) {
        binding.originalValueField.setBoldText(value.key)
        binding.originalValueField.setBookText(value.value)
        binding.originalValueField.isVisible = true
    }

    private fun setUpRecyclerPaymentTransactions(
        binding: FragmentJobInfoBinding,
        transactions: List<PaymentTransaction>
    ) {
        // Each emission builds a new adapter that replaces the previous one, so the new list is
        // not diffed against the old one.
        val adapter = TransactionsAdapter()
        binding.rvTransactions.adapter = adapter
        binding.rvTransactions.isVisible = true
        adapter.submitList(transactions)
    }

    private fun showExternalDataNotification(binding: FragmentJobInfoBinding, hasNotification: Boolean) {
        // true puts a red round drawable to the right of the external data title; false removes
        // the title's drawables.
        if (hasNotification) {
            binding.textviewExternalDataTitle.rightDrawable(io.shopper.app.common.R.drawable.ic_round_red_shape_12)
        } else {
            binding.textviewExternalDataTitle.removeDrawables()
        }
    }

    private fun showMessageTextCopiedToClipboard() {
        Toast.makeText(context, R.string.job_info_text_copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

}

/**
 * Argument key read in onViewModelCreate; it has the same value as the literal key used in
 * JobInfoFragmentArgs and in the navigation bundles.
 */
internal const val JOB_ID = "job_id"
