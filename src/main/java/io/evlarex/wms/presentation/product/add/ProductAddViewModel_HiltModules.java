package io.evlarex.wms.presentation.product.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binds ProductAddViewModel into the view model map of ViewModelC and its class name into the key set of
 * ActivityRetainedC; both use the same name, so the factory finds the view model it was asked for.
 */
@OriginatingElement(
    topLevelClass = ProductAddViewModel.class
)
public final class ProductAddViewModel_HiltModules {
  private ProductAddViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.evlarex.wms.presentation.product.add.ProductAddViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductAddViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.evlarex.wms.presentation.product.add.ProductAddViewModel";
    }
  }
}
