/*
 * Dagger module that builds the checkout chain in layers. The data source is built from the
 * authentication and API dependencies, the repository from that data source, and the use case from
 * the repository. None of the providers has a scope annotation, so Dagger calls them again for
 * every injection and creates new instances each time.
 */
package com.dorravo.app.picking.di

import com.dorravo.app.picking.data.datasource.CheckoutDataSource
import com.dorravo.app.picking.data.datasource.CheckoutDataSourceImpl
import com.dorravo.app.picking.data.repositories.CheckoutRepositoryImpl
import com.dorravo.app.picking.domain.repository.CheckoutRepository
import com.dorravo.app.picking.usecases.CheckoutUseCase
import dagger.Module
import dagger.Provides
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI

@Module
object CheckoutModule {

    @Provides
    fun provideCheckoutDataSource(authenticationDataSource: AuthenticationDataSource, dormammuAPI: DormammuAPI): CheckoutDataSource {
        return CheckoutDataSourceImpl(authenticationDataSource, dormammuAPI)
    }

    @Provides
    fun provideCheckoutRepository(dataSource: CheckoutDataSource) : CheckoutRepository {
        return CheckoutRepositoryImpl(dataSource)
    }

    @Provides
    fun provideCheckoutUseCase(stepRepository: CheckoutRepository) : CheckoutUseCase {
        return CheckoutUseCase(stepRepository)
    }
}
