/*
 * Entry point for assembling the application's Dagger component. builder returns a Builder that
 * takes up to thirteen module instances. build fills every optional module it was not given with a
 * new instance, requires an AppModule, and constructs a PickingAppComponent from all thirteen
 * modules, returned as an AppComponent. The class itself has a private constructor and holds no
 * state, so builder is the only way in.
 */
package com.dorravo.app.di;

import com.dorravo.app.coreui.di.CoreUiModule;
import com.dorravo.app.coreui.di.EnterCodeUseCasesModule;
import com.dorravo.app.coreui.di.ProductUseCasesModule;
import com.dorravo.app.picking.di.ReplacementUseCasesModule;
import com.dorravo.app.transfer.di.TransferModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.evlarex.shopper.app.planner.di.PlannerModule;
import io.evlarex.shopperapp.base.di.PlatformBaseModule;
import io.evlarex.shopperapp.featureflag.di.LocalDataModule;
import io.evlarex.shopperapp.packing.di.PackingModule;
import io.shopper.app.analytics.di.AnalyticsModule;
import io.shopper.app.coreservices.di.CoreServicesModule;

import unnamed.PickingAppComponent;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field holds either the module passed to its setter or, after build, a default instance.
   * Building twice from the same Builder therefore reuses the same module objects.
   */
  public static final class Builder {
    public AnalyticsModule analyticsModule;

    public CoreServicesModule coreServicesModule;

    public NotificationModule notificationModule;

    public ProductUseCasesModule productUseCasesModule;

    public ReplacementUseCasesModule replacementUseCasesModule;

    public AppModule appModule;

    public PlatformBaseModule platformBaseModule;

    public EnterCodeUseCasesModule enterCodeUseCasesModule;

    public PlannerModule plannerModule;

    public PackingModule packingModule;

    public CoreUiModule coreUiModule;

    public TransferModule transferModule;

    public LocalDataModule localDataModule;

    /**
     * The private constructor forces callers through DaggerAppComponent.builder.
     */
    private Builder() {
    }

    /**
     * Every setter rejects null with NullPointerException and returns the builder for chaining. A
     * second call replaces the module set by the first.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder coreServicesModule(CoreServicesModule coreServicesModule) {
      this.coreServicesModule = Preconditions.checkNotNull(coreServicesModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder productUseCasesModule(ProductUseCasesModule productUseCasesModule) {
      this.productUseCasesModule = Preconditions.checkNotNull(productUseCasesModule);
      return this;
    }

    public Builder replacementUseCasesModule(
        ReplacementUseCasesModule replacementUseCasesModule) {
      this.replacementUseCasesModule = Preconditions.checkNotNull(replacementUseCasesModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder platformBaseModule(PlatformBaseModule platformBaseModule) {
      this.platformBaseModule = Preconditions.checkNotNull(platformBaseModule);
      return this;
    }

    public Builder enterCodeUseCasesModule(
        EnterCodeUseCasesModule enterCodeUseCasesModule) {
      this.enterCodeUseCasesModule = Preconditions.checkNotNull(enterCodeUseCasesModule);
      return this;
    }

    public Builder plannerModule(PlannerModule plannerModule) {
      this.plannerModule = Preconditions.checkNotNull(plannerModule);
      return this;
    }

    public Builder packingModule(PackingModule packingModule) {
      this.packingModule = Preconditions.checkNotNull(packingModule);
      return this;
    }

    public Builder coreUiModule(CoreUiModule coreUiModule) {
      this.coreUiModule = Preconditions.checkNotNull(coreUiModule);
      return this;
    }

    public Builder transferModule(TransferModule transferModule) {
      this.transferModule = Preconditions.checkNotNull(transferModule);
      return this;
    }

    public Builder localDataModule(LocalDataModule localDataModule) {
      this.localDataModule = Preconditions.checkNotNull(localDataModule);
      return this;
    }

    /**
     * Optional modules left unset are created with their no-argument constructors. For example, a
     * builder given only appModule ends up with twelve default modules plus that one.
     */
    public AppComponent build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (coreServicesModule == null) {
        this.coreServicesModule = new CoreServicesModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (productUseCasesModule == null) {
        this.productUseCasesModule = new ProductUseCasesModule();
      }
      if (replacementUseCasesModule == null) {
        this.replacementUseCasesModule = new ReplacementUseCasesModule();
      }
      // AppModule has no default, so build throws IllegalStateException when appModule was never
      // set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (platformBaseModule == null) {
        this.platformBaseModule = new PlatformBaseModule();
      }
      if (enterCodeUseCasesModule == null) {
        this.enterCodeUseCasesModule = new EnterCodeUseCasesModule();
      }
      if (plannerModule == null) {
        this.plannerModule = new PlannerModule();
      }
      if (packingModule == null) {
        this.packingModule = new PackingModule();
      }
      if (coreUiModule == null) {
        this.coreUiModule = new CoreUiModule();
      }
      if (transferModule == null) {
        this.transferModule = new TransferModule();
      }
      // By this point every field is non-null. The twelve optional ones were filled above and
      // appModule was checked.
      if (localDataModule == null) {
        this.localDataModule = new LocalDataModule();
      }
      // Argument order must match the PickingAppComponent constructor. Each module is its own type,
      // so a swap fails to compile.
      return new PickingAppComponent(analyticsModule, coreServicesModule, notificationModule, productUseCasesModule, replacementUseCasesModule, appModule, platformBaseModule, enterCodeUseCasesModule, plannerModule, packingModule, coreUiModule, transferModule, localDataModule);
    }
  }
}
