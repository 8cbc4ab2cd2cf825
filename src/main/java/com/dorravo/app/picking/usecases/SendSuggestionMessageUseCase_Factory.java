/*
 * Creates SendSuggestionMessageUseCase, which takes no dependencies. So get only delegates to
 * newInstance, and create always returns one shared factory.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendSuggestionMessageUseCase_Factory implements Factory<SendSuggestionMessageUseCase> {
  @Override
  public SendSuggestionMessageUseCase get() {
    return newInstance();
  }

  public static SendSuggestionMessageUseCase_Factory create() {
    // Returns the single holder instance. Holder class initialization creates it once, on the
    // first call, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static SendSuggestionMessageUseCase newInstance() {
    return new SendSuggestionMessageUseCase();
  }

  public static final class InstanceHolder {
    public static final SendSuggestionMessageUseCase_Factory INSTANCE = new SendSuggestionMessageUseCase_Factory();

    private InstanceHolder() {}
  }
}
