/*
 * Dagger factory that builds a new HeimdallChatRealtime on each get call. It fetches a
 * RealtimeRepository and a SharedRepository from the two stored providers and passes them to
 * newInstance in constructor order. create builds the factory from the providers, and newInstance
 * builds directly from ready repositories.
 */
package com.dorravo.app.datasources.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HeimdallChatRealtime_Factory implements Factory<HeimdallChatRealtime> {
  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public HeimdallChatRealtime_Factory(Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public HeimdallChatRealtime get() {
    // Both providers are queried on every call, realtime first and then shared. Neither value is
    // held by the factory.
    return newInstance(realtimeRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static HeimdallChatRealtime_Factory create(
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new HeimdallChatRealtime_Factory(realtimeRepositoryProvider, sharedRepositoryProvider);
  }

  public static HeimdallChatRealtime newInstance(RealtimeRepository realtimeRepository,
      SharedRepository sharedRepository) {
    return new HeimdallChatRealtime(realtimeRepository, sharedRepository);
  }
}
