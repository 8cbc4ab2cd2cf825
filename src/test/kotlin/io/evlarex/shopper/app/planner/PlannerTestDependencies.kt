/*
 * Test scaffolding for the planner screens: an in-memory quotas server, a component that wires the
 * planner module's real providers onto that server, the coreui component the screens also need,
 * and helpers that build shifts and read what views show. A test builds a PlannerTestComponent,
 * seeds its api's lists and flags, and calls initPlanner before launching any screen, because the
 * screens read the static holders that initPlanner sets when they are created. Every repository
 * and use case built here ends at the one FakeQuotasApi, so what one screen writes through it,
 * another screen reads. idleUntil and texts let a Robolectric test wait for a list to fill and
 * then read it.
 */
package io.evlarex.shopper.app.planner

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import com.google.gson.Gson
import io.evlarex.shopper.app.planner.data.networking.dto.AvailableQuotasResponse
import io.evlarex.shopper.app.planner.data.networking.dto.FleetDTO
import io.evlarex.shopper.app.planner.data.networking.dto.FleetResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasAssignedResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasOfResourceResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasToDeleteDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasToTakeDTO
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceToSwapResponse
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto
import io.evlarex.shopper.app.planner.data.networking.dto.SwapQuotasBody
import io.evlarex.shopper.app.planner.data.networking.dto.UserQuotasDTO
import io.evlarex.shopper.app.planner.data.networking.service.DormammuQuotasApi
import io.evlarex.shopper.app.planner.di.PlannerComponent
import io.evlarex.shopper.app.planner.di.PlannerModule
import io.evlarex.shopper.app.planner.di.PlannerModuleComponent
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.SwapQuotasViewModelFactory
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.model.MessageDTO
import io.shopper.app.core.data.model.invitation.FromToQuotasDTO
import io.shopper.app.core.data.model.invitation.SwapQuotasDTO
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core.usecases.RefuseInvitationUseCase
import java.util.Locale
import org.joda.time.DateTime
import org.robolectric.Shadows.shadowOf

/**
 * The quotas server of a shopper, held in memory: what one call changes, the next one reads.
 */
class FakeQuotasApi : DormammuQuotasApi {
    /**
     * The shopper's own shifts. getQuotas and getQuotaDetail read this list, takeQuotas appends to
     * it, and deleteQuotas removes entries from it by id.
     */
    val quotas = mutableListOf<QuotasDTO>()
    /**
     * Free shifts keyed by fleet id, read by getAvailableQuotasFromFleet. No call here writes this
     * map, so only the test's own seeding changes it.
     */
    val fleetQuotas = mutableMapOf<String, List<QuotasDTO>>()
    /**
     * Shifts keyed by resource id, read by getQuotasOfResource. Like fleetQuotas, only the test
     * fills it.
     */
    val resourceQuotas = mutableMapOf<String, List<QuotasDTO>>()
    val fleets = mutableListOf<FleetDTO>()
    /**
     * Candidates for a swap, filtered by name and paged in getResourcesToSwap.
     */
    val resources = mutableListOf<ResourceWithCommonFleetsDto>()
    /**
     * Both flags are copied into each getQuotas reply as they stand at the moment of the call.
     */
    var isAbleToSwap = true
    var isAbleToTakeQuotas = true
    /**
     * The second field of every successful swap reply. A test sets it to false when the swap
     * should count as an invitation rather than as shifts taken.
     */
    var quotasTaken = true
    /**
     * When one of these is set, the matching call throws it before recording anything, so the
     * server's state stays as it was.
     */
    var swapError: Exception? = null
    var takeError: Exception? = null
    /**
     * One entry per swapQuotas call, holding that call's list of ids, in call order.
     */
    val swapped = mutableListOf<List<String>>()

