/*
 * Supplies SuggestionRejectedMapper objects. create() wraps a Provider<Context> in a factory, and
 * each get() resolves the provider and hands the Context to newInstance(), which calls the
 * constructor.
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
public final class SuggestionRejectedMapper_Factory implements Factory<SuggestionRejectedMapper> {
  // Final and set once in the constructor; get() is the only method here that reads it.
  public final Provider<Context> contextProvider;

  public SuggestionRejectedMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestionRejectedMapper get() {
    // Returns a distinct mapper on each call, built from the Context the provider gives at that
    // time.
    return newInstance(contextProvider.get());
  }

  public static SuggestionRejectedMapper_Factory create(Provider<Context> contextProvider) {
    return new SuggestionRejectedMapper_Factory(contextProvider);
  }

  // Static entry point for building the mapper when the caller already has a Context.
  public static SuggestionRejectedMapper newInstance(Context context) {
    return new SuggestionRejectedMapper(context);
  }
}
