/*
 * Supplies AdditionalInformationDelegateImpl objects through Dagger's Factory interface: get() and
 * the static newInstance() both build a fresh delegate that takes no arguments, while create()
 * always hands back the one factory object kept in InstanceHolder.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInformationDelegateImpl_Factory implements Factory<AdditionalInformationDelegateImpl> {
  @Override
  public AdditionalInformationDelegateImpl get() {
    return newInstance();
  }

  public static AdditionalInformationDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalInformationDelegateImpl newInstance() {
    return new AdditionalInformationDelegateImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which in this class happens only through
     * create(), so every caller of create() shares this single factory.
     */
    public static final AdditionalInformationDelegateImpl_Factory INSTANCE = new AdditionalInformationDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
