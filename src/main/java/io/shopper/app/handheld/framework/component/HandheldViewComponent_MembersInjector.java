/*
 * Fills the componentViewModel field of a HandheldViewComponent that was constructed outside
 * Dagger. injectMembers draws one view model from the provider per call and hands it to
 * injectComponentViewModel. That method writes the field directly, so the field must stay
 * accessible from this package.
 */
package io.shopper.app.handheld.framework.component;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HandheldViewComponent_MembersInjector implements MembersInjector<HandheldViewComponent> {
  public final Provider<HandheldComponentViewModel> componentViewModelProvider;

  public HandheldViewComponent_MembersInjector(
      Provider<HandheldComponentViewModel> componentViewModelProvider) {
    this.componentViewModelProvider = componentViewModelProvider;
  }

  public static MembersInjector<HandheldViewComponent> create(
      Provider<HandheldComponentViewModel> componentViewModelProvider) {
    return new HandheldViewComponent_MembersInjector(componentViewModelProvider);
  }

  @Override
  public void injectMembers(HandheldViewComponent instance) {
    injectComponentViewModel(instance, componentViewModelProvider.get());
  }

  @InjectedFieldSignature("io.shopper.app.handheld.framework.component.HandheldViewComponent.componentViewModel")
  public static void injectComponentViewModel(HandheldViewComponent instance,
      HandheldComponentViewModel componentViewModel) {
    // Any view model already in the field is overwritten, so a second injection replaces the
    // first.
    instance.componentViewModel = componentViewModel;
  }
}
