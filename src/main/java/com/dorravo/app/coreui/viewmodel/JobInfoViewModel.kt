/*
 * Backs a job info screen. Setting jobId starts a background load that posts the operation mode
 * and the adjustment and original order values. getGeneralJobInfo loads the same job again and
 * fills the data-binding fields and LiveData that the view observes. The first task belonging to
 * the resource id from resourceRepository decides taskId and the earnings. taskId in turn gates
 * the external-data notification observer and the mark-as-read call. jobId must be set before
 * getGeneralJobInfo, because both loads read it.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.models.PaymentStatusUI
import com.dorravo.app.coreui.models.analytics.CopyToClipBoardEvent
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.view.extensions.getAbsolutValue
import com.dorravo.app.coreui.view.extensions.setEllipsisEnd
import com.dorravo.app.coreui.view.model.OrderValue
import com.dorravo.app.coreui.view.model.PaymentTransaction
import com.dorravo.app.coreui.view.resId
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.domain.model.PaymentModel
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.MarkExternalDataAsReadUseCase
import io.shopper.app.core.domain.usecase.ObserveNotificationDataUseCase
import io.shopper.app.core.models.AdditionalInfoModel
import io.shopper.app.core.models.ExternalDataModel
import io.shopper.app.core.models.RelatedTask
import io.shopper.app.core.models.batching.OperationalModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Matched against AdditionalInfoModel.type in setPricesAdditionalInfo; for each type, only the
 * first matching entry is used.
 */
private const val ADJUSTMENT = "adjustment"
private const val ORIGINAL_ORDER_VALUE = "original_order_value"

