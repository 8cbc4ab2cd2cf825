/*
 * Provides test fakes for the checkout module: an in-memory CheckoutAPI, a builder of
 * checkout-info payloads with defaults, and a component that wires CheckoutModule's real providers
 * and the generated factories into a CheckoutViewModel. Tests either install a
 * CheckoutTestComponent as CheckoutComponent.component or read its view models directly.
 * Afterwards they inspect api.checkouts and api.authorizations to see what the view model sent.
 * The payment status given to the constructor sets whether the job info every view model reads
 * reports a finished or pending terminal payment.
 */
package io.evlarex.shopperapp.checkout

import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector
import io.evlarex.shopperapp.checkout.data.services.CheckoutAPI
import io.evlarex.shopperapp.checkout.data.services.CheckoutDTO
import io.evlarex.shopperapp.checkout.data.services.CheckoutInfoDTO
import io.evlarex.shopperapp.checkout.data.services.InvoiceNumberFormatDTO
import io.evlarex.shopperapp.checkout.data.services.ItemOutOfQrDTO
import io.evlarex.shopperapp.checkout.data.services.OrderLimitDTO
import io.evlarex.shopperapp.checkout.data.services.OrderValueLimitDTO
import io.evlarex.shopperapp.checkout.di.CheckoutComponentInterface
import io.evlarex.shopperapp.checkout.di.CheckoutModule
import io.evlarex.shopperapp.checkout.domain.usecases.GetBarcodeInvoiceFormatForClientUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.IsShippingFeeEnabledUseCase
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel_Factory
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosViewModel
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosViewModel_Factory
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.datasource.JobDataSource
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.domain.model.PaymentModel
import io.shopper.app.core.domain.usecase.GetFileUseCase
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.PaymentStatus
import io.shopper.app.core.models.PricesModel
import io.shopper.app.core.repositories.JobsAPIRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule

/**
 * The checkout server as the step's Retrofit interface sees it: it answers the checkout info it
 * holds and records each checkout, or fails with [failure].
 */
class FakeCheckoutAPI(var info: CheckoutInfoDTO = checkoutInfo()) : CheckoutAPI {
    /**
     * Each checkout that did not fail, stored as its step id and body, in call order.
     */
    val checkouts = mutableListOf<Pair<String, CheckoutDTO>>()
    /**
     * The header of every call, checkouts and info reads alike. A failing checkout is recorded
     * too, because the auth is added before the failure check.
     */
    val authorizations = mutableListOf<String>()
    /**
     * When set, every checkout throws it after recording the auth; getCheckoutInfo ignores it.
     */
    var failure: Exception? = null

    override suspend fun checkout(auth: String, stepId: String, body: CheckoutDTO) {
        authorizations += auth
        failure?.let { throw it }
        checkouts += stepId to body
    }

    override suspend fun getCheckoutInfo(auth: String, jobId: String): CheckoutInfoDTO {
        authorizations += auth
        // Returns whatever info holds at call time, so tests can replace it before the view model
        // loads.
        return info
    }
}

/**
 * Default limits centre on a value of 100: warning between 90 and 110, blocking between 50 and
 * 150. For example, 120 should warn, 151 should block and 150 should pass, as
 * CheckoutViewModelTest checks.
 */
fun checkoutInfo(
    config: List<String> = listOf("INVOICING_REFERENCE", "ORDER_VALUE"),
    qrStrings: List<String> = emptyList(),
    itemsOutOfQr: List<ItemOutOfQrDTO> = emptyList(),
    invoiceNumberFormat: InvoiceNumberFormatDTO? = null,
) = CheckoutInfoDTO(
    jobNumber = "J-1",
    canProcessCheckout = true,
    automaticCheckout = false,
    orderValueLimits = OrderValueLimitDTO(
        warning = OrderLimitDTO(min = 90.0, max = 110.0),
        blocking = OrderLimitDTO(min = 50.0, max = 150.0),
        value = 100.0,
        currencyCode = "USD",
    ),
    config = config,
    scanInvoiceReference = true,
    qrStrings = qrStrings,
    itemsOutOfQr = itemsOutOfQr,
    invoiceNumberFormat = invoiceNumberFormat,
)

/**
 * Builds the checkout view models the way the app's component does (CheckoutModule's providers
 * and the generated factories), over [api], a paid job and feature flags that are all off.
 */
class CheckoutTestComponent(
    private val coroutineRule: CoroutineTestRule,
    val api: FakeCheckoutAPI = FakeCheckoutAPI(),
    private val paymentStatus: PaymentStatus = PaymentStatus.Success,
) : CheckoutComponentInterface {

    // Relaxed mock: unstubbed calls return defaults, and every value lookup, for any key, returns
    // null.
    private val flags = mockk<FeatureFlagRepository>(relaxed = true) {
        every { getFeatureValueForClient<Any?>(any()) } returns null
    }

    // Every getAuth returns the same header, so tests can expect one distinct authorization across
    // all calls.
    private val authentication = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: com.auth0.android.result.Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer checkout"
    }

    private val jobs = object : JobDataSource {
        // Only paymentInfo is stubbed: 100.0 in USD, paid by terminal, with the component's
        // paymentStatus. As a non-relaxed mockk, any other member read on this job info throws.
        override suspend fun getJobInfo(jobId: String): JobInfoModel = mockk {
            every { paymentInfo } returns PaymentInfoModel(
                "USD",
                PricesModel(100.0, 5.0, 0.0, 0.0, 100.0, null),
                PaymentModel(PaymentMethod.Terminal, 100.0, paymentStatus, null, null),
                null,
            )
        }
    }

    // A getter, not a stored value: each read builds a new view model with a new repository, while
    // all of them share the same api and its records.
    override val checkoutViewModel: CheckoutViewModel
        get() {
            // The data source reads the header from authentication and calls the fake api; the
            // repository wraps that data source.
            val repository = CheckoutModule.provideCheckoutRepository(
                CheckoutModule.provideCheckoutDataSource(authentication, api)
            )
            val instance = CheckoutViewModel_Factory.newInstance(
                mockk(relaxed = true),
                GetFileUseCase(mockk()),
                GetTemporalFileUseCase(mockk()),
                JobInfoUseCase(JobsAPIRepository(jobs, mockk(relaxed = true))),
                CheckoutModule.provideGetCurrentStepIdsUseCase(mockk(), mockk()),
                CheckoutModule.provideCheckoutUseCases(
                    CheckoutModule.provideCheckoutUseCase(repository),
                    CheckoutModule.provideGetCheckoutInfoUseCase(repository),
                    CheckoutModule.provideShouldAlertCheckout(),
                    CheckoutModule.provideShouldBlockCheckout(),
                    IsShippingFeeEnabledUseCase(IsFeatureEnabledUseCase(flags, mockk(relaxed = true))),
                    GetBarcodeInvoiceFormatForClientUseCase(GetFeatureValueForClientUseCase(flags)),
                ),
                IsFeatureSwitchEnabledForClientUseCase(flags),
            )
            // Fills the member that injection would set, so the view model's coroutines use the
            // test rule's context provider.
            BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(
                instance, coroutineRule.coroutineContextProvider
            )
            return instance
        }

    // A new instance on every read.
    override val qrCodePosViewModel: QrCodePosViewModel
        get() = QrCodePosViewModel_Factory.newInstance()
}
