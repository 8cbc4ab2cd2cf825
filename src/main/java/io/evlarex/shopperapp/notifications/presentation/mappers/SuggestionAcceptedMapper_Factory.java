/*
 * Provides SuggestionAcceptedMapper instances through Dagger's Factory interface. The factory
 * wraps a Provider<Context>; get() asks it for the Context, and newInstance() passes that Context
 * to the constructor.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SuggestionAcceptedMapper_Factory implements Factory<SuggestionAcceptedMapper> {
  // Stored unresolved so the Context is fetched only when a mapper is built. No null check is made
  // here.
  public final Provider<Context> contextProvider;

  public SuggestionAcceptedMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestionAcceptedMapper get() {
    // Each call builds and returns a new mapper; the factory keeps none.
    return newInstance(contextProvider.get());
  }

  // Returns a new factory per call, holding the given provider.
  public static SuggestionAcceptedMapper_Factory create(Provider<Context> contextProvider) {
    return new SuggestionAcceptedMapper_Factory(contextProvider);
  }

  public static SuggestionAcceptedMapper newInstance(Context context) {
    return new SuggestionAcceptedMapper(context);
  }
}
