/*
 * Lets Dagger build BuildMapsUrlFromLocationsUseCase objects, which take no constructor arguments.
 * The factory keeps no fields, and both get and newInstance produce a fresh use case on each call.
 */
package io.evlarex.shopperapp.routes.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BuildMapsUrlFromLocationsUseCase_Factory implements Factory<BuildMapsUrlFromLocationsUseCase> {
  @Override
  public BuildMapsUrlFromLocationsUseCase get() {
    return newInstance();
  }

  public static BuildMapsUrlFromLocationsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildMapsUrlFromLocationsUseCase newInstance() {
    return new BuildMapsUrlFromLocationsUseCase();
  }

  // The nested holder class is initialized only when INSTANCE is first read, so the JVM creates
  // the shared factory lazily and exactly once, even across threads.
  public static final class InstanceHolder {
    public static final BuildMapsUrlFromLocationsUseCase_Factory INSTANCE = new BuildMapsUrlFromLocationsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
