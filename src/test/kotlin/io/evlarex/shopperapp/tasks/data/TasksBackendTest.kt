/*
 * Runs the task repository against the backend that BackendServices starts, not against mocks, so
 * the assertions depend on the data that backend returns. Each test builds its own repository
 * through repository(). That helper starts the services, signs in, and wires the data source to
 * the shopper Retrofit instance with the signed-in auth.
 */
package io.evlarex.shopperapp.tasks.data

import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSourceImpl
import io.evlarex.shopperapp.tasks.data.repository.TasksRepositoryImpl
import io.evlarex.shopperapp.tasks.di.TasksModule
import io.evlarex.shopperapp.tasks.domain.usecase.GetAvailableTaskUseCase
import io.mockk.mockk
import io.shopper.app.core.BackendServices
import io.shopper.app.core.domain.model.TaskTypeModel
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TasksBackendTest {

    private fun repository(): TasksRepositoryImpl {
        // Started before signIn and before shopperRetrofit is read. This helper relies on that
        // order.
        BackendServices.start()
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val dataSource = TasksDataSourceImpl(auth, TasksModule.provideTasksAPI(BackendServices.shopperRetrofit))
        // The first two dependencies are strict mocks with no stubs, so any call to them would
        // throw. These tests pass only if every call reaches the data source.
        return TasksRepositoryImpl(mockk(), mockk(), dataSource)
    }

    @Test
    fun `the jobs no shopper holds are listed with their type, items and departments, and a job number finds its job`() = runBlocking {
        val getAvailableTask = GetAvailableTaskUseCase(repository())

        // With no argument the use case lists all available jobs. With a job number it keeps only
        // the matching job, and an unknown number gives an empty list.
        val all = getAvailableTask()
        val found = getAvailableTask("100003")
        val none = getAvailableTask("999999")

        assertEquals(listOf("100002", "100003"), all.map { it.jobNumber })
        assertEquals(listOf(TaskTypeModel.PICKING_WITH_STORAGE, TaskTypeModel.DELIVERY), all.map { it.taskType })
        assertEquals(listOf("Fruit"), all.first().departments)
        assertEquals(listOf("task-3"), found.map { it.taskId })
        assertEquals(emptyList<String>(), none.map { it.taskId })
    }

    @Test
    fun `closing an order the server does not know fails with its answer`() {
        val repository = repository()

        // forceCloseOrder is a suspend function, so runBlocking wraps it inside the lambda. The
        // test expects the server's rejection to surface as NebulaException.Undefined.
        assertThrows(NebulaException.Undefined::class.java) { runBlocking { repository.forceCloseOrder("task-unknown") } }
    }
}
