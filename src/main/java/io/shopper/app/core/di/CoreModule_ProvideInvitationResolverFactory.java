/*
 * Supplies an InvitationResolver built from a Gson by
 * CoreModule.INSTANCE.provideInvitationResolver. One provider is stored, resolved in get() and
 * passed on, and a null result is turned into an exception.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.mapper.InvitationResolver;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideInvitationResolverFactory implements Factory<InvitationResolver> {
  public final Provider<Gson> gsonProvider;

  public CoreModule_ProvideInvitationResolverFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  // Despite the Singleton scope metadata, this method resolves Gson and calls the module anew each
  // time. A single shared resolver relies on the component caching this factory.
  @Override
  public InvitationResolver get() {
    return provideInvitationResolver(gsonProvider.get());
  }

  public static CoreModule_ProvideInvitationResolverFactory create(Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideInvitationResolverFactory(gsonProvider);
  }

  // Throws NullPointerException when the module method returns null.
  public static InvitationResolver provideInvitationResolver(Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideInvitationResolver(gson));
  }
}
