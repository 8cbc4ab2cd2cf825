/*
 * Exercises the notification repository over an in-memory Room database and a mocked realtime
 * repository. The repository gets a local source (DAO plus shared preferences), a bare mock, and a
 * realtime source whose listener records the query it receives. The first test saves
 * job-to-notification links and cancels one job's. The second reads the pending flag under each
 * cluster setting and checks the document path the realtime query asked for.
 */
package io.evlarex.shopperapp.notifications.data.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.evlarex.shopperapp.notifications.data.datasource.LocalNotificationDataSource
import io.evlarex.shopperapp.notifications.data.datasource.RealTimeNotificationDataSource
import io.evlarex.shopperapp.notifications.domain.usecases.CancelActiveNotificationContract
import io.evlarex.shopperapp.notifications.domain.usecases.CancelNotificationForJobUseCase
import io.evlarex.shopperapp.notifications.domain.usecases.SaveNotificationForJobUseCase
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.mockk.every
import io.mockk.mockk
import io.mockk.slot
import io.shopper.app.core.db.TemporalDatabase
import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Room rejects main-thread queries by default, and under Robolectric the test thread is the
     * main thread, so the DAO calls made inside runBlocking need this.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, TemporalDatabase::class.java)
        .allowMainThreadQueries().build()
    private val sharedRepository = mockk<SharedRepository>()
    /**
     * Holds the last Query passed to listenUpdates. Each call overwrites it, so the second test
     * can read the path after each flag switch.
     */
    private val query = slot<Query>()
    private val realtime = mockk<RealtimeRepository> {
        // Every listen returns a one-element flow with an Added update whose JSON sets
        // hasPendingNotifications to true, so first() yields true.
        every { listenUpdates(capture(query)) } returns
            flowOf(EngineUpdateType.Added to JsonParser.parseString("""{"hasPendingNotifications":true}"""))
    }
    private val repository = NotificationRepository(
        LocalNotificationDataSource(database.temporalNotificationDataDao(), context.getSharedPreferences("n", 0)),
        mockk(),
        RealTimeNotificationDataSource(Gson(), realtime, sharedRepository),
    )

    /**
     * JUnit builds a new instance, and so a new in-memory database, for each test; this closes the
     * one just used.
     */
    @After
    fun tearDown() = database.close()

    @Test
    fun `the notifications shown for a job are cancelled together, and only that job's`() = runBlocking {
        // Collects the ids passed to cancelNotification; cancelAllNotifications does nothing, so
        // only per-notification cancels are seen.
        val cancelled = mutableListOf<Int>()
        val contract = object : CancelActiveNotificationContract {
            override fun cancelAllNotifications() = Unit
            override fun cancelNotification(notificationId: Int) { cancelled += notificationId }
        }
        val save = SaveNotificationForJobUseCase(repository)
        // Job 1234 gets ids 7 and 8, and job 5678 gets 9. Cancelling 1234 must reach exactly 7 and
        // 8, sorted because the order is not asserted.
        save("1234", 7)
        save("1234", 8)
        save("5678", 9)

        CancelNotificationForJobUseCase(repository, contract)("1234")

        assertEquals(listOf(7, 8), cancelled.sorted())
    }

    @Test
    fun `the pending flag is read from the resource's document of the user's cluster`() = runBlocking {
        every { sharedRepository.isFirebaseCluster } returns false
        assertEquals(true, repository.hasPendingNotifications("u1").first())
        assertEquals("nebula/production/resources/u1", query.captured.path)

        every { sharedRepository.isFirebaseCluster } returns true
        repository.hasPendingNotifications("u1").first()
        assertEquals("resources/u1", query.captured.path)
    }
}