    /**
     * Keeps the quotas whose start lies between from and to, both ends included. Only the start is
     * compared, so a shift starting exactly at to is kept even if it runs past it. For example,
     * with a range of 09:00 to 10:00, a shift starting at 10:00 stays and one starting at 10:01 is
     * dropped. Every string is parsed by Joda DateTime, so an unparsable one throws.
     */
    private fun List<QuotasDTO>.inRange(from: String, to: String) =
        filter { !DateTime(it.from).isBefore(DateTime(from)) && !DateTime(it.from).isAfter(DateTime(to)) }

    /**
     * An unknown fleet id gives an empty reply through orEmpty, not an error.
     */
    override suspend fun getAvailableQuotasFromFleet(auth: String, fleetId: String, from: String, to: String) =
        AvailableQuotasResponse(fleetQuotas[fleetId].orEmpty().inRange(from, to))

    /**
     * The same lookup for a resource: an unknown id gives an empty reply.
     */
    override suspend fun getQuotasOfResource(auth: String, resourceID: String, from: String, to: String) =
        QuotasOfResourceResponse(resourceQuotas[resourceID].orEmpty().inRange(from, to))

    override suspend fun getQuotas(auth: String, from: String, to: String) =
        UserQuotasDTO(quotas.inRange(from, to), isAbleToSwap, isAbleToTakeQuotas)

    /**
     * An unknown id throws IOException instead of returning null.
     */
    override suspend fun getQuotaDetail(auth: String, quotaId: String) =
        quotas.firstOrNull { it.id == quotaId } ?: throw java.io.IOException("no quota $quotaId")

    /**
     * The name is matched anywhere in "first last", ignoring case, and pages are counted from 1.
     * Page 2 with limit 10 skips the first 10 matches and keeps up to 10 more. The page number is
     * echoed back unchanged.
     */
    override suspend fun getResourcesToSwap(auth: String, name: String, pageNumber: Int, limit: Int) =
        ResourceToSwapResponse(
            resources.filter { "${it.firstName} ${it.lastName}".contains(name, ignoreCase = true) }
                .drop((pageNumber - 1) * limit).take(limit),
            pageNumber
        )

    /**
     * swapError wins if it is set. Otherwise the ids are recorded, and each id is answered with a
     * pair whose from and to are both that id, along with quotasTaken.
     */
    override suspend fun swapQuotas(auth: String, body: SwapQuotasBody): SwapQuotasDTO {
        swapError?.let { throw it }
        swapped += body.quotaIds
        return SwapQuotasDTO(body.quotaIds.map { FromToQuotasDTO(it, it) }, quotasTaken)
    }

    /**
     * Each slot becomes a removable, assigned, future shift. Its id is "taken-" plus its start,
     * and its fleet name is "Fleet " plus the fleet id, so a slot starting at T10 in fleet f1
     * becomes id taken-T10 in Fleet f1. Two slots with the same start therefore get the same id.
     */
    override suspend fun takeQuotas(auth: String, body: QuotasToTakeDTO): QuotasAssignedResponse {
        takeError?.let { throw it }
        val taken = body.quotas.map { slot ->
            QuotasDTO(slot.from, slot.to, "taken-${slot.from}", "Fleet ${body.fleetId}", true, "assigned", "future")
        }
        quotas += taken
        // The ids were set just above, so the non-null assertion cannot fail here.
        return QuotasAssignedResponse(taken.map { it.id!! })
    }

    /**
     * Unknown ids are ignored, and the reply is the same whether or not anything was removed.
     */
    override suspend fun deleteQuotas(auth: String, body: QuotasToDeleteDTO): MessageDTO {
        quotas.removeAll { it.id in body.quotasIds }
        return MessageDTO("deleted")
    }

    override suspend fun getFleetsToTakeQuotas(auth: String) = FleetResponse(fleets)
}

/**
 * The planner's part of the app's component: PlannerModule's bindings over the in-memory server.
 * The taken-quotas use case is one for the whole app, as the app's component keeps it.
 */
