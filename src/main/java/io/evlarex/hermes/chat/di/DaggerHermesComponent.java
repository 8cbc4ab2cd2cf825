/*
 * Assembles the HermesComponent through a fluent builder: a caller obtains a Builder from
 * builder(), passes it a CoreModule and a HermesDependencies through the setters in any order,
 * then calls build(). The setters reject null at once, and build refuses to run until both values
 * have been supplied.
 */
package io.evlarex.hermes.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.evlarex.hermes.chat.core.CoreModule;

import unnamed.HermesComponentImpl;

@DaggerGenerated
@SuppressWarnings("unused")public final class DaggerHermesComponent {
  private DaggerHermesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CoreModule coreModule;

    public HermesDependencies hermesDependencies;

    private Builder() {
    }

    public HermesComponent build() {
      // Throws IllegalStateException if coreModule(...) was never called, and the
      // HermesDependencies check below works the same way, so both setters must run before build.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      Preconditions.checkBuilderRequirement(hermesDependencies, HermesDependencies.class);
      return new HermesComponentImpl(coreModule);
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder hermesDependencies(HermesDependencies hermesDependencies) {
      this.hermesDependencies = Preconditions.checkNotNull(hermesDependencies);
      return this;
    }
  }
}
