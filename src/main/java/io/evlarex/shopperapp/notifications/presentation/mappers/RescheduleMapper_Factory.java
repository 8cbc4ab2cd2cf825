/*
 * Creates RescheduleMapper objects. A stored Provider<Context> is resolved inside get(), and the
 * resulting Context goes through newInstance() into the RescheduleMapper constructor.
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
public final class RescheduleMapper_Factory implements Factory<RescheduleMapper> {
  // The factory's only field, final and set by the constructor, so the provider cannot change
  // later.
  public final Provider<Context> contextProvider;

  public RescheduleMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RescheduleMapper get() {
    // Returns a new mapper every time; the provider is called once per get(), not once per
    // factory.
    return newInstance(contextProvider.get());
  }

  public static RescheduleMapper_Factory create(Provider<Context> contextProvider) {
    return new RescheduleMapper_Factory(contextProvider);
  }

  // Shared by get() and by any caller that already holds a Context.
  public static RescheduleMapper newInstance(Context context) {
    return new RescheduleMapper(context);
  }
}
