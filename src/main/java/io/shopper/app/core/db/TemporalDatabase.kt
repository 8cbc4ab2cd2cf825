/*
 * Declares a second Room database holding temporal notification entities plus its own tables for
 * product, product tag, transaction, task, resource, picking replace and package entities. Room
 * generates the implementation and one DAO accessor per kind of data. Task and resource use the
 * same entity classes and DAO types as AppDatabase, so identical queries run against whichever
 * database instance supplies the DAO.
 */
package io.shopper.app.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.evlarex.shopperapp.product.data.model.ProductEntity
import io.evlarex.shopperapp.product.data.model.ProductTagEntity
import io.shopper.app.core.data.model.PackageEntity
import io.shopper.app.core.data.model.PickingReplaceEntity
import io.shopper.app.core.data.model.TaskEntity
import io.shopper.app.core.data.model.TransactionEntity
import io.shopper.app.core.data.other.TemporalNotificationEntity
import io.shopper.app.core.db.converters.ConvertersFacade
import io.shopper.app.core.db.dao.PackageDao
import io.shopper.app.core.db.dao.PickingInfoReplaceDao
import io.shopper.app.core.db.dao.ProductDao
import io.shopper.app.core.db.dao.ProductTagDao
import io.shopper.app.core.db.dao.ResourceDao
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.db.dao.TemporalNotificationDataDao
import io.shopper.app.core.db.dao.TransactionDao
import io.shopper.app.core.models.resource.ResourceEntity

@Database(
    entities = [TemporalNotificationEntity::class, ProductEntity::class, ProductTagEntity::class,
    TransactionEntity::class,
        TaskEntity::class,
        ResourceEntity::class,
        PickingReplaceEntity::class,
        PackageEntity::class
    ],
    version = DATABASE_VERSION,
    exportSchema = false
)
/**
 * Sharing the converter set and version constant with AppDatabase keeps the two schemas' stored
 * field formats and version numbers in step.
 */
@TypeConverters(ConvertersFacade::class)
abstract class TemporalDatabase : RoomDatabase() {
    abstract fun temporalNotificationDataDao(): TemporalNotificationDataDao
    abstract fun temporalProductDao(): ProductDao
    abstract fun temporalResourceDao(): ResourceDao
    /**
     * Returns the same DAO type as AppDatabase.taskDao(), but bound to this database instance's
     * task table.
     */
    abstract fun temporalTaskDao(): TaskDao
    abstract fun temporalProductTagDao(): ProductTagDao
    abstract fun temporalTransactionDao(): TransactionDao
    abstract fun temporalPickingInfoReplaceDao(): PickingInfoReplaceDao
    abstract fun temporalPackageDao(): PackageDao
}
