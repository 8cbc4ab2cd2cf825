/*
 * Builds fresh in-memory Room instances of AppDatabase and TemporalDatabase for each test and
 * closes them afterwards, so nothing carries over between tests. Each test writes through a DAO
 * and reads back, covering type converters for list, map, date, coordinate and enum-like columns.
 * It also covers query ordering, the IGNORE conflict rule for packages, and the affected-row
 * counts that update and delete calls return. The transaction test reads a missing row through an
 * RxJava Single and expects an error, not a null.
 */
package io.shopper.app.core.db

import android.content.Context
import androidx.room.EmptyResultSetException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.product.data.model.ProductTagEntity
import io.evlarex.shopperapp.product.models.product.ProductTag
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.shopper.app.core.data.model.PackageEntity
import io.shopper.app.core.data.model.PickingReplaceEntity
import io.shopper.app.core.data.model.TaskEntity
import io.shopper.app.core.data.model.TransactionEntity
import io.shopper.app.core.data.other.TemporalNotificationEntity
import io.shopper.app.core.di.CoreComponentObject
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.TransactionDTO
import io.shopper.app.core.models.TransactionParameters
import io.shopper.app.core.models.TransactionType
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.models.resource.ResourceEntity
import io.shopper.app.core_mock.CoreUIBaseTestCoreComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CoreDatabasesTest {

    private lateinit var appDatabase: AppDatabase
    private lateinit var temporalDatabase: TemporalDatabase

    @Before
    fun setUp() {
        CoreComponentObject.component = CoreUIBaseTestCoreComponent()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // DAO calls here run on the test thread, through runBlocking or blockingGet, which Room
        // only permits with allowMainThreadQueries.
        appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        temporalDatabase = Room.inMemoryDatabaseBuilder(context, TemporalDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        appDatabase.close()
        temporalDatabase.close()
    }

    /**
     * optimalStart becomes the task's Date and sets its place in observeTasks; the map checks the
     * converter for additionalInfo.
     */
    private fun task(id: String, optimalStart: Long) = TaskEntity(
        id, "job-$id", "N-$id", null, null, null, 0.5f, Date(optimalStart), null,
        OperationalModel.FullService, 3, "g1", null, null, null, null, null, 2, true, mapOf("k" to "v")
    )

    private fun resource(location: CoordinateModel?) = ResourceEntity(
        "r1", "c1", "n1", "f1", "a@b.c", listOf(CapabilityType.Picking), listOf(ResourceFleetType.Own),
        "Ana", "Diaz", "300", null, location, true, false, emptyList(), "cluster-1"
    )

    @Test
    fun tasksRoundTripThroughTheAppDatabase() = runBlocking {
        val taskDao = appDatabase.taskDao()
        // t2 starts at 2000 ms and t1 at 1000 ms, so t2 must come first.
        taskDao.insertTasks(listOf(task("t1", 1_000), task("t2", 2_000)))

        assertEquals(2, taskDao.getCount())
        val stored = taskDao.observeTasks().first()
        // Newest optimal start first, converters bringing back the interface-typed columns.
        assertEquals(listOf("t2", "t1"), stored.map { it.id })
        assertEquals(OperationalModel.FullService.rawType, stored[0].operationalModel.rawType)
        assertEquals(mapOf("k" to "v"), stored[0].additionalInfo)

        // updateTask returns the number of rows changed: one for an existing id.
        assertEquals(1, taskDao.updateTask("t1", 7))
        assertEquals(7, taskDao.getTask("t1").first().skuCount)
        assertEquals(1, taskDao.deleteTask("t2"))
        // The second delete finds no row, so it returns 0.
        assertEquals(0, taskDao.deleteTask("t2"))

        taskDao.deleteAll()
        assertEquals(0, taskDao.getCount())
    }

    @Test
    fun resourceIsInsertedUpdatedAndDeleted() = runBlocking {
        val resourceDao = appDatabase.resourceDao()
        // Nothing has been inserted yet, so the nullable query gives null.
        assertNull(resourceDao.getResourceOrNull())

        resourceDao.insert(resource(null))
        // The update replaces the stored resource with a located copy; its latitude, 4.6, is read
        // back below.
        resourceDao.update(resource(CoordinateModel(4.6, -74.1)))

        val stored = resourceDao.getResource()!!
        assertEquals(listOf(CapabilityType.Picking), stored.capabilities)
        assertEquals(listOf(ResourceFleetType.Own), stored.resourceFleetType)
        assertEquals(4.6, stored.location!!.latitude, 0.0)
        assertEquals("cluster-1", resourceDao.flowResource().first()?.clusterName)

        // delete returns one row removed, after which the flow emits null.
        assertEquals(1, resourceDao.delete())
        assertNull(resourceDao.flowResource().first())
    }

    @Test
    fun temporalTablesKeepWhatTheirDaosWrite() = runBlocking {
        val packageDao = temporalDatabase.temporalPackageDao()
        val pack = PackageEntity("ref", "p1", PackageStatus.Pending, "Z1", listOf("i1"), "j1", "Box", "B", TaskInfo("t1", emptyList(), null))
        packageDao.savePackages(listOf(pack))
        // IGNORE on conflict: the stored package is kept.
        packageDao.savePackages(listOf(pack.copy(name = "Other")))
        // The status is written and read as its rawType string.
        packageDao.updatePackageScanStatus("p1", PackageStatus.Scanned.rawType)
        assertEquals(PackageStatus.Scanned.rawType, packageDao.getPackageScanStatus("p1"))
        // The name is still "Box", which shows the second save was ignored.
        assertEquals("Box", packageDao.getPackagesByReference("ref").single().name)

        val replaceDao = temporalDatabase.temporalPickingInfoReplaceDao()
        // The barcode list goes through a converter and must come back intact.
        replaceDao.insertPickingInfoReplace(PickingReplaceEntity("prod1", true, "MANUAL", listOf("123"), null))
        assertEquals(listOf("123"), replaceDao.getPickingInfoReplace("prod1")!!.scannedBarcodes)
        // Takes no id and clears the table, so the lookup afterwards is null.
        replaceDao.deletePickingInfoReplace()
        assertNull(replaceDao.getPickingInfoReplace("prod1"))

        val tagDao = temporalDatabase.temporalProductTagDao()
        tagDao.insertTag(ProductTagEntity("prod1", ProductTag.fromRaw("green")))
        assertEquals(listOf("prod1"), tagDao.getAllTags().first().map { it.productId })
        tagDao.deleteTag("prod1")
        assertNull(tagDao.getProductTag("prod1"))

        val notificationDao = temporalDatabase.temporalNotificationDataDao()
        notificationDao.insertTemporalNotificationData(TemporalNotificationEntity("N-1", 10))
        notificationDao.insertTemporalNotificationData(TemporalNotificationEntity("N-2", 11))
        // Two rows with different numbers; querying "N-1" returns only notification 10.
        assertEquals(listOf(10), notificationDao.getTemporalNotificationData("N-1").map { it.notificationId })
    }

    @Test
    fun transactionIsReadBackAndAMissingOneFailsTheSingle() {
        val transactionDao = temporalDatabase.temporalTransactionDao()
        val type = TransactionDTO("Delivery", TransactionType.Credit, "Delivered order")
        val parameters = TransactionParameters("N-7", null, 10.0, null, null, null, null, null, null)
        transactionDao.insertTransaction(TransactionEntity(7, 12.5, Date(5_000), type, parameters, "COP"))

        // blockingGet waits for the Single on the test thread.
        val stored = transactionDao.getTransaction(7).blockingGet()
        assertEquals(12.5, stored.value, 0.0)
        assertEquals(Date(5_000), stored.date)
        assertEquals("Delivery", stored.transactionType.name)
        assertEquals("N-7", stored.parameters.jobNumber)

        // test() records the error instead of throwing it; Room's Single signals a missing row
        // with EmptyResultSetException.
        val error = transactionDao.getTransaction(8).test().errors().single()
        assertTrue(error is EmptyResultSetException)

        // One row deleted leaves the table empty.
        assertEquals(1, transactionDao.deleteTransaction(7))
        assertEquals(0, transactionDao.getCount())
    }
}
