/*
 * Runs the payments navigation graph inside a small host activity under Robolectric, with the
 * network API mocked so that every balance or wallet page request returns the same one-transaction
 * JSON page. setUp wraps that mock in a real TransactionsRepository and installs a test
 * LiveDataComponent that hands this repository to the view model factories, so the screens load
 * through their own repository and paging code. Each test reaches its fragment through the nav
 * host's child fragment managers and then pumps the main looper with idleUntil, because paging
 * posts its results from other threads. The three tests cover the balance and list with category
 * filtering, a wallet date range kept across recreation, and a reload from the date picker.
 */
package com.dorravo.app.payments.view

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.services.InjectedFcmService
import com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.coreui.view.utils.RxBus
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory
import com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory
import com.dorravo.app.payments.DataBinderMapperImpl
import com.dorravo.app.payments.R
import com.google.gson.JsonParser
import io.mockk.every
import io.mockk.mockk
import io.reactivex.Observable
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransactionsRepository
import io.shopper.app.coreservices.BlackPantherAPI
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystem
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PaymentsScreenTest {

    /**
     * A strict mock shared by setUp's stubs and by the tests; two tests stub
     * walletTransactionsAsync again so they can record arguments, and mockk uses the latest
     * matching stub, so theirs replaces setUp's.
     */
    private val api = mockk<BlackPantherAPI>()
    /**
     * Each balance request appends its sixth argument here, so the size counts balance requests
     * and the entries show which category each request asked for, with null for an unfiltered
     * load.
     */
    private val categories = mutableListOf<String?>()

    @Before
    fun setUp() {
        // The mappers are global, so they are set before any screen formats a value; with
        // Locale.US, 1500.5 becomes "$1,500.50" and 12.0 becomes "+$12.00", as the assertions
        // expect.
        CurrencyMapper.initMapper(Locale.US)
        DateMapper.initMapper(Locale.US, is24HourFormat = true)
        // The auth observable emits one fixed header. The stubs below match only that header, page
        // 1 and size 20, so a request with another page or size matches no stub and the strict
        // mock throws.
        val sharedRepository = mockk<SharedRepository> { every { auth } returns Observable.just("Bearer token") }
        val repository = TransactionsRepository(api, CoreModule.provideGson(), sharedRepository, mockk())
        // The component is global and is set before any test builds the activity, so every view
        // model factory the screens create receives this repository.
        CoreUiComponent.liveDataComponent = PaymentsTestComponent(repository)
        // The answer block runs on each call. It records the category and returns a
        // CompletableDeferred that is already completed, so awaiting it never suspends, wrapping a
        // fresh parse of the page.
        every { api.balanceTransactionsAsync("Bearer token", 1, 20, any(), any(), any()) } answers {
            categories += arg<String?>(5)
            CompletableDeferred(Response.success(JsonParser.parseString(transactionsPage)))
        }
        // This wallet stub records nothing. The wallet tests replace it with their own stub so
        // they can count requests.
        every { api.walletTransactionsAsync("Bearer token", 1, 20, any(), any()) } answers {
            CompletableDeferred(Response.success(JsonParser.parseString(transactionsPage)))
        }
        // The application module's mapper is not in the build yet: payments' layouts (and those of
        // the modules it uses) are found through payments' own mapper.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    /**
     * This is a property, so it is built when the test instance is created, before setUp runs.
     * createdAt uses Robolectric's clock, so the transaction always falls on the emulated today
     * and the list heads it "Today".
     */
    private val transactionsPage = """
        {"result": {"currentBalance": {"amount": 1500.5, "currency_code": "USD"}, "page": 1, "pages": 1, "count": 1,
          "transactions": [{"id": 7, "value": 12.0, "currencyCode": "USD", "createdAt": "${Instant.ofEpochMilli(ShadowSystem.currentTimeMillis())}",
            "transactionType": {"name": "Delivery", "type": "credit", "description": "Order delivered"},
            "params": {"jobNumber": "N-7"}}]}}
    """

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Paging fetches on its own threads: the main looper runs until what they post has arrived. */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is 5_000_000_000 ns, which is 5 s. If done() never holds, the method
        // returns quietly and the caller's next assertion is the one that fails.
        val end = System.nanoTime() + 5_000_000_000
        do {
            idle()
            if (done()) return
            // A real sleep lets the paging threads run and post their results before the looper is
            // drained again.
            Thread.sleep(10)
        } while (System.nanoTime() < end)
    }

    /**
     * Reads each attached row in order and keeps only the ids a row actually has. A header row
     * gives "Today" and a transaction row gives its title and then its value, which is how the
     * assertion gets ["Today", "Order delivered", "+$12.00"].
     */
    private fun RecyclerView.texts(): List<String> = (0 until childCount).flatMap { index ->
        val row = getChildAt(index)
        listOf(R.id.textViewPaymentTitle, R.id.textViewPaymentValue, com.dorravo.app.coreui.R.id.textViewHeaderTitle)
            .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
    }

    @Test
    fun `the payments screen shows the balance and today's transactions, and a filter chosen on the filters screen reloads them by category`() {
        // setup() runs create, start and resume. The host commits its nav host synchronously, so
        // the graph's first destination already exists when setup() returns.
        val activity = Robolectric.buildActivity(PaymentsHostActivity::class.java).setup().get()
        idle()

        // The primary navigation fragment is the NavHostFragment; its child manager holds the
        // single current destination, whose own children include one BalanceFragment. Each
        // single() fails if the hierarchy holds more or fewer than one.
        val balance = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
            .childFragmentManager.fragments.filterIsInstance<BalanceFragment>().single().requireView()
        val list = balance.findViewById<PaymentsListView>(R.id.viewPaymentsList).findViewById<RecyclerView>(R.id.recyclerViewPayments)
        // The first page arrives asynchronously, so the test waits for rows before reading the
        // balance or the list.
        idleUntil { list.childCount > 0 }
        assertEquals("$1,500.50", balance.findViewById<TextView>(R.id.textViewCurrentBalance).text.toString())
        assertEquals(listOf("Today", "Order delivered", "+$12.00"), list.texts())
        // With no category chosen, the filter label shows "Type".
        assertEquals("Type", balance.findViewById<TextView>(R.id.textViewFilters).text.toString())

        // Robolectric records the intent this click starts instead of launching FiltersActivity,
        // so the next line reads it back.
        balance.findViewById<android.view.View>(R.id.layoutFilters).performClick()
        idle()
        val filters: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(FiltersActivity::class.java.name, filters.component!!.className)
        // The filters screen receives the category names it offers under "type_names".
        assertEquals(listOf("operation", "earnings"), filters.getStringArrayListExtra("type_names"))

        // No filters activity runs here, so the chosen category is published on RxBus in the form
        // the filters screen would send it.
        RxBus.publish(RXBusEvent.FilterActions(listOf("earnings")))
        // A second balance request shows the filter reached the list; the first one came from the
        // initial load.
        idleUntil { categories.size == 2 }

        // The initial load carried no category (null); the reload carries the chosen one.
        assertEquals(listOf(null, "earnings"), categories)
        // The label now counts the chosen filters instead of showing "Type".
        assertEquals("1 filter", balance.findViewById<TextView>(R.id.textViewFilters).text.toString())
    }

    @Test
    fun `a range chosen on the wallet is still the one listed when the screen is made again`() {
        val starts = mutableListOf<String>()
        // Records the fourth argument of each wallet request, treated as the range start, so the
        // requests can be compared before and after recreation.
        every { api.walletTransactionsAsync("Bearer token", 1, 20, any(), any()) } answers {
            starts += arg<String>(3)
            CompletableDeferred(Response.success(JsonParser.parseString(transactionsPage)))
        }
        val controller = Robolectric.buildActivity(PaymentsHostActivity::class.java).setup()
        // A function rather than a value, because recreate() replaces the activity and its
        // fragments, so a reference cached earlier would belong to the destroyed instance.
        fun wallet() = controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
            .childFragmentManager.fragments.filterIsInstance<WalletFragment>().single()
        idleUntil { starts.size == 1 }
        // A range from the epoch to 86_400_000 ms later, which is 24 hours, so its start differs
        // from whatever the wallet requested by default.
        wallet().onDateRangeSelection(Date(0) to Date(86_400_000))
        idleUntil { starts.size == 2 }

        // Destroys the activity and builds it again from saved state. The host skips creating a
        // new nav host, so the restored fragments issue the next request.
        controller.recreate()
        idleUntil { starts.size > 2 }
        // starts[1] is the request made for the chosen range; the request made after recreation
        // must send the same start rather than the default one.
        assertEquals(starts[1], starts.last())
    }

    @Test
    fun `a range applied on the wallet's date picker reloads the wallet`() {
        val starts = mutableListOf<String>()
        every { api.walletTransactionsAsync("Bearer token", 1, 20, any(), any()) } answers {
            starts += arg<String>(3)
            CompletableDeferred(Response.success(JsonParser.parseString(transactionsPage)))
        }
        // Uses a fresh activity, with the recording wallet stub installed before the screen's
        // first load.
        val activity = Robolectric.buildActivity(PaymentsHostActivity::class.java).setup().get()
        val wallet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
            .childFragmentManager.fragments.filterIsInstance<WalletFragment>().single().requireView()
        idleUntil { starts.size == 1 }

        // The date, then next to the end date and apply: the picker's default range, taps a second apart.
        fun tap(view: android.view.View) = view.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }.performClick()
        // Each tap first advances the looper clock by 2 seconds, running anything due in that
        // time, so the taps are spaced apart in emulated time.
        tap(wallet.findViewById(R.id.layoutDateContainer))
        // The latest dialog is the date picker that the container's tap opened; its button comes
        // from the core UI module's layout.
        val next = ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.dorravo.app.coreui.R.id.buttonNextDate)
        // Two taps on the next-date button; the second request follows from these taps.
        repeat(2) { tap(next) }
        idleUntil { starts.size == 2 }
        // Exactly two requests: the initial load and one reload, with no extra reload for the
        // taps.
        assertEquals(2, starts.size)
    }
}

