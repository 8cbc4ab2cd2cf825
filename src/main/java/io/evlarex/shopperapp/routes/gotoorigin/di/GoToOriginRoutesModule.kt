/*
 * Dagger bindings for the feature's data layer. The repository interface maps to its injectable
 * implementation, and the API interface is generated from the Retrofit instance named
 * shopper_api_retrofit.
 */
package io.evlarex.shopperapp.routes.gotoorigin.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.evlarex.shopperapp.routes.gotoorigin.data.repositories.GoToOriginRepositoryImpl
import io.evlarex.shopperapp.routes.gotoorigin.data.service.GoToOriginApi
import io.evlarex.shopperapp.routes.gotoorigin.domain.repositories.GoToOriginRepository
import javax.inject.Named
import retrofit2.Retrofit

@Module
internal interface GoToOriginRoutesModule {

    @Reusable
    @Binds
    fun bindGoToOriginRepository(
        repository: GoToOriginRepositoryImpl,
    ): GoToOriginRepository

    companion object {
        @Reusable
        @Provides
        fun provideGoToOriginApi(
            @Named("shopper_api_retrofit") retrofit: Retrofit,
        ): GoToOriginApi = retrofit.create(GoToOriginApi::class.java)
    }
}
