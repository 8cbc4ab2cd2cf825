/*
 * Builds TakeOrderIconResolver instances from a provider of a map keyed by TaskType rather than
 * TaskStepType, so it needs a different map binding from DefaultOrderIconResolver_Factory. The map
 * is fetched lazily in get() and handed to the constructor.
 */
package io.evlarex.shopperapp.tasks.view.configurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.view.model.OperationalIcon;
import io.evlarex.shopperapp.tasks.view.model.TaskType;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TakeOrderIconResolver_Factory implements Factory<TakeOrderIconResolver> {
  public final Provider<Map<TaskType, OperationalIcon>> iconMapProvider;

  public TakeOrderIconResolver_Factory(
      Provider<Map<TaskType, OperationalIcon>> iconMapProvider) {
    this.iconMapProvider = iconMapProvider;
  }

  @Override
  public TakeOrderIconResolver get() {
    // Each call constructs a new resolver with whatever map the provider returns at that moment.
    return newInstance(iconMapProvider.get());
  }

  public static TakeOrderIconResolver_Factory create(
      Provider<Map<TaskType, OperationalIcon>> iconMapProvider) {
    return new TakeOrderIconResolver_Factory(iconMapProvider);
  }

  public static TakeOrderIconResolver newInstance(Map<TaskType, OperationalIcon> iconMap) {
    return new TakeOrderIconResolver(iconMap);
  }
}