class JobInfoViewModel(
    private val productUseCases: ProductUseCases,
    private val resourceRepository: ResourceRepository,
    private val markExternalDataAsReadUseCase: MarkExternalDataAsReadUseCase,
    private val observeNotificationDataUseCase: ObserveNotificationDataUseCase,
    private val formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
) : BaseViewModelCoroutines() {

    val orderNumber = ObservableField<String>()
    val paidValue = ObservableField<String>()

    private val _operationMode = MutableLiveData<Int>()
    val operationMode: LiveData<Int> = _operationMode
    val startTime = ObservableField<String>()
    val endTime = ObservableField<String>()
    val origin = ObservableField<String>()
    val gain = ObservableField<String>()
    val city = ObservableField<String>()
    val destination = ObservableField<String>()
    val customerName = ObservableField<String>()
    val comments = ObservableField<String>()
    val orderValue = ObservableField<String>()
    /**
     * Starts as true until setJobDetails overwrites it with the job's own flag.
     */
    val canProcessCheckout = ObservableBoolean(true)

    private val _destinationCoordinates = MutableLiveData<Pair<Double, Double>>()
    val destinationCoordinates: LiveData<Pair<Double, Double>> = _destinationCoordinates

    val payment = ObservableField<String>()
    val paymentDetails = ObservableField<List<Pair<String, Double>>>()
    val deliveryComment = ObservableField<String>()
    val isContactLess = ObservableBoolean()
    val isExternalDataEmpty = ObservableBoolean()

    /**
     * Every assignment, including one with the same id, launches a new background load.
     */
    var jobId: String = ""
        set(value) {
            // The backing field is written before the coroutine starts, so the jobId read inside
            // the coroutine sees the new value.
            field = value
            launchInBackground {
                val jobInfo = productUseCases.getJobInfo(jobId)
                setOperationModel(jobInfo.operationalModel)
                jobInfo.paymentInfo?.let { setPricesAdditionalInfo(it.prices.additionalInfo, it.currencyCode) }
            }
        }
    /**
     * Stays null until getGeneralJobInfo finds a task for the current resource. While it is null,
     * no notification observer starts and externalDataSelected skips the mark-as-read call. A
     * later load with no matching task keeps the previous value.
     */
    private var taskId: String? = null

    val paymentMethodViewModel = PaymentMethodViewModel()
    val paymentStatusDetails = ObservableField<String>("")
    val showPaymentStatus = ObservableBoolean(false)

    private val _paymentStatus = MutableLiveData<PaymentStatusUI>()
    val paymentStatus: LiveData<PaymentStatusUI> = _paymentStatus

    private val _originalOrderValue = MutableLiveData<OrderValue>()
    val originalOrderValue: LiveData<OrderValue> = _originalOrderValue

    private val _adjustmentValue = MutableLiveData<OrderValue>()
    val adjustmentValue: LiveData<OrderValue> = _adjustmentValue

    private val _paymentTransactions = MutableLiveData<List<PaymentTransaction>>()
    val paymentTransactions: LiveData<List<PaymentTransaction>> = _paymentTransactions

    private val _formatContactLessInformation = MutableLiveData<Triple<String, String, String>>()
    val formatContactLessInformation: LiveData<Triple<String, String, String>> = _formatContactLessInformation

    private val _jobInfoDelivery = MutableLiveData<Pair<String, String>>()
    val jobInfoDelivery: LiveData<Pair<String, String>> = _jobInfoDelivery

    private val _navigateToOrderProductsList = MutableLiveData<Unit>()
    val navigateToOrderProductsList: LiveData<Unit> = _navigateToOrderProductsList

    private val _navigateToOrderValue = MutableLiveData<Unit>()
    val navigateToOrderValue: LiveData<Unit> = _navigateToOrderValue

    private val _externalData = MutableLiveData<List<ExternalDataViewModel>>()
    val externalData: LiveData<List<ExternalDataViewModel>> = _externalData

    private val _launchExternalInfo = MutableLiveData<String>()
    val launchExternalInfo: LiveData<String> = _launchExternalInfo

    private val _hasExternalDataNotification = MutableLiveData<Boolean>()
    val hasExternalDataNotification: LiveData<Boolean> = _hasExternalDataNotification

    private val _jobInfoEvent = MutableSharedFlow<JobInfoEvent>()
    val jobInfoEvent: SharedFlow<JobInfoEvent> = _jobInfoEvent.asSharedFlow()

    /**
     * Every text field starts as "" and the list starts empty, so bindings never get null before a
     * load finishes.
     */
    init {
        // map is used only for its side effect; the resulting list is discarded.
        listOf(
            orderNumber,
            startTime,
            endTime,
            origin,
            customerName,
            comments,
            gain,
            destination,
            city,
            orderValue,
            payment,
            deliveryComment,
        ).map { it.set("") }
        isContactLess.set(false)
        // Stays true until setExternalData finds a shopperApp section.
        isExternalDataEmpty.set(true)
        paymentDetails.set(arrayListOf())
    }

    fun externalDataSelected() {
        // Does nothing when the flag is false or has not been posted yet (null).
        if (_hasExternalDataNotification.value == true) {
            launch {
                // The flag clears once the task's external data is marked read.
                taskId?.let { markExternalDataAsReadUseCase(it) }
                // Posted even when taskId is null, so the indicator clears although nothing was
                // marked read.
                _hasExternalDataNotification.postValue(false)
            }
        }
    }

    /**
     * Order matters: setTaskId must run before the observer starts, because the last step reads
     * taskId.
     */
    fun getGeneralJobInfo() {
        launch {
            val jobInfo = productUseCases.getJobInfo(jobId)
            setJobDetails(jobInfo)
            setTaskId(jobInfo.tasks)
            setEarnings(jobInfo)
            // Payment details change only when both paymentInfo and its payment are non-null;
            // otherwise the earlier values remain.
            jobInfo.paymentInfo?.let { info -> info.payment?.let { setupPaymentInfo(it, info.currencyCode) } }
            jobInfo.externalData?.let { setExternalData(it) }
            taskId?.let { observeExternalDataNotification(it) }
        }
    }

    /**
     * A long press on a text entry of the external data dials it: the number goes out as a tel:
     * link on launchExternalInfo.
     */
    fun actionLaunchExternalContact(contact: Pair<String, String>) {
        // Only the second element of the pair is used; the first is ignored.
        _launchExternalInfo.postValue("tel:" + formatPhoneNumberForCallUseCase(contact.second))
    }

    fun onOrderValueClick() {
        _navigateToOrderValue.postValue(Unit)
    }

    fun onProductsClick() {
        _navigateToOrderProductsList.postValue(Unit)
    }

    fun trackCopyToClipboardEvent(externalDataId: String? = null) {
        // Before the job loads, orderNumber is "", so the event carries an empty order number.
        val event = CopyToClipBoardEvent(orderNumber.get(), externalDataId)
        trackEvent(event)
    }

    private fun observeExternalDataNotification(taskId: String) {
        launchInBackground(false) {
            // The stream is keyed by jobId and the current resource id. A null notification, or
            // one whose externalData is not true, posts false.
            observeNotificationDataUseCase(jobId, resourceRepository.getResourceId()).collect { notification ->
                _hasExternalDataNotification.postValue(notification?.externalData == true)
            }
        }
    }

    // Job number, customer, route and value shown by the job info layout
    private fun setJobDetails(jobInfo: JobInfoModel) {
        orderNumber.set(jobInfo.jobNumber)
        customerName.set(jobInfo.recipient.name.orEmpty())
        origin.set(jobInfo.origin.address)
        destination.set(jobInfo.destination.address)
        city.set(jobInfo.destination.city.orEmpty())
        comments.set(jobInfo.comments)
        orderValue.set(CurrencyMapper.getFormattedCurrency(jobInfo.productsCost.amount, jobInfo.productsCost.currency))
        canProcessCheckout.set(jobInfo.canProcessCheckout)
        // Assigned with value instead of postValue, unlike most other LiveData updates in the
        // class.
        with(jobInfo.destination.coordinates) { _destinationCoordinates.value = latitude to longitude }
    }

    // Earnings of the task assigned to the current resource
    private fun setEarnings(jobInfo: JobInfoModel) {
        // Only the first task assigned to this resource counts. With no match, gain and
        // paymentDetails keep their previous values.
        val task = jobInfo.tasks.firstOrNull { it.resourceId == resourceRepository.getResourceId() }
        // Example: a task whose details hold codes A and B yields the pairs (A, valueA) and (B,
        // valueB), and gain shows the formatted total. With no payment, both fields keep their
        // previous values.
        task?.payment?.let { earnings ->
            gain.set(CurrencyMapper.getFormattedCurrency(earnings.total, earnings.currencyCode))
            paymentDetails.set(earnings.detail.details.map { Pair(it.code, it.value) })
        }
    }

    private fun setExternalData(externalData: ExternalDataModel) {
        // Only the shopperApp section is shown; when it is null, neither the list nor the empty
        // flag changes.
        externalData.shopperApp?.let { shopperApp ->
            isExternalDataEmpty.set(false)
            // Each item's action posts its string to launchExternalInfo, the same channel
            // actionLaunchExternalContact uses.
            _externalData.value = ExternalDataViewModel.mapToViewModel(shopperApp) {
                _launchExternalInfo.postValue(it)
            }
        }
    }

    private fun setOperationModel(operationalModel: OperationalModel) {
        _operationMode.postValue(operationalModel.resId)
    }

    private fun setPricesAdditionalInfo(additionalInfo: List<AdditionalInfoModel>, currencyCode: String) {
        val formattedInfo = additionalInfo.map {
            it.copy(value = CurrencyMapper.getFormattedCurrency(it.value.toDouble(), currencyCode))
        }
        formattedInfo.firstOrNull { it.type == ADJUSTMENT }?.let {
            // The adjustment is shown as an absolute value; the original order value is shown as
            // formatted.
            _adjustmentValue.postValue(OrderValue(it.name, it.value.getAbsolutValue()))
        }
        formattedInfo.firstOrNull { it.type == ORIGINAL_ORDER_VALUE }?.let {
            _originalOrderValue.postValue(OrderValue(it.name, it.value))
        }
    }

    private fun setTaskId(tasks: List<RelatedTask>) {
        tasks.firstOrNull { it.resourceId == resourceRepository.getResourceId() }?.let {
            // Only the first task for this resource counts, the same rule setEarnings applies.
            taskId = it.taskId
        }
    }

    private fun setupPaymentInfo(paymentModel: PaymentModel, currencyCode: String) {
        paidValue.set(CurrencyMapper.getFormattedCurrency(paymentModel.value, currencyCode))
        paymentMethodViewModel.paymentMethod.set(paymentModel.method)
        // A null detail becomes "" before it is shortened with setEllipsisEnd(22).
        paymentStatusDetails.set((paymentModel.paymentStatusDetails ?: "").setEllipsisEnd(22))
        _paymentStatus.value = PaymentStatusUI.getPaymentStatusUI(paymentModel.paymentStatus)
        // Hidden only while the payment is pending and has no status details
        showPaymentStatus.set(
            !paymentStatusDetails.get().isNullOrEmpty() || _paymentStatus.value != PaymentStatusUI.Pending
        )
        // Null transactions become an empty list, so observers always receive a list.
        _paymentTransactions.value = (paymentModel.transactions ?: emptyList()).map {
            PaymentTransaction.mapFrom(it)
        }
    }

}
