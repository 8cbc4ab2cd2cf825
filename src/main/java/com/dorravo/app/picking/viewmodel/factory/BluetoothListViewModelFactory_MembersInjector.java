/*
 * Fills in the dependencies of an already constructed BluetoothListViewModelFactory. The
 * constructor keeps one Provider per dependency, and each injectMembers call takes a value from
 * every provider and writes it into the given instance. The repositories set and the application
 * go through ViewModelFactory_MembersInjector, and the Bluetooth use cases go through this class's
 * own static setter.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BluetoothListViewModelFactory_MembersInjector implements MembersInjector<BluetoothListViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<BluetoothUseCases> bluetoothUseCasesProvider;

  public BluetoothListViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.bluetoothUseCasesProvider = bluetoothUseCasesProvider;
  }

  /**
   * This does nothing beyond passing the three providers, in the same order, to the constructor.
   * Each one has a distinct generic type, so a swapped argument fails to compile.
   */
  public static MembersInjector<BluetoothListViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider) {
    return new BluetoothListViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, bluetoothUseCasesProvider);
  }

  @Override
  public void injectMembers(BluetoothListViewModelFactory instance) {
    // The members handled by ViewModelFactory_MembersInjector are set before this factory's own
    // field. Values are pulled only now, so a null provider fails here with a NullPointerException
    // rather than at construction.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectBluetoothUseCases(instance, bluetoothUseCasesProvider.get());
  }

  /**
   * This is public and static, so a single field can be set without building an injector. The
   * direct assignment compiles only while bluetoothUseCases stays non-private, and the annotation
   * names that field.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory.bluetoothUseCases")
  public static void injectBluetoothUseCases(BluetoothListViewModelFactory instance,
      BluetoothUseCases bluetoothUseCases) {
    instance.bluetoothUseCases = bluetoothUseCases;
  }
}