class PlannerTestComponent(
    val api: FakeQuotasApi = FakeQuotasApi(),
    private val dormammuAPI: DormammuAPI = mockk(),
    private val acceptInvitationUseCase: AcceptInvitationUseCase = mockk(),
    private val refuseInvitationUseCase: RefuseInvitationUseCase = mockk(),
) : PlannerComponent {
    /**
     * One module instance serves every provider call below.
     */
    private val module = PlannerModule()
    /**
     * This is a property, not a per-inject call, which is what lets the two factories below share
     * one instance. Tests can also reach it to set or read a swap outcome.
     */
    val quotasTakenUseCase = module.provideQuotasTakenUseCase()
    /**
     * Reports credentials as valid, and getAuth returns the same header string every time. Saving
     * and clearing credentials do nothing.
     */
    private val auth = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: com.auth0.android.result.Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer token"
    }

    /**
     * This path goes through provideDormammuQuotasApi and the mocked retrofit, and the module is
     * asked again on every call. retrofit is declared further down, but it is a property set
     * during construction, and this function runs only from inject, so retrofit is ready by then.
     */
    private fun quotasRepository() =
        module.provideQuotasRepository(module.provideRemoteQuotasOptionsDataSource(module.provideDormammuQuotasApi(retrofit), auth))

    /**
     * Unlike quotasRepository, this hands api straight to the data source without the retrofit
     * step, but it reaches the same FakeQuotasApi.
     */
    private fun optionsUseCases() = module.providePlannerOptionsUseCases(
        module.provideQuotasOptionRepository(module.provideRemoteQuotasOptionsDataSource(api, auth))
    )

    // The module builds the quotas service from the app's retrofit; here that service is the
    // in-memory server.
    private val retrofit = mockk<retrofit2.Retrofit> { every { create(DormammuQuotasApi::class.java) } returns api }

    /**
     * Three of the four use cases sit on a quotas repository; the merge use case takes no
     * repository.
     */
    override fun inject(factory: ScheduleQuotasViewModelFactory) {
        factory.getQuotasUseCases = module.provideGetQuotasUseCases(quotasRepository())
        factory.takeQuotasUseCase = module.provideTakeQuotasUseCases(quotasRepository())
        factory.getAvailableQuotasFromFleet = module.provideGetAvailableQuotasFromFleet(quotasRepository())
        factory.getMergeOfOwnAndFleetQuotasUseCase = module.provideGetMergeOfOwnAndFleetQuotasUseCase()
    }

    override fun inject(factory: SwapQuotasViewModelFactory) {
        factory.plannerUseCases = optionsUseCases()
    }

    /**
     * The invitation path runs on the plain mockk() doubles passed in. Those are strict, so a test
     * that reaches invitations must stub the calls it makes, or MockK throws.
     */
    override fun inject(factory: InvitationToSwapViewModelFactory) {
        factory.invitationsToSwapQuotasUseCases = module.provideInvitationsToSwapQuotasUseCases(
            module.provideInvitationRepository(module.provideRemoteInvitationDataSource(Gson(), dormammuAPI, auth)),
            acceptInvitationUseCase,
            refuseInvitationUseCase
        )
    }

    /**
     * This factory gets the shared quotasTakenUseCase, not a fresh one, so it reads what
     * MergePlannerViewModelFactory's view models store.
     */
    override fun inject(factory: PlannerViewModelFactory) {
        factory.getQuotasUseCases = module.provideGetQuotasUseCases(quotasRepository())
        factory.quotasTakenUseCase = quotasTakenUseCase
        factory.getFleetsToTakeQuotasUseCase = module.provideGetFleetsToTakeQuotasUseCase(quotasRepository())
        factory.deleteQuotasUseCase = module.provideDeleteQuotasUseCase(quotasRepository())
    }

    override fun inject(factory: MergePlannerViewModelFactory) {
        factory.getQuotasUseCases = module.provideGetQuotasUseCases(quotasRepository())
        factory.plannerUseCases = optionsUseCases()
        factory.quotasTakenUseCase = quotasTakenUseCase
    }
}

