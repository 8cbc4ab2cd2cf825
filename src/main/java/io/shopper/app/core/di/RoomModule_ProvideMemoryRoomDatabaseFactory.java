/*
 * Creates the TemporalDatabase from an Android Context via RoomModule, under Singleton scope
 * metadata so the component should create it once and share it. The temporal DAO factories take
 * this database as their input, so they all depend on that shared instance.
 */
package io.shopper.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.TemporalDatabase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomModule_ProvideMemoryRoomDatabaseFactory implements Factory<TemporalDatabase> {
  public final Provider<Context> contextProvider;

  public RoomModule_ProvideMemoryRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporalDatabase get() {
    return provideMemoryRoomDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideMemoryRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideMemoryRoomDatabaseFactory(contextProvider);
  }

  public static TemporalDatabase provideMemoryRoomDatabase(Context context) {
    // A null database from the module fails here with NullPointerException rather than surfacing
    // later inside a DAO factory.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideMemoryRoomDatabase(context));
  }
}
