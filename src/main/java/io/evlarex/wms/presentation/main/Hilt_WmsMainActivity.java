/*
 * Base activity that connects WmsMainActivity to a Hilt activity component. A listener registered
 * in the constructor calls inject() once a context is available. inject() casts the generated
 * component to the injector interface and injects the concrete activity at most once. The
 * component manager is built lazily under double-checked locking, and the default view model
 * factory is routed through Hilt.
 */
package io.evlarex.wms.presentation.main;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WmsMainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WmsMainActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets the fast path skip the lock, and the second null check inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-managed view models can be created, while the
    // superclass factory is still passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls a no-op, so injection runs only once per activity instance.
    if (!injected) {
      injected = true;
      ((WmsMainActivity_GeneratedInjector) this.generatedComponent()).injectWmsMainActivity(UnsafeCasts.<WmsMainActivity>unsafeCast(this));
    }
  }
}
