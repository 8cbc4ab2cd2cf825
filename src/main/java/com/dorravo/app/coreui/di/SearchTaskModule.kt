/*
 * Dagger module for self-assigned task search. It is declared as an object, so Dagger uses its
 * single instance and nothing has to construct it. Both use cases wrap TasksRepositoryInterface,
 * and assignment also needs ResourceRepository. TaskDataSource is bound to TaskDataSourceImpl,
 * built from the authentication data source and ShopperApi. Nothing is scoped, so each injection
 * creates new instances.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.usecase.selfassign.TaskSearchUseCase
import dagger.Module
import dagger.Provides
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.datasource.TaskDataSource
import io.shopper.app.core.data.datasource.TaskDataSourceImpl
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.repositories.TasksRepositoryInterface
import io.shopper.app.coreservices.ShopperApi

@Module
object SearchTaskModule {

    @Provides
    fun provideTaskSearchUseCase(
        tasksRepository: TasksRepositoryInterface
    ): TaskSearchUseCase = TaskSearchUseCase(tasksRepository)

    @Provides
    fun provideAssignTaskUseCase(
        tasksRepository: TasksRepositoryInterface,
        resourceRepository: ResourceRepository
    ): AssignTaskUseCase = AssignTaskUseCase(
        tasksRepository = tasksRepository,
        resourceRepository = resourceRepository
    )

    @Provides
    fun provideSearchTaskDataSource(
        authenticationDataSource: AuthenticationDataSource,
        shopperApi: ShopperApi
    ): TaskDataSource = TaskDataSourceImpl(
        authDataSource = authenticationDataSource,
        shopperApi = shopperApi
    )
}
