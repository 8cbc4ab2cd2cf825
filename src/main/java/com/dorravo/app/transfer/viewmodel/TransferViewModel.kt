/*
 * Holds the state of one transfer-step screen. It loads the transfer, turns it into a flat list of
 * rows published through transferItems, and keeps the flags that enable package scanning and step
 * completion. getTransferAndJobInfo starts loading in the background. setupTransferInfo formats
 * the resource phone number, puts the resource row first and the variant's rows after it, then
 * lets the variant set its flags. Each nested subclass is one transfer variant and chooses its
 * resource row, its item rows and its flag rules. Scanned barcodes pass through resolveBarcode
 * into matchFoundPackages, while QR reads pass through resolveQRRead into transferJob, as does
 * completeTransfer.
 */
package com.dorravo.app.transfer.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.view.utils.QRType
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.ItemsStateQuantityViewModel
import com.dorravo.app.coreui.viewmodel.ResourceViewModel
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductCategoryViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.TransferItems
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.transfer.domain.model.PickUpMode
import com.dorravo.app.transfer.domain.model.TransferModel
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransferRepository
import io.shopper.app.core.utils.QRMapFactory
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

import kotlinx.coroutines.Job

import unnamed.TransferPostTrueLambda
import unnamed.transferInfoLoader2

/**
 * The constructor is private, so only the nested variants below can extend this class, and each
 * one supplies mapResource, mapTransferItems and enableTransferActions. BoardingPackagesDelegate
 * members are delegated to the injected delegate. UiTriggerInterface gets a new
 * UiTriggerInterfaceDelegate for each instance.
 */
