/*
 * Dagger wiring for delivery. It adds the deep link processor to a shared set and creates
 * DeliveryAPI from the named shopper Retrofit instance. That API is wrapped in a data source
 * together with the authentication source, and the repository and use cases are built on top of
 * it. Only the API and the data source are singletons. The repository and use cases are unscoped:
 * Dagger builds new ones on every injection, but they all share that one data source.
 */
package com.dorravo.delivery.di

import com.dorravo.delivery.data.datasource.DeliveryDataSource
import com.dorravo.delivery.data.datasource.DeliveryDataSourceImpl
import com.dorravo.delivery.data.network.DeliveryAPI
import com.dorravo.delivery.data.repository.DeliveryRepositoryImpl
import com.dorravo.delivery.domain.repository.DeliveryRepository
import com.dorravo.delivery.domain.usecases.DataValidationUseCases
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases
import com.dorravo.delivery.domain.usecases.DeliveryValidationsUseCase
import com.dorravo.delivery.domain.usecases.GetDataValidationsUseCase
import com.dorravo.delivery.domain.usecases.GetDeliveryStepInfoUseCase
import com.dorravo.delivery.domain.usecases.GetPackagesWithAddedProductsUseCase
import com.dorravo.delivery.domain.usecases.IsRejectItemsEnabledUseCase
import com.dorravo.delivery.domain.usecases.RejectProductUseCase
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase
import com.dorravo.delivery.domain.usecases.UndoRejectProductUseCase
import com.dorravo.delivery.view.deeplink.DeliveryDeeplinkProcessor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.domain.repository.ResourceRepository
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
internal interface DeliveryModule {
    /**
     * Contributes to a Set<DeeplinkProcessor> multibinding, so this processor is collected
     * alongside any others bound into the same set.
     */
    @Binds
    @IntoSet
    fun bindDeliveryDeeplinkProcessor(processor: DeliveryDeeplinkProcessor): DeeplinkProcessor

    companion object {

        /**
         * The repository argument is resolved once per call, so both use cases in the returned
         * bundle share the same repository instance.
         */
        @Provides
        fun provideDataValidationUseCases(deliveryRepository: DeliveryRepository): DataValidationUseCases {

            return DataValidationUseCases(
                GetDataValidationsUseCase(deliveryRepository),
                DeliveryValidationsUseCase(deliveryRepository)
            )
        }

        @Provides
        @Singleton
        fun provideDeliveryAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): DeliveryAPI {
            // Uses the reified retrofit2 create extension, which infers DeliveryAPI from the
            // return type.
            return retrofit.create()
        }

        @Provides
        @Singleton
        fun provideDeliveryDataSource(
            authenticationDataSource: AuthenticationDataSource,
            deliveryAPI: DeliveryAPI
        ): DeliveryDataSource {

            // Scoped as a singleton, so every repository built below talks to this same data
            // source instance.
            return DeliveryDataSourceImpl(authenticationDataSource, deliveryAPI)
        }

        /**
         * Groups five use cases into one object, passed positionally in the order the
         * DeliverableItemsUseCases constructor declares them.
         */
        @Provides
        fun provideDeliveryItemsUseCases(
            getPackagesWithAddedProductsUseCase: GetPackagesWithAddedProductsUseCase,
            rejectProductUseCase: RejectProductUseCase,
            undoRejectProductUseCase: UndoRejectProductUseCase,
            getDeliveryStepInfoUseCase: GetDeliveryStepInfoUseCase,
            isRejectItemsEnabledUseCase: IsRejectItemsEnabledUseCase,
        ): DeliverableItemsUseCases {

            return DeliverableItemsUseCases(
                getPackagesWithAddedProductsUseCase,
                rejectProductUseCase,
                undoRejectProductUseCase,
                getDeliveryStepInfoUseCase,
                isRejectItemsEnabledUseCase
            )
        }

        @Provides
        fun provideDeliveryRepository(deliveryDataSource: DeliveryDataSource): DeliveryRepository {

            // A new repository on each injection is harmless, because it holds nothing but the
            // singleton data source.
            return DeliveryRepositoryImpl(deliveryDataSource)
        }

        @Provides
        fun provideGetDeliveryStepInfoUseCase(deliveryRepository: DeliveryRepository): GetDeliveryStepInfoUseCase {

            return GetDeliveryStepInfoUseCase(deliveryRepository)
        }

        /**
         * Has no dependencies, so a plain constructor call suffices.
         */
        @Provides
        fun provideGetPackagesWithAddedProductsUseCase(): GetPackagesWithAddedProductsUseCase {

            return GetPackagesWithAddedProductsUseCase()
        }

        @Provides
        fun provideRejectProductsUseCase(deliveryRepository: DeliveryRepository): RejectProductUseCase {

            return RejectProductUseCase(deliveryRepository)
        }

        /**
         * Besides the repository, this use case also needs the ResourceRepository.
         */
        @Provides
        fun provideSendOrderDeliveredUseCase(
            deliveryRepository: DeliveryRepository,
            resourceRepository: ResourceRepository,
        ): SendDeliveryOrderedUseCase {

            return SendDeliveryOrderedUseCase(deliveryRepository, resourceRepository)
        }

        @Provides
        fun provideUndoRejectProductsUseCase(deliveryRepository: DeliveryRepository): UndoRejectProductUseCase {

            return UndoRejectProductUseCase(deliveryRepository)
        }
    }
}
