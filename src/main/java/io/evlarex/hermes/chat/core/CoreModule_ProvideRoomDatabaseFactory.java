/*
 * Supplies the HermesDatabase by fetching a Context from its provider and passing it to
 * CoreModule.provideRoomDatabase. get() delegates to the static provideRoomDatabase, which
 * performs the module call and rejects a null database.
 */
package io.evlarex.hermes.chat.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.core.db.HermesDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideRoomDatabaseFactory implements Factory<HermesDatabase> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideRoomDatabaseFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HermesDatabase get() {
    // No database instance is stored here, so every call resolves the Context and invokes the
    // module again.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static CoreModule_ProvideRoomDatabaseFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static HermesDatabase provideRoomDatabase(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
