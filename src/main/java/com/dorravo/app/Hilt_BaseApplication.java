/*
 * Base application that injects itself from the singleton component early in startup.
 * componentManagerInstance creates and holds that component, generatedComponent hands it out, and
 * hiltInternalInject casts it to BaseApplication_GeneratedInjector to inject this application
 * once.
 */
package com.dorravo.app;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
   /**
    * Set before the injection call, so any later call to hiltInternalInject does nothing.
    */
   public boolean hiltInjected = false;

   public final ApplicationComponentManager componentManagerInstance = new ApplicationComponentManager(new ComponentSupplierImpl(this));

   public void hiltInternalInject() {
      if (!hiltInjected) {
         hiltInjected = true;
         ((BaseApplication_GeneratedInjector) (generatedComponent())).injectBaseApplication(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final ApplicationComponentManager componentManager() {
      return componentManagerInstance;
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @CallSuper
   @Override
   public void onCreate() {
      // Injection runs before super.onCreate, so injected fields are set before
      // MultiDexApplication's own startup runs.
      hiltInternalInject();
      super.onCreate();
   }
}
