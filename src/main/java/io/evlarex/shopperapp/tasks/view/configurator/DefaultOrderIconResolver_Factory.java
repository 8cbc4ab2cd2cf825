/*
 * Builds DefaultOrderIconResolver instances for Dagger from a provider of a map from TaskStepType
 * to OperationalIcon. The provider is stored at construction and queried only inside get(), which
 * passes the map straight to the resolver's constructor.
 */
package io.evlarex.shopperapp.tasks.view.configurator;

import com.dorravo.app.coreui.models.TaskStepType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.view.model.OperationalIcon;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DefaultOrderIconResolver_Factory implements Factory<DefaultOrderIconResolver> {
  /**
   * Queried once per get() call; whether every call yields the same map depends on how the
   * provider is bound, not on this factory.
   */
  public final Provider<Map<TaskStepType, OperationalIcon>> iconMapProvider;

  public DefaultOrderIconResolver_Factory(
      Provider<Map<TaskStepType, OperationalIcon>> iconMapProvider) {
    this.iconMapProvider = iconMapProvider;
  }

  @Override
  public DefaultOrderIconResolver get() {
    return newInstance(iconMapProvider.get());
  }

  public static DefaultOrderIconResolver_Factory create(
      Provider<Map<TaskStepType, OperationalIcon>> iconMapProvider) {
    return new DefaultOrderIconResolver_Factory(iconMapProvider);
  }

  /**
   * Builds a resolver from a map the caller already holds, skipping the provider; get() routes
   * through here.
   */
  public static DefaultOrderIconResolver newInstance(
      Map<TaskStepType, OperationalIcon> iconMap) {
    return new DefaultOrderIconResolver(iconMap);
  }
}
