/*
 * Supplies QrCodePosViewModel objects, which need no dependencies. create returns one shared
 * factory, while get and newInstance build a new view model on every call.
 */
package io.evlarex.shopperapp.checkout.viewmodel;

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
public final class QrCodePosViewModel_Factory implements Factory<QrCodePosViewModel> {
  @Override
  public QrCodePosViewModel get() {
    return newInstance();
  }

  public static QrCodePosViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodePosViewModel newInstance() {
    return new QrCodePosViewModel();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, and
  // relies on the JVM's lazy, thread-safe class initialization.
  public static final class InstanceHolder {
    public static final QrCodePosViewModel_Factory INSTANCE = new QrCodePosViewModel_Factory();

    private InstanceHolder() {}
  }
}