abstract class TransferViewModel private constructor(
    private val transferRepository: TransferRepository,
    private val sharedRepository: SharedRepository,
    internal val transferInfoUseCase: TransferInfoUseCase,
    private val boardingPackagesDelegate: BoardingPackagesDelegate,
    private val formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
    internal val jobInfoUseCase: JobInfoUseCase? = null
) : BaseViewModelCoroutines(),
    BarcodeResolverInterface,
    UiTriggerInterface by UiTriggerInterfaceDelegate(),
    BoardingPackagesDelegate by boardingPackagesDelegate {

    /**
     * This is lateinit and nothing in this class assigns it, so reading it before a caller sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentStepId: String

    /**
     * Set by setupTransferInfo from whether the loaded transfer had a resource, before any phone
     * formatting.
     */
    val isResourceReady = ObservableBoolean(false)
    /**
     * Only DriverFromBoarding.enableTransferActions can turn this on, and matchFoundPackages turns
     * it off once every package row is scanned.
     */
    val enablePackageScanner = ObservableBoolean(false)
    /**
     * Each variant's enableTransferActions sets this, and matchFoundPackages can also turn it on
     * after the last package is scanned.
     */
    val enableCompleteStep = ObservableBoolean(false)
    /**
     * Starts as true and keeps that value until setupJobInfo copies the job's value into it.
     */
    var canProcessExitStore = ObservableBoolean(true)
    val orderNumber = ObservableField<String>()

    /**
     * pickUpCodeEnabled and pickUpCode are only written by PickerToDriver when the pick-up mode is
     * not QR.
     */
    val pickUpCodeEnabled = ObservableBoolean(false)
    val pickUpCode = ObservableField<String>()

    /**
     * resolveQRRead posts false here for a QR that is not a transfer QR.
     */
    internal val transferStateData = MutableLiveData<Boolean>()
    val transfer: androidx.lifecycle.LiveData<Boolean> = transferStateData

    /**
     * In this class this is only written by stopWaitingForTransfer, which posts false.
     */
    private val manualTransferData = MutableLiveData<Boolean>()
    val manualTransfer: androidx.lifecycle.LiveData<Boolean> = manualTransferData

    /**
     * The list shown on screen: an optional resource row first, then the rows built by the
     * variant's mapTransferItems.
     */
    private val transferItemsData =
        androidx.lifecycle.MutableLiveData<List<TransferItems>>()
    val transferItems: androidx.lifecycle.LiveData<List<TransferItems>> =
        transferItemsData

    /**
     * PickerToDriver posts the pick-up code text here when the transfer is not in QR mode.
     */
    val _pickUpInfo = MutableLiveData<String>()
    val pickUpInfo: LiveData<String> = _pickUpInfo

    /**
     * Filled only by DriverFromBoarding, with the distinct references of the last load, empty when
     * that load was not ready to start or had no packages.
     */
    val packageList = arrayListOf<String>()

    /**
     * postValue hands the empty list to the main thread, so until that runs transferItems.value is
     * still null, and the readers below treat null as having no rows.
     */
    init {
        transferItemsData.postValue(emptyList())
    }

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    /**
     * Gets the resource after phone formatting and may receive null. A null result adds no
     * resource row, although each variant here returns a wrapper.
     */
    abstract fun mapResource(resource: ResourceModel?): ResourceViewModel?

    abstract fun enableTransferActions(info: TransferModel)

    /**
     * Always called before enableTransferActions for the same load, so a variant can fill state
     * here that its flag logic reads afterwards.
     */
    abstract fun mapTransferItems(info: TransferModel): List<TransferItems>

    /**
     * Reads the current value of transferItems and keeps only package rows whose isScanned is
     * true. Example: rows [resource, zone A, P1 scanned, P2 not scanned] return ["P1"]. When there
     * is no value yet or nothing is scanned, the result is an empty list.
     */
    fun getFoundPackages(): ArrayList<String> =
        ((transferItems.value
            ?.filterIsInstance<PackageItemViewModel>()
            ?.filter { it.isScanned.get() })
            ?.map { it.number } as ArrayList<String>?) ?: arrayListOf()

    /**
     * Each ProductModel is wrapped in a ProductViewModel, and getCategorizedProducts then decides
     * how the products are grouped into rows.
     */
    fun mapProducts(products: List<ProductModel>) =
        products.map {
            ProductViewModel(product = it)
        }.let {
            ProductCategoryViewModel.getCategorizedProducts<TransferItems>(it)
        }

    /**
     * Builds the QR text that identifies this transfer step and the current user
     */
    fun buildQRText(stepId: String): String =
        QRType.Transfer(QRMapFactory.buildTransfer(stepId, sharedRepository.userID).toMutableMap())
            .qrInformation.toString()

    /**
     * Scan package
     */
    override suspend fun scanPackage(jobId: String, packageReference: String) {
        // Passes the call directly to the injected delegate, the same object that serves the other
        // BoardingPackagesDelegate members.
        boardingPackagesDelegate.scanPackage(jobId, packageReference)
    }

    /**
     * Complete current Transfer
     */
    fun completeTransfer(stepId: String) {
        // The current user is sent as the resource of the transfer. A QR read sends the resource
        // id found in the QR instead.
        val userId = sharedRepository.userID
        // Uses the same success handler as the QR path, TransferPostTrueLambda with 1.
        // pickupAssignation uses 0 instead.
        setEvent(transferRepository.transferJob(stepId, userId), onSuccessResponse = TransferPostTrueLambda(this, 1))
    }

    /**
     * Loads the transfer and job info of the given step
     */
    fun getTransferAndJobInfo(jobId: String, stepId: String): Job = launchInBackground {
        // transferInfoLoader2 receives the coroutine scope and this view model. The returned Job
        // lets the caller cancel the load.
        transferInfoLoader2(this, this@TransferViewModel, jobId, stepId)
    }

    /**
     * Formats the resource phone number for calling and publishes the resource and transfer items
     */
    internal fun setupTransferInfo(info: TransferModel) {
        isResourceReady.set(info.resource != null)
        // Only the phone number changes, and it is replaced in a copy. A resource with no phone
        // number is kept as it is, and a missing resource stays null.
        val formattedResource = info.resource?.let { resource ->
            resource.phoneNumber?.let { phoneNumber ->
                resource.copy(phoneNumber = formatPhoneNumberForCallUseCase(phoneNumber))
            } ?: resource
        }
        // The formatted copy feeds both the row mapping and enableTransferActions, so every
        // variant sees the same number.
        val transferInfo = info.copy(resource = formattedResource)
        val items = arrayListOf<TransferItems>()
        // mapResource is called even when the resource is null, so the variants' wrappers must
        // accept null.
        mapResource(transferInfo.resource)?.let { items.add(it) }
        items.addAll(mapTransferItems(transferInfo))
        // The new list is posted, not set. A matchFoundPackages or getFoundPackages call that runs
        // before the main thread applies it still works on the previous rows.
        transferItemsData.postValue(items)
        // Must come after mapTransferItems. DriverFromBoarding decides its scanner flag from the
        // packageList that its mapTransferItems has just refilled, and swapping the two calls
        // would use the previous load's references.
        enableTransferActions(transferInfo)
    }

    /**
     * Copies the exit-store permission and the job number into the bound fields, with no other
     * effect.
     */
    fun setupJobInfo(jobInfoModel: JobInfoModel) {
        canProcessExitStore.set(jobInfoModel.canProcessExitStore)
        orderNumber.set(jobInfoModel.jobNumber)
    }

    /**
     * Does nothing while transferItems has no value. Example: rows P1 (already scanned) and P2,
     * barcode P2. P2 is found and marked, every row is then scanned, so completion turns on and
     * the scanner turns off. Every row whose number matches is marked, duplicates included.
     */
    fun matchFoundPackages(packageNumber: List<String>) {
        transferItems.value?.filterIsInstance<PackageItemViewModel>()?.apply {
            val found = this.filter { packageNumber.contains(it.number) }
            // Marks every listed package that matches a row as read. When something matched and
            // every package row reports scanned, completion is enabled and the scanner is turned off.
            found.forEach { it.markPackageRead() }
            // The isNotEmpty guard means an unmatched barcode never changes the flags. It also
            // means that a screen with no package rows never enables completion through this
            // method.
            val packagesCompleted = found.isNotEmpty() && this.all { it.isScanned.get() }
            if (packagesCompleted) {
                enableCompleteStep.set(true)
                enablePackageScanner.set(false)
            }

        }
    }

    /**
     * Asks the repository to assign the pick-up for the job. Its success handler uses 0, not the 1
     * used for transferJob.
     */
    fun pickupAssignation(jobId: String) {
        setEvent(transferRepository.pickupAssignation(jobId), onSuccessResponse = TransferPostTrueLambda(this, 0))
    }

    fun stopWaitingForTransfer() {
        manualTransferData.postValue(false)
    }

    /**
     * Matching method to resolve barcode events
     */
    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        // The found-mode argument is not used. Each barcode is checked on its own as a one-element
        // list, inside a background coroutine.
        launchInBackground {
            matchFoundPackages(listOf(barcode))
        }
    }

    /**
     * Process qr
     */
    fun resolveQRRead(stepId: String, text: String) {
        // Any text that does not parse as a Transfer QR falls through to the else branch.
        val type = QRType.getFromContentString(text)
        if (type is QRType.Transfer) {
            // A QR without a step id falls back to the step shown on screen, and transfer is
            // posted true on success.
            if (type.getStepId().isEmpty()) {
                // Both branches send the resource id read from the QR, not the current user's id.
                val resourceID = type.getResourceID()
                setEvent(transferRepository.transferJob(stepId, resourceID), onSuccessResponse = TransferPostTrueLambda(this, 1))
            } else {
                // A step id inside the QR takes precedence over the step id passed by the screen.
                setEvent(transferRepository.transferJob(type.getStepId(), type.getResourceID()), onSuccessResponse = TransferPostTrueLambda(this, 1))
            }
        } else {
            // No request is made. Observers of transfer simply receive false.
            transferStateData.postValue(false)
        }
    }

    /**
     * A manual transfer that uses a driver resource row, always enables completion, and groups its
     * package rows by zone under a storage summary header. Unlike ManualTransfer, it requires a
     * JobInfoUseCase.
     */
    class PickupManual(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
        jobInfoUseCase: JobInfoUseCase
    ) : ManualTransfer(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase,
        jobInfoUseCase
    ) {
        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.DriverResourceViewModel(resource)
        }

        /**
         * Completion is enabled on every load, whatever the transfer status.
         */
        override fun enableTransferActions(info: TransferModel) {
            enableCompleteStep.set(true)
        }

        override fun mapTransferItems(info: TransferModel): List<TransferItems> {
            val result = ArrayList<TransferItems>()
            // With null packages the result is empty, so only the resource row is shown.
            info.packages?.let { packages ->
                result.add(
                    ItemsStateQuantityViewModel.BoardingStorage(
                        info.summary.numberOfPackages,
                        ZoneViewModel.getZonesQty(packages)
                    )
                )
                // Example: packages a(Z1), b(Z2), c(Z1), d(no zone) give the header, then Z1, a,
                // c, then Z2, b. Zones keep the order in which they first appear. A package
                // without a zone gets no row, but it is still counted in the summary header.
                result.addAll(
                    packages.mapNotNull {
                        it.zone
                    }.distinct().map { zone ->
                        val items = ArrayList<TransferItems>()
                        items.add(ZoneViewModel(zone))
                        items.addAll(
                            packages.filter { it.zone == zone }
                                .map { PackageItemViewModel.Default(it) }
                        )
                        items
                    }.flatten()
                )
            }

            return result
        }
    }

    /**
     * An open variant whose rows come from items when there are any, and from packages otherwise.
     * jobInfoUseCase may be left out.
     */
    open class ManualTransfer(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
        jobInfoUseCase: JobInfoUseCase? = null
    ) : TransferViewModel(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase,
        jobInfoUseCase
    ) {

        override fun enableTransferActions(info: TransferModel) {
            // Completion is enabled when the transfer is either ready to start or ready to finish.
            enableCompleteStep.set(info.transferStatus.readyToFinish || info.transferStatus.readyToStart)
        }

        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.PickingResourceViewModel(resource)
        }

        override fun mapTransferItems(info: TransferModel): List<TransferItems> {
            val result = ArrayList<TransferItems>()

            // A non-empty items list wins and returns early, so packages are ignored. An empty
            // items list falls through to the package branch.
            info.items?.takeIf { it.isNotEmpty() }?.let { items ->
                result.add(
                    ItemsStateQuantityViewModel.PickAndDelivery(
                        info.summary.numberOfItems,
                        info.summary.numberOfItemsRemoved,
                        info.summary.numberOfItemsRejected
                    )
                )
                result.addAll(mapProducts(items))
                return result
            }

            // When items are empty and packages are null, the list is empty and only the resource
            // row appears.
            info.packages?.let { packages ->
                result.add(
                    ItemsStateQuantityViewModel.BoardingDriver(
                        info.summary.numberOfItems,
                        info.summary.numberOfPackages
                    )
                )
                // Packages appear as a flat list with no zone headers, unlike the boarding
                // variants.
                result.addAll(packages.map { PackageItemViewModel.Default(it) })
            }
            return result
        }
    }

    /**
     * The shared base for pick-and-delivery variants. Completion is always enabled and a summary
     * header is always present. Subclasses choose the resource row.
     */
    abstract class PickAndDeliveryTransfer(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
        jobInfoUseCase: JobInfoUseCase? = null
    ) : TransferViewModel(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase,
        jobInfoUseCase
    ) {
        override fun enableTransferActions(info: TransferModel) {
            enableCompleteStep.set(true)
        }

        override fun mapTransferItems(info: TransferModel): List<TransferItems> {
            // The header is added even when items is null, with counts taken from the summary, not
            // from the list.
            val items = arrayListOf<TransferItems>(
                ItemsStateQuantityViewModel.PickAndDelivery(
                    info.summary.numberOfItems,
                    info.summary.numberOfItemsRemoved,
                    info.summary.numberOfItemsRejected
                )
            )
            info.items?.let { products ->
                items.addAll(mapProducts(products))
            }
            return items
        }
    }

    /**
     * A boarding variant that shows packages only once the step is ready to start, and records
     * their references in packageList for the flag logic.
     */
    class DriverFromBoarding(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
        jobInfoUseCase: JobInfoUseCase
    ) : TransferViewModel(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase,
        jobInfoUseCase
    ) {
        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.DriverBoardingResourceViewModel(resource)
        }

        override fun enableTransferActions(info: TransferModel) {
            // Example: ready to start with three packages and not ready to finish turns the
            // scanner on and completion off. Once ready to finish, completion is on and the
            // scanner is off.
            enableCompleteStep.set(info.transferStatus.readyToFinish)
            enablePackageScanner.set(packageList.isNotEmpty() && !info.transferStatus.readyToFinish)
        }

        override fun mapTransferItems(info: TransferModel): List<TransferItems> {
            val result = ArrayList<TransferItems>()
            // Clearing first means a load that is not ready, or one with null packages, leaves no
            // references from an earlier load.
            packageList.clear()
            // When the step is not ready to start, only the placeholder row is shown and
            // packageList stays empty.
            if (info.transferStatus.readyToStart) {
                // Ready to start but with null packages gives an empty result with no placeholder
                // row.
                info.packages?.let { fullList ->
                    packageList.clear()

                    result.add(
                        ItemsStateQuantityViewModel.BoardingDriver(
                            info.summary.numberOfItems,
                            info.summary.numberOfPackages
                        )
                    )
                    result.addAll(
                        fullList.mapNotNull {
                            it.zone
                        }.distinct().map { zone ->
                            val items = ArrayList<TransferItems>()
                            items.add(ZoneViewModel(zone))
                            items.addAll(
                                fullList.filter { it.zone == zone }
                                    .map { PackageItemViewModel.Default(it) }
                            )
                            items
                        }.flatten()
                    )
                    // Stores distinct references in the order they first appear, filled only after
                    // the rows are built.
                    packageList.addAll(fullList.map { it.reference }.distinct())
                }
            } else {
                result.add(BoardingNotReadyViewModel())
            }
            return result
        }
    }

    /**
     * Rows are shown only when the step is ready to start. No JobInfoUseCase is passed, so the
     * base receives null.
     */
    class DriverFromPicker(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase
    ) : PickAndDeliveryTransfer(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase
    ) {
        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.PickingResourceViewModel(resource)
        }

        override fun enableTransferActions(info: TransferModel) {
            // Completion follows readyToStart, which replaces the base's always-on rule.
            enableCompleteStep.set(info.transferStatus.readyToStart)
        }

        override fun mapTransferItems(info: TransferModel): List<TransferItems> {
            // When not ready, the single placeholder row still follows the resource row that
            // setupTransferInfo prepends.
            return when (info.transferStatus.readyToStart) {
                true -> super.mapTransferItems(info)
                else -> listOf(BoardingNotReadyViewModel())
            }
        }
    }

    /**
     * Changes only the resource row. Rows and always-on completion come from
     * PickAndDeliveryTransfer.
     */
    class StorageFromPicker(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase
    ) : PickAndDeliveryTransfer(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase
    ) {

        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.StorageResourceViewModel(resource)
        }

    }

    /**
     * Differs from PickAndDeliveryTransfer only in using the picking resource row.
     */
    class PickerToStorage(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        transferInfoUseCase: TransferInfoUseCase,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase
    ) : PickAndDeliveryTransfer(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase
    ) {

        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.PickingResourceViewModel(resource)
        }

    }

    /**
     * Keeps its own reference to the repository and exposes it through getTransferRepository.
     * Completion and rows depend on the pick-up mode.
     */
    class PickerToDriver(
        private val transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
        jobInfoUseCase: JobInfoUseCase
    ) : PickAndDeliveryTransfer(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase,
        jobInfoUseCase
    ) {

        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.DriverResourceViewModel(resource)
        }

        override fun enableTransferActions(info: TransferModel) {
            // A non-QR pick-up mode leaves completion off. Its code is shown through pickUpCode
            // instead.
            enableCompleteStep.set(info.pickUpMode == PickUpMode.QR)
        }

        fun getTransferRepository(): TransferRepository {
            return transferRepository
        }

        override fun mapTransferItems(info: TransferModel): List<TransferItems> {
            // Mapping has side effects in the non-QR case: the pick-up fields are set directly and
            // the code text is posted. No rows are returned, so only the resource row is
            // displayed.
            return when (info.pickUpMode == PickUpMode.QR) {
                true -> super.mapTransferItems(info)
                else -> {
                    pickUpCodeEnabled.set(true)
                    pickUpCode.set(info.pickUpInfo.code)
                    // pickUpCode is set at once, while pickUpInfo observers receive the same code
                    // as text only when the main thread applies the post.
                    _pickUpInfo.postValue("${info.pickUpInfo.code}")
                    arrayListOf()
                }
            }
        }
    }

    /**
     * A driver variant that groups packages by zone and ends with a waiting row. Its flags are
     * left for scanning to decide.
     */
    class BoardingToDriver(
        transferRepository: TransferRepository,
        sharedRepository: SharedRepository,
        transferInfoUseCase: TransferInfoUseCase,
        boardingPackagesDelegate: BoardingPackagesDelegate,
        formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
        jobInfoUseCase: JobInfoUseCase
    ) : TransferViewModel(
        transferRepository,
        sharedRepository,
        transferInfoUseCase,
        boardingPackagesDelegate,
        formatPhoneNumberForCallUseCase,
        jobInfoUseCase
    ) {
        override fun mapResource(resource: ResourceModel?): ResourceViewModel? {
            return ResourceViewModel.DriverResourceViewModel(resource)
        }

        /**
         * Nothing is set here, so completion can only come from matchFoundPackages once every
         * package row is scanned. The scanner flag keeps its previous value.
         */
        override fun enableTransferActions(info: TransferModel) {}

        override fun mapTransferItems(info: TransferModel): List<TransferItems> {
            val result = ArrayList<TransferItems>()
            // Null packages give an empty result with no waiting row. Otherwise the header comes
            // first, then the zone groups in first-seen order, and packages without a zone are
            // left out.
            info.packages?.let { fullList ->
                result.add(
                    ItemsStateQuantityViewModel.BoardingStorage(
                        info.summary.numberOfPackages,
                        ZoneViewModel.getZonesQty(fullList)
                    )
                )
                result.addAll(
                    fullList.mapNotNull {
                        it.zone
                    }.distinct().map { zone ->
                        val items = ArrayList<TransferItems>()
                        items.add(ZoneViewModel(zone))
                        items.addAll(
                            fullList.filter { it.zone == zone }
                                .map { PackageItemViewModel.Default(it) }
                        )
                        items
                    }.flatten()
                )
                // The waiting row always comes last, after every zone group.
                result.add(WaitForScannedPackagesViewModel())
            }

            return result
        }
    }
}