/**
 * Hosts the payments graph the way MainActivity's drawer opens it, with an action bar callback
 * that has nothing to show.
 */
class PaymentsHostActivity : AppCompatActivity(), ActivityCallback {
    /**
     * The theme is set before super.onCreate, so AppCompat finds an AppCompat theme when the
     * window and the fragments' layouts are inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(io.shopper.app.common.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Made again (a rotation), it gets its screens back from its saved state, as MainActivity does.
        if (savedInstanceState != null) return
        // Creates a NavHostFragment for the payments graph; the graph's start destination becomes
        // its single child.
        val host = NavHostFragment.create(R.navigation.payments_navigation)
        // Setting it as the primary navigation fragment is what the tests use to find it.
        // commitNow makes it attached by the time setup() returns.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    }

    /**
     * The ActivityCallback members the screens may call are no-ops here, except the two below.
     */
    override fun updateActionBarTitle(title: String) = Unit
    override fun retryRequest(requestCode: String, vararg params: Any) = Unit
    override fun requirePermissions(permissionType: String, permissionId: String) = Unit
    /**
     * finishActivity really finishes, so a screen that closes itself ends the activity.
     */
    override fun finishActivity() = finish()
    override fun openOrderInformationOf(jobId: String) = Unit
    override fun openChatOf(jobId: String) = Unit
    override fun switchProgressDialog(show: Boolean) = Unit
    /**
     * Rethrows the reported exception, so an error a screen would show makes the test fail instead
     * of being swallowed.
     */
    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) = throw exception
    override fun returnIntent(intent: Intent) = Unit
}