/**
 * What coreui's base screens and view models need from the app: coroutines on the given context,
 * and the action bar's view model with no notifications and every feature switch off.
 */
class PlannerLiveDataComponent(private val contextProvider: CoroutineContextProvider) : LiveDataComponent {
    /**
     * Each coroutine view model runs on the test's context provider, so the test's rule decides
     * when its coroutines run.
     */
    override fun inject(viewModel: BaseViewModelCoroutines) {
        viewModel.coroutineContextProvider = contextProvider
    }

    /**
     * The relaxed mocks return default values for any call. The feature-switch mock answers false
     * for any argument, so every switched feature stays off.
     */
    override fun inject(coreUiViewModelFactory: CoreUIViewModelFactory) {
        coreUiViewModelFactory.repositories = setOf(mockk<ResourceRepository>(relaxed = true))
        coreUiViewModelFactory.observeNotificationDataUseCase = mockk(relaxed = true)
        coreUiViewModelFactory.isFeatureSwitchEnabledForClientUseCase = mockk { every { this@mockk.invoke(any()) } returns false }
    }

    /**
     * These two injects do nothing. The remaining ones throw IllegalStateException through error
     * if they are ever called.
     */
    override fun inject(fragment: com.dorravo.app.coreui.view.fragments.LiveDataFragment) = Unit
    override fun inject(factory: com.dorravo.app.coreui.viewmodel.ViewModelFactory) = Unit
    override fun inject(fcmService: com.dorravo.app.coreui.services.InjectedFcmService) = error("not used")
    override fun inject(updateService: com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService) = error("not used")
    override fun inject(orderProductsViewModelFactory: com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory) = error("not used")
    override fun inject(searchTaskViewModelFactory: com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory) = error("not used")
    override fun inject(orderValueModelFactory: com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory) = error("not used")
    override fun inject(scannerViewModelFactory: com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory) = error("not used")
}

/**
 * Sets the planner up the way the app does before its screens open, and lets DataBindingUtil
 * find the planner's layouts (and coreui's, which it depends on) without the app's mapper.
 */
fun initPlanner(component: PlannerTestComponent, contextProvider: CoroutineContextProvider) {
    // A fixed locale and 24-hour clock make formatted dates and times the same on any machine that
    // runs the tests.
    DateMapper.initMapper(Locale.US, is24HourFormat = true)
    // These are static holders, so each call replaces what an earlier test set. This must run
    // before an activity launches.
    PlannerModuleComponent.plannerComponent = component
    CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(contextProvider)
    // baseNavViewModel is a getter, so each read builds a new BaseNavViewModel, with a
    // feature-switch mock that answers false.
    TestCoreUiInjector.use(object : CoreUiComponentInterface {
        override val baseNavViewModel
            get() = BaseNavViewModel(contextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
        override val errorViewModel get() = error("not used")
        override val appPermissionViewModel get() = error("not used")
        override val camScannerViewModel get() = error("not used")
        override val camScannerComponentViewModel get() = error("not used")
        override val camScannerComponentV2ViewModel get() = error("not used")
    })
    addDataBinderMapper(DataBinderMapperImpl())
}

/** One quota of the shopper's own planner, as the server sends it. */
fun quota(id: String, from: DateTime, hours: Int = 1, state: String = "assigned", status: String = "future",
          removable: Boolean = true, fleet: String = "Fleet North") =
    QuotasDTO(from.toString(), from.plusHours(hours).toString(), id, fleet, removable, state, status)

/** The texts a view and the views inside it show. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lets the main looper, and the lists' diffing in the background, run until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    // There are at most 50 rounds. Each round advances the main looper's clock by 100 ms and then
    // sleeps 20 ms of real time so background threads can progress. The wait therefore gives up
    // after about 5 s of looper time and roughly 1 s of wall time without failing, and the
    // caller's own assertion reports what did not happen.
    repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // The condition is checked only after idling, so even a condition that already holds costs
        // one idle round.
        if (done()) return
        Thread.sleep(20)
    }
}
