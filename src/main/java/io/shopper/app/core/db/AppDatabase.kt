/*
 * Declares the main Room database over resource, task and product entity tables, converting
 * non-primitive columns through ConvertersFacade; Room generates the implementation, including
 * both DAO accessors.
 */
package io.shopper.app.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.evlarex.shopperapp.product.data.model.ProductEntity
import io.shopper.app.core.data.model.TaskEntity
import io.shopper.app.core.db.converters.ConvertersFacade
import io.shopper.app.core.db.dao.ResourceDao
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.models.resource.ResourceEntity

/**
 * TemporalDatabase reads this same constant, so raising it bumps the schema version of both
 * databases.
 */
const val DATABASE_VERSION = 46

@Database(
    entities = [
        ResourceEntity::class,
        TaskEntity::class,
        ProductEntity::class,
    ],
    version = DATABASE_VERSION,
    exportSchema = false
)
@TypeConverters(ConvertersFacade::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun resourceDao(): ResourceDao
    abstract fun taskDao(): TaskDao
}
