/*
 * Exposes the step type to OperationalIcon map from IconConfiguratorModule.Companion as a Dagger
 * Factory. get and the static providesStepTypeOperationalIcon both call the companion method again
 * on each call rather than caching its result. create hands out the single factory stored in
 * InstanceHolder.
 */
package com.dorravo.app.view.adapters.viewholders.di;

import com.dorravo.app.coreui.models.TaskStepType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.view.model.OperationalIcon;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory implements Factory<Map<TaskStepType, OperationalIcon>> {
  @Override
  public Map<TaskStepType, OperationalIcon> get() {
    return providesStepTypeOperationalIcon();
  }

  public static IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<TaskStepType, OperationalIcon> providesStepTypeOperationalIcon() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a caller never receives a null map.
    return Preconditions.checkNotNullFromProvides(IconConfiguratorModule.Companion.providesStepTypeOperationalIcon());
  }

  public static final class InstanceHolder {
    public static final IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory INSTANCE = new IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory();

    private InstanceHolder() {}
  }
}
