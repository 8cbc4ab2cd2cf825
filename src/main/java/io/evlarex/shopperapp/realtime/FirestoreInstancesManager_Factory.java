/*
 * Builds FirestoreInstancesManager objects from a Context, a RealtimeClusterDescriptor and a
 * ClusterNameResolver. get asks each provider for its value and hands all three to newInstance,
 * which calls the constructor. The Singleton in ScopeMetadata only records a scope; this factory
 * holds no instance, so every get builds a new manager.
 */
package io.evlarex.shopperapp.realtime;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.RealtimeClusterDescriptor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirestoreInstancesManager_Factory implements Factory<FirestoreInstancesManager> {
  /**
   * Supplies the Android Context that is passed first to the manager's constructor.
   */
  public final Provider<Context> contextProvider;

  public final Provider<RealtimeClusterDescriptor> realtimeClusterDescriptorProvider;

  /**
   * May be backed by ClusterNameResolver_Factory, which builds a new resolver on every get.
   */
  public final Provider<ClusterNameResolver> clusterNameResolverProvider;

  public FirestoreInstancesManager_Factory(
      Provider<Context> contextProvider,
      Provider<RealtimeClusterDescriptor> realtimeClusterDescriptorProvider,
      Provider<ClusterNameResolver> clusterNameResolverProvider) {
    this.contextProvider = contextProvider;
    this.realtimeClusterDescriptorProvider = realtimeClusterDescriptorProvider;
    this.clusterNameResolverProvider = clusterNameResolverProvider;
  }

  @Override
  public FirestoreInstancesManager get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // descriptor, resolver, and each one once per call.
    return newInstance(contextProvider.get(), realtimeClusterDescriptorProvider.get(), clusterNameResolverProvider.get());
  }

  public static FirestoreInstancesManager_Factory create(Provider<Context> contextProvider,
      Provider<RealtimeClusterDescriptor> realtimeClusterDescriptorProvider,
      Provider<ClusterNameResolver> clusterNameResolverProvider) {
    return new FirestoreInstancesManager_Factory(contextProvider, realtimeClusterDescriptorProvider, clusterNameResolverProvider);
  }

  /**
   * Builds a manager directly from ready values, skipping the providers; the arguments go to the
   * constructor in the same order.
   */
  public static FirestoreInstancesManager newInstance(Context context,
      RealtimeClusterDescriptor realtimeClusterDescriptor,
      ClusterNameResolver clusterNameResolver) {
    return new FirestoreInstancesManager(context, realtimeClusterDescriptor, clusterNameResolver);
  }
}
