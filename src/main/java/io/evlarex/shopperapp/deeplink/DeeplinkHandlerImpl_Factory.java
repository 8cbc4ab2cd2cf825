/*
 * Builds DeeplinkHandlerImpl objects for Dagger from a set of DeeplinkProcessor instances. get()
 * resolves the set from the held provider on each call and passes it to the constructor through
 * newInstance.
 */
package io.evlarex.shopperapp.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkHandlerImpl_Factory implements Factory<DeeplinkHandlerImpl> {
  // The factory passes the set through unchanged and never inspects or filters it; an empty set
  // still yields a handler.
  public final Provider<Set<DeeplinkProcessor>> processorsProvider;

  public DeeplinkHandlerImpl_Factory(Provider<Set<DeeplinkProcessor>> processorsProvider) {
    this.processorsProvider = processorsProvider;
  }

  @Override
  public DeeplinkHandlerImpl get() {
    return newInstance(processorsProvider.get());
  }

  public static DeeplinkHandlerImpl_Factory create(
      Provider<Set<DeeplinkProcessor>> processorsProvider) {
    return new DeeplinkHandlerImpl_Factory(processorsProvider);
  }

  public static DeeplinkHandlerImpl newInstance(Set<DeeplinkProcessor> processors) {
    return new DeeplinkHandlerImpl(processors);
  }
}