/** Hands the view model factories the transactions repository, as the app's component does. */
private class PaymentsTestComponent(private val repository: TransactionsRepository) : LiveDataComponent {
    /**
     * Gives each factory a set holding only the transactions repository, so a factory that looks
     * for any other repository type finds none.
     */
    override fun inject(factory: ViewModelFactory) {
        factory.repositories = setOf(repository)
    }

    /**
     * Fragments need nothing injected for these screens.
     */
    override fun inject(fragment: LiveDataFragment) = Unit
    /**
     * The remaining targets throw IllegalStateException ("not used"), so a screen that reaches an
     * unexpected injection path fails loudly.
     */
    override fun inject(viewModel: BaseViewModelCoroutines) = error("not used")
    override fun inject(fcmService: InjectedFcmService) = error("not used")
    override fun inject(updateService: CorePlayUpdateService) = error("not used")
    override fun inject(coreUiViewModelFactory: CoreUIViewModelFactory) = error("not used")
    override fun inject(orderProductsViewModelFactory: OrderProductsViewModelFactory) = error("not used")
    override fun inject(searchTaskViewModelFactory: SearchTaskViewModelFactory) = error("not used")
    override fun inject(orderValueModelFactory: OrderValueViewModelFactory) = error("not used")
    override fun inject(scannerViewModelFactory: ScannerViewModelFactory) = error("not used")
}
