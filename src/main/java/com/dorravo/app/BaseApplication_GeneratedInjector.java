/*
 * Injection entry point installed in the singleton component. SingletonC implements it, and
 * Hilt_BaseApplication calls it once to inject the application.
 */
package com.dorravo.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
