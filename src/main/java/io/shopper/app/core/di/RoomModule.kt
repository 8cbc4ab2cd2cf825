/*
 * Builds two singleton Room databases, one kept only in memory and one stored on disk, and
 * provides their DAOs for injection. The temporal DAOs all come from the in-memory
 * TemporalDatabase, so their rows last only while it is open, while ResourceDao and TaskDao read
 * the on-disk AppDatabase.
 */
package io.shopper.app.core.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.shopper.app.core.db.AppDatabase
import io.shopper.app.core.db.TemporalDatabase
import io.shopper.app.core.db.dao.ResourceDao
import io.shopper.app.core.db.dao.TaskDao
import javax.inject.Singleton

@Module
object RoomModule {

    @Singleton
    @Provides
    fun provideMemoryRoomDatabase(
        context: Context
    ) = Room.inMemoryDatabaseBuilder(context, TemporalDatabase::class.java).build()

    @Singleton
    @Provides
    fun provideRoomDatabase(
        context: Context
    ) = Room.databaseBuilder(context, AppDatabase::class.java, "shopper-database")
        .fallbackToDestructiveMigration()
        .build()

    @Reusable
    @Provides
    fun provideNotificationTemporalDao(
        temporalDatabase: TemporalDatabase
    ) = temporalDatabase.temporalNotificationDataDao()

    @Reusable
    @Provides
    fun provideTemporalTransactionDao(
        temporalDatabase: TemporalDatabase
    ) = temporalDatabase.temporalTransactionDao()

    @Reusable
    @Provides
    fun provideTemporalProductDao(
        temporalDatabase: TemporalDatabase
    ) = temporalDatabase.temporalProductDao()

    @Reusable
    @Provides
    fun provideTemporalPackageDao(
        temporalDatabase: TemporalDatabase
    ) = temporalDatabase.temporalPackageDao()

    @Reusable
    @Provides
    fun provideTemporalProductTagDao(
        temporalDatabase: TemporalDatabase
    ) = temporalDatabase.temporalProductTagDao()

    @Reusable
    @Provides
    fun provideTemporalPickingInfoReplaceDao(
        temporalDatabase: TemporalDatabase
    ) = temporalDatabase.temporalPickingInfoReplaceDao()

    @Reusable
    @Provides
    fun provideResourceDao(appDatabase: AppDatabase): ResourceDao {
        return appDatabase.resourceDao()
    }

    @Reusable
    @Provides
    fun provideTaskDao(appDatabase: AppDatabase): TaskDao {
        return appDatabase.taskDao()
    }
}

class RoomModuleKt
