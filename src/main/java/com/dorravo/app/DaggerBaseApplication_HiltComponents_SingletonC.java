/*
 * Entry point for building the root SingletonC component. builder() returns a Builder, and its
 * optional setters record module instances. build() then checks for the required context module,
 * supplies defaults for the rest and returns a SingletonComponentImpl.
 */
package com.dorravo.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.evlarex.wms.data.di.LocalModule;
import io.evlarex.wms.data.di.RemoteModule;
import io.evlarex.wms.data.di.RepositoryModule;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Private constructor; components are made only through builder().
   */
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public LocalModule localModule;

    public RemoteModule remoteModule;

    public RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Each setter rejects null through checkNotNull, so a default module comes only from never
     * calling its setter. Calling a setter twice keeps the last instance.
     */
    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * applicationContextModule is required and build() throws if it was never set. LocalModule,
     * RemoteModule and RepositoryModule fall back to new default instances when they were not
     * supplied.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // By this point none of the four fields is null: the context module passed
      // checkBuilderRequirement and the others were filled above.
      return new SingletonComponentImpl(applicationContextModule, localModule, remoteModule, repositoryModule);
    }
  }
}
