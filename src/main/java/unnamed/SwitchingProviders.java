package unnamed;

import dagger.internal.Provider;

/**
 * Unscoped providers of the app component: each get() builds its binding anew.
 */
public final class SwitchingProviders {
  private SwitchingProviders() {
  }

  public static Provider of(PickingAppComponent component, int id) {
    return new SwitchingProvider(component, id, 0);
  }
}
