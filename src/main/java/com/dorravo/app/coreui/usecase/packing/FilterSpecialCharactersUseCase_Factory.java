/*
 * Supplies FilterSpecialCharactersUseCase, which takes no dependencies. The factory therefore
 * keeps no state, and one shared factory instance is enough.
 */
package com.dorravo.app.coreui.usecase.packing;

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
public final class FilterSpecialCharactersUseCase_Factory implements Factory<FilterSpecialCharactersUseCase> {
  @Override
  public FilterSpecialCharactersUseCase get() {
    return newInstance();
  }

  public static FilterSpecialCharactersUseCase_Factory create() {
    // INSTANCE is created when InstanceHolder is first used, here through create(). JVM class
    // initialization makes that creation happen once across threads.
    return InstanceHolder.INSTANCE;
  }

  public static FilterSpecialCharactersUseCase newInstance() {
    return new FilterSpecialCharactersUseCase();
  }

  public static final class InstanceHolder {
    public static final FilterSpecialCharactersUseCase_Factory INSTANCE = new FilterSpecialCharactersUseCase_Factory();

    private InstanceHolder() {}
  }
}
