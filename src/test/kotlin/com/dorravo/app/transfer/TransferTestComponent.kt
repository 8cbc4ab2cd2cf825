/*
 * Wires the transfer module's real use cases and repository onto an in-memory TransferAPI for
 * Robolectric tests, and supplies builders for the data that API serves. Constructing
 * TransferTestComponent installs it as the global TransferComponent and replaces CoreUiComponent's
 * live-data component, so it has to exist before any TransferViewModelFactory is created or
 * injected. Each later factory injection builds a fresh TransferModule chain over the one
 * FakeTransferAPI. Tests fill api.transfers per step id, stub coreTransfers, and read
 * api.handshakes and api.authorizations back to see what reached the server.
 */
package com.dorravo.app.transfer

import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.transfer.data.model.PickUpInfoDTO
import com.dorravo.app.transfer.data.model.TransferDTO
import com.dorravo.app.transfer.data.model.TransferJobDTO
import com.dorravo.app.transfer.data.model.TransferStatusDTO
import com.dorravo.app.transfer.data.model.TransferSummaryDTO
import com.dorravo.app.transfer.data.network.TransferAPI
import com.dorravo.app.transfer.di.TransferComponent
import com.dorravo.app.transfer.di.TransferComponentInterface
import com.dorravo.app.transfer.di.TransferModule
import com.dorravo.app.transfer.domain.usecase.HandShakeTransferTaskUseCase
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.BoardingUseCase
import io.shopper.app.core.framework.dto.PackageDTO
import io.shopper.app.core.repositories.JobsAPIRepository
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransferRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.coreservices.model.ResourceDto

/**
 * The transfer server as the module's Retrofit interface sees it: the transfer info it holds per
 * step, and the handshakes it records.
 */
class FakeTransferAPI : TransferAPI {
    /**
     * Keyed by step id; getTransferInfoAsync uses getValue, so a step the test did not put here
     * throws NoSuchElementException.
     */
    val transfers = mutableMapOf<String, TransferDTO>()
    val handshakes = mutableListOf<String>()
    /**
     * Holds each call's auth argument in call order, so a test can both count calls and check the
     * header sent.
     */
    val authorizations = mutableListOf<String>()

    override suspend fun transferJob(auth: String, stepID: String, resourceID: String): TransferJobDTO {
        authorizations += auth
        // Reports success whatever step or resource it is given.
        return TransferJobDTO(true)
    }

    override suspend fun getTransferInfoAsync(auth: String, stepId: String): TransferDTO {
        authorizations += auth
        return transfers.getValue(stepId)
    }

    override suspend fun handShakeTaskAssignation(auth: String, taskId: String) {
        authorizations += auth
        // Records the task id and returns normally, so every call that gets here counts as an
        // accepted handshake.
        handshakes += taskId
    }
}

/**
 * Every package belongs to job-1 and is labelled "Bag <number>"; a null zone gives a package that
 * TransferViewModelTest expects to be left out of the zone rows.
 */
fun transferPackage(id: String, number: String, zone: String?) =
    PackageDTO(id, "job-1", null, "Bag $number", number, zone, null, emptyList(), number, null)

/**
 * The defaults describe a step that is ready to start but not to finish, picked up by QR with no
 * code, and handed to driver-2 with a phone number. The summary's last count follows the package
 * list and is 0 when packages is null; two packages give TransferSummaryDTO(4, 0, 0, 2).
 */
fun transferInfo(
    readyToStart: Boolean = true,
    readyToFinish: Boolean = false,
    pickUpMode: String = "QR",
    pickUpCode: String? = null,
    packages: List<PackageDTO>? = null,
    resource: ResourceDto? = ResourceDto(
        "driver-2", null, null, null, null, null, null, "Dana", "Cruz", "3001234567", null, null, false,
        null, null,
    ),
) = TransferDTO(
    summary = TransferSummaryDTO(4, 0, 0, packages?.size ?: 0),
    pickUpInfo = PickUpInfoDTO(pickUpMode, pickUpCode),
    resource = resource,
    transferStatus = TransferStatusDTO(readyToStart, readyToFinish),
    items = null,
    packages = packages,
)

/**
 * Hands the transfer factory what the app's component injects (TransferModule's providers over
 * [api], the core transfer and shared repositories the factory looks up), so view models are made
 * as TransferViewModelFactory makes them.
 */
class TransferTestComponent(
    coroutineRule: CoroutineTestRule,
    val api: FakeTransferAPI = FakeTransferAPI(),
    val coreTransfers: TransferRepository = mockk(),
    val boarding: BoardingUseCase = mockk(relaxed = true),
) : TransferComponentInterface {

    // "me-1" is the shopper id the tests expect in transferJob calls and in built QR texts; the
    // resources mock below returns the same id.
    val shared = mockk<SharedRepository> { every { userID } returns "me-1" }
    // Relaxed, so assigning a task does nothing and tests can check the call with coVerify.
    val assignTask = mockk<AssignTaskUseCase>(relaxed = true)

    // Always reports valid credentials and a fixed header, which FakeTransferAPI then records in
    // authorizations.
    private val authentication = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: com.auth0.android.result.Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer transfer"
    }

    private val resources = mockk<ResourceRepository> { every { getResourceId() } returns "me-1" }

    private val jobs = mockk<JobsAPIRepository> {
        // Any job id yields the same job, with exit allowed and order number N-12, which the view
        // model exposes as orderNumber.
        io.mockk.coEvery { getJobInfo(any()) } returns mockk<JobInfoModel> {
            every { canProcessExitStore } returns true
            every { jobNumber } returns "N-12"
        }
    }

    init {
        val liveData = TestComponentMock(coroutineRule)
        // Everything except the two inject overloads is delegated to TestComponentMock, built on
        // the test's coroutine rule.
        CoreUiComponent.liveDataComponent = object : LiveDataComponent by liveData {
            override fun inject(factory: ViewModelFactory) {
                // The mock passed in as coreTransfers is the one tests stub transferJob or
                // attemptTransferJob on.
                factory.repositories = setOf(coreTransfers, shared)
            }

            override fun inject(fragment: LiveDataFragment) = Unit
        }
        // Replaces whatever component an earlier test installed; it stays in place until the next
        // TransferTestComponent is built.
        TransferComponent.transferComponent = this
    }

    override fun inject(transferViewModelFactory: TransferViewModelFactory) {
        // A new module and repository are made on every injection; the info and handshake use
        // cases share this one repository and so the same api.
        val module = TransferModule()
        val repository = module.provideTransferRepository(module.provideTransferDataSource(authentication, api), resources)
        transferViewModelFactory.transferInfoUseCase = module.provideTransferInfoUseCase(repository)
        transferViewModelFactory.boardingPackagesDelegate = module.provideBoardingPackagesDelegate(boarding)
        transferViewModelFactory.handShakeTransferTaskUseCase = HandShakeTransferTaskUseCase(repository)
        transferViewModelFactory.jobInfoUseCase = JobInfoUseCase(jobs)
        transferViewModelFactory.assignTaskUseCase = assignTask
        transferViewModelFactory.formatPhoneNumberForCallUseCase = mockk<FormatPhoneNumberForCallUseCase> {
            // Prefixes "+57 " to whatever is passed in, so "3001234567" becomes "+57 3001234567".
            every { this@mockk.invoke(any()) } answers { "+57 ${firstArg<String>()}" }
        }
    }
}
