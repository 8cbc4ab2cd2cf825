/*
 * Hilt entry point installed in the activity component. Its single method is what the activity
 * base class calls after casting its generated component.
 */
package io.evlarex.wms.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WmsMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WmsMainActivity_GeneratedInjector {
  void injectWmsMainActivity(WmsMainActivity activity);
}
