package com.dorravo.app;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Both maps are empty, so no view models are supplied here.
 */
public final class ViewModelComponentImpl extends BaseApplication_HiltComponents.ViewModelC {
  @Override
  public Map getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }

  @Override
  public Map getHiltViewModelMap() {
    return ImmutableMap.of();
  }

}
