/*
 * Exposes the task type to OperationalIcon map from IconConfiguratorModule.Companion as a Dagger
 * Factory. get and the static providesTaskTypeOperationalIcon both call the companion method again
 * on each call rather than caching its result. create hands out the single factory stored in
 * InstanceHolder.
 */
package com.dorravo.app.view.adapters.viewholders.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.view.model.OperationalIcon;
import io.evlarex.shopperapp.tasks.view.model.TaskType;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IconConfiguratorModule_Companion_ProvidesTaskTypeOperationalIconFactory implements Factory<Map<TaskType, OperationalIcon>> {
  @Override
  public Map<TaskType, OperationalIcon> get() {
    return providesTaskTypeOperationalIcon();
  }

  public static IconConfiguratorModule_Companion_ProvidesTaskTypeOperationalIconFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<TaskType, OperationalIcon> providesTaskTypeOperationalIcon() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a caller never receives a null map.
    return Preconditions.checkNotNullFromProvides(IconConfiguratorModule.Companion.providesTaskTypeOperationalIcon());
  }

  public static final class InstanceHolder {
    public static final IconConfiguratorModule_Companion_ProvidesTaskTypeOperationalIconFactory INSTANCE = new IconConfiguratorModule_Companion_ProvidesTaskTypeOperationalIconFactory();

    private InstanceHolder() {}
  }
}
