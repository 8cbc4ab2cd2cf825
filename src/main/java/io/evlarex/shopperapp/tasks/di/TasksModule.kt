/*
 * Dagger wiring for the tasks feature. Retrofit builds TasksApi, which TasksDataSourceImpl pairs
 * with authentication. The realtime source is built from Gson, a named realtime repository and
 * SharedRepository. TasksRepositoryImpl combines the realtime source, the Room DAO and the remote
 * data source, and each use case wraps that repository. Only the realtime source is @Singleton and
 * the repository is @Reusable; the remaining bindings are unscoped, so Dagger builds a new
 * instance for each injection.
 */
package io.evlarex.shopperapp.tasks.di

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.tasks.data.api.TasksApi
import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSource
import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSourceImpl
import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSource
import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSourceImpl
import io.evlarex.shopperapp.tasks.data.repository.TasksRepositoryImpl
import io.evlarex.shopperapp.tasks.domain.usecase.ClearTasksObserversUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ConnectRealtimeServiceUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.GetAvailableTaskUseCase
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase
import io.evlarex.shopperapp.tasks.view.delegates.GoToNextStepDelegate
import io.evlarex.shopperapp.tasks.view.delegates.GoToNextStepImp
import io.evlarex.shopperapp.tasks.view.delegates.SetDeliveryTaskAssignedDelegate
import io.evlarex.shopperapp.tasks.view.delegates.SetDeliveryTaskAssignedDelegateImpl
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.repository.TasksRepository
import io.shopper.app.core.repositories.SharedRepository
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface TasksModule {

    /**
     * Requests for GoToNextStepDelegate are served directly by GoToNextStepImp, with no factory
     * body.
     */
    @Binds
    fun bindsGoToNextStepDelegate(impl: GoToNextStepImp): GoToNextStepDelegate

    @Binds
    fun bindsSetDeliveryTaskAssignedDelegate(impl: SetDeliveryTaskAssignedDelegateImpl): SetDeliveryTaskAssignedDelegate

    companion object {

        /**
         * The qualifier selects the shopper API Retrofit instance, and Retrofit.create returns a
         * proxy that implements the TasksApi endpoints.
         */
        @Provides
        fun provideTasksAPI(
            @Named("shopper_api_retrofit") retrofit: Retrofit
        ): TasksApi = retrofit.create(TasksApi::class.java)

        @Provides
        fun provideTasksDataSource(
            authenticationDataSource: AuthenticationDataSource,
            tasksApi: TasksApi
        ): TasksDataSource {
            return TasksDataSourceImpl(authenticationDataSource, tasksApi)
        }

        @Singleton
        @Provides
        fun provideTasksRealTimeDataSource(
            gson: Gson,
            @Named("resources-realtime-repository") realtimeRepository: RealtimeRepository,
            sharedRepository: SharedRepository
        ): TasksRealTimeDataSource {
            return TasksRealTimeDataSourceImpl(gson, realtimeRepository, sharedRepository)
        }

        @Reusable
        @Provides
        fun provideTasksRepository(
            tasksRealTimeDataSource: TasksRealTimeDataSource,
            taskDao: TaskDao,
            tasksDataSource: TasksDataSource
        ): TasksRepository {
            // Named arguments keep the three same-layer sources from being swapped by position.
            return TasksRepositoryImpl(
                realTimeDataSource = tasksRealTimeDataSource,
                taskDao = taskDao,
                dataSource = tasksDataSource
            )
        }

        @Provides
        fun provideObserveTasksUseCase(tasksRepository: TasksRepository): ObserveTasksUseCase {
            return ObserveTasksUseCase(tasksRepository)
        }

        /**
         * ResourceRepository is not bound in this module, so the enclosing graph must supply it.
         */
        @Provides
        fun provideGetResourceIdUseCase(resourceRepository: ResourceRepository): GetResourceIdUseCase {
            return GetResourceIdUseCase(resourceRepository)
        }

        @Provides
        fun provideConnectRealtimeServiceUseCase(tasksRepository: TasksRepository): ConnectRealtimeServiceUseCase {
            return ConnectRealtimeServiceUseCase(tasksRepository)
        }

        @Provides
        fun provideGetAvailableTaskUseCase(tasksRepository: TasksRepository): GetAvailableTaskUseCase {
            return GetAvailableTaskUseCase(tasksRepository)
        }

        @Provides
        fun provideClearTasksObserversUseCase(tasksRepository: TasksRepository): ClearTasksObserversUseCase {
            return ClearTasksObserversUseCase(tasksRepository)
        }
    }
}
