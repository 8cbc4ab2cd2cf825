/*
 * Dagger module that builds the checkout chain: a Retrofit service feeds a data source that also
 * uses the authentication data source, that source backs the repository, and the repository feeds
 * the use cases that CheckoutUseCases groups. None of the providers has a scope annotation, so
 * Dagger calls them again for each request and consumers do not share instances.
 */
package io.evlarex.shopperapp.checkout.di

import dagger.Module
import dagger.Provides
import io.evlarex.shopperapp.checkout.data.datasource.CheckoutDataSource
import io.evlarex.shopperapp.checkout.data.datasource.CheckoutDataSourceImpl
import io.evlarex.shopperapp.checkout.data.repositories.CheckoutRepositoryImpl
import io.evlarex.shopperapp.checkout.data.services.CheckoutAPI
import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository
import io.evlarex.shopperapp.checkout.domain.usecases.CheckoutUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.CheckoutUseCases
import io.evlarex.shopperapp.checkout.domain.usecases.GetBarcodeInvoiceFormatForClientUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.GetCheckoutInfoUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.GetCurrentStepIdsUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.InvoiceFormatUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.IsShippingFeeEnabledUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.ShouldAlertCheckoutUseCase
import io.evlarex.shopperapp.checkout.domain.usecases.ShouldBlockCheckoutUseCase
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.repository.TasksRepository
import javax.inject.Named
import retrofit2.Retrofit

@Module
object CheckoutModule {

    @Provides
    fun provideCheckoutAPI(
        @Named("shopper_api_retrofit") retrofit: Retrofit
    ): CheckoutAPI {
        // Retrofit generates an implementation of the interface's annotated methods, using this
        // instance's base URL and converters.
        return retrofit.create(CheckoutAPI::class.java)
    }

    /**
     * The data source receives both the API and the authentication data source, so it is the layer
     * where service calls and authentication come together.
     */
    @Provides
    fun provideCheckoutDataSource(
        authenticationDataSource: AuthenticationDataSource,
        checkoutAPI: CheckoutAPI,
    ): CheckoutDataSource =
        CheckoutDataSourceImpl(
            authenticationDataSource = authenticationDataSource,
            checkoutAPI = checkoutAPI,
        )

    /**
     * Code depends on the CheckoutRepository interface, and only this provider ties it to
     * CheckoutRepositoryImpl.
     */
    @Provides
    fun provideCheckoutRepository(
        dataSource: CheckoutDataSource
    ): CheckoutRepository =
        CheckoutRepositoryImpl(checkoutDataSource = dataSource)

    /**
     * This provider and provideGetCheckoutInfoUseCase each request a CheckoutRepository; because
     * the binding is unscoped, each of them gets its own repository built over its own data
     * source.
     */
    @Provides
    fun provideCheckoutUseCase(
        stepRepository: CheckoutRepository
    ): CheckoutUseCase =
        CheckoutUseCase(
            checkoutRepository = stepRepository
        )

    /**
     * Groups the checkout use cases into one object for consumers. InvoiceFormatUseCase is
     * constructed directly here instead of being injected, so any constructor parameters it gains
     * would have to be passed at this call.
     */
    @Provides
    fun provideCheckoutUseCases(
        checkoutUseCase: CheckoutUseCase,
        getCheckoutInfoUseCase: GetCheckoutInfoUseCase,
        shouldAlertCheckoutUseCase: ShouldAlertCheckoutUseCase,
        shouldBlockCheckoutUseCase: ShouldBlockCheckoutUseCase,
        isShippingFeeEnabledUseCase: IsShippingFeeEnabledUseCase,
        getBarcodeInvoiceFormatForClientUseCase: GetBarcodeInvoiceFormatForClientUseCase,
    ): CheckoutUseCases =
        CheckoutUseCases(
            checkoutUseCase = checkoutUseCase,
            getCheckoutInfoUseCase = getCheckoutInfoUseCase,
            shouldAlertCheckoutUseCase = shouldAlertCheckoutUseCase,
            shouldBlockCheckoutUseCase = shouldBlockCheckoutUseCase,
            isShippingFeeEnabledUseCase = isShippingFeeEnabledUseCase,
            getBarcodeInvoiceFormatForClientUseCase = getBarcodeInvoiceFormatForClientUseCase,
            invoiceFormatUseCase = InvoiceFormatUseCase(),
        )

    /**
     * Reads through the same repository binding as CheckoutUseCase.
     */
    @Provides
    fun provideGetCheckoutInfoUseCase(
        stepRepository: CheckoutRepository
    ): GetCheckoutInfoUseCase =
        GetCheckoutInfoUseCase(checkoutRepository = stepRepository)

	/**
	 * Takes its arguments by position, so their order must follow the constructor. It depends on
	 * the core tasks and resource repositories, not on the checkout repository, and it is not part
	 * of the CheckoutUseCases bundle.
	 */
	@Provides
	fun provideGetCurrentStepIdsUseCase(
		tasksRepository: TasksRepository,
		resourceRepository: ResourceRepository
	): GetCurrentStepIdsUseCase = GetCurrentStepIdsUseCase(tasksRepository, resourceRepository)

    /**
     * Takes no dependencies, so each request returns a new instance.
     */
    @Provides
    fun provideShouldAlertCheckout(): ShouldAlertCheckoutUseCase {
        return ShouldAlertCheckoutUseCase()
    }

    @Provides
    fun provideShouldBlockCheckout(): ShouldBlockCheckoutUseCase {
        return ShouldBlockCheckoutUseCase()
    }
}
