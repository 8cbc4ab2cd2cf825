/*
 * Turns a Provider<Context> into ChatMessageMapper objects. get() pulls a Context from the stored
 * provider and hands it to newInstance(), the one place that calls the ChatMessageMapper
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
public final class ChatMessageMapper_Factory implements Factory<ChatMessageMapper> {
  // Final and set only in the constructor, so one factory always draws from the same provider.
  public final Provider<Context> contextProvider;

  public ChatMessageMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatMessageMapper get() {
    // Nothing is cached: two calls give two mappers, each built from whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ChatMessageMapper_Factory create(Provider<Context> contextProvider) {
    return new ChatMessageMapper_Factory(contextProvider);
  }

  // Static, so a caller that already holds a Context can build the mapper without a factory or
  // provider.
  public static ChatMessageMapper newInstance(Context context) {
    return new ChatMessageMapper(context);
  }
}
