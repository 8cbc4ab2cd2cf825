/*
 * Builds the chat feature's object graph from one CoreModule. The constructor wires every Provider
 * once in initialize, and each inject method then takes objects from those providers and hands
 * them to HermesSupport, UserStatusService or ChatViewModelFactory. The fields hold the providers,
 * so a scoped provider gives the same cached instance to every inject call on this component.
 * Construction must finish before any inject call, since every inject reads fields that are set
 * only in initialize. Preferences, Gson, the database and the Retrofit stack feed the
 * repositories, which in turn feed the chat and phone-call use cases.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.evlarex.hermes.chat.Hermes;
import io.evlarex.hermes.chat.HermesSupport;
import io.evlarex.hermes.chat.HermesSupport_MembersInjector;
import io.evlarex.hermes.chat.core.CoreModule;
import io.evlarex.hermes.chat.core.CoreModule_ProvideAwsCredentialsInterfaceFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideChatDataSourceFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideChatRepositoryFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideChatUseCaseFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideContextFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideCoroutineContextFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideCustomGsonFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideDefaultPreferencesFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideDormammuApiFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideFileStorageServiceFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideGalactusRetrofitFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideHeimdallServiceFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideNotificationRepositoryFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideOkHttpClientFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideResourceRepositoryFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideRoomDatabaseFactory;
import io.evlarex.hermes.chat.core.CoreModule_ProvideUnreadMessagesDaoFactory;
import io.evlarex.hermes.chat.core.db.HermesDatabase;
import io.evlarex.hermes.chat.core.db.NotificationsDao;
import io.evlarex.hermes.chat.core.repositories.NotificationsRepository;
import io.evlarex.hermes.chat.core.repositories.ResourceRepository;
import io.evlarex.hermes.chat.core.services.HeimdallService;
import io.evlarex.hermes.chat.di.HermesComponent;
import io.evlarex.hermes.chat.domain.CoroutineContextProvider;
import io.evlarex.hermes.chat.framework.networking.DormammuApi;
import io.evlarex.hermes.chat.repository.ChatDataSource;
import io.evlarex.hermes.chat.repository.ChatRepository;
import io.evlarex.hermes.chat.repository.PhoneCallConfigRepository;
import io.evlarex.hermes.chat.repository.PhoneCallConfigRepository_Factory;
import io.evlarex.hermes.chat.services.UserStatusService;
import io.evlarex.hermes.chat.services.UserStatusService_MembersInjector;
import io.evlarex.hermes.chat.usecases.ChatUseCases;
import io.evlarex.hermes.chat.usecases.FormatPhoneNumberForCallUseCase;
import io.evlarex.hermes.chat.usecases.FormatPhoneNumberForCallUseCase_Factory;
import io.evlarex.hermes.chat.usecases.SetPhoneCallConfigUseCase;
import io.evlarex.hermes.chat.usecases.SetPhoneCallConfigUseCase_Factory;
import io.evlarex.hermes.chat.usecases.ShouldRemovePhoneCallCountryCodeUseCase;
import io.evlarex.hermes.chat.usecases.ShouldRemovePhoneCallCountryCodeUseCase_Factory;
import io.evlarex.hermes.chat.utils.PhoneNumberUtilWrapper;
import io.evlarex.hermes.chat.utils.PhoneNumberUtilWrapper_Factory;
import io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory;
import io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory_MembersInjector;
import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface;
import io.evlarex.shuri.tonsberg.services.FileStorageService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The HermesComponent built by DaggerHermesComponent. @Singleton bindings are wrapped in
 * DoubleCheck and @Reusable ones in SingleCheck, so both keep one instance per component; unscoped
 * bindings build a new instance on every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesComponentImpl implements HermesComponent {
  // The module whose provide methods back every CoreModule_* factory wired in initialize.
  public final CoreModule coreModule;

  public final HermesComponentImpl hermesComponentImpl = this;

  // Context is the root of the graph: preferences, the database, file storage and the phone number
  // wrapper all read it.
  public Provider<Context> provideContextProvider;

  // The same preferences instance backs both ResourceRepository and PhoneCallConfigRepository.
  public Provider<SharedPreferences> provideDefaultPreferencesProvider;

  public Provider<ResourceRepository> provideResourceRepositoryProvider;

  // One Gson is shared by the notification repository, the Heimdall service and the Retrofit
  // instance.
  public Provider<Gson> provideCustomGsonProvider;

  // DoubleCheck keeps one HermesDatabase per component, and the DAO below is taken from that
  // single database.
  public Provider<HermesDatabase> provideRoomDatabaseProvider;

  public Provider<NotificationsDao> provideUnreadMessagesDaoProvider;

  public Provider<NotificationsRepository> provideNotificationRepositoryProvider;

  // Unscoped, so each get() calls the module again and returns a new service.
  public Provider<HeimdallService> provideHeimdallServiceProvider;

  public Provider<AwsCredentialsInterface> provideAwsCredentialsInterfaceProvider;

  public Provider<FileStorageService> provideFileStorageServiceProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<Retrofit> provideGalactusRetrofitProvider;

  public Provider<DormammuApi> provideDormammuApiProvider;

  // Wrapped in SingleCheck, so every ChatRepository built by the unscoped provider below shares
  // this one data source.
  public Provider<ChatDataSource> provideChatDataSourceProvider;

  public Provider<ChatRepository> provideChatRepositoryProvider;

  // Unscoped. HermesSupport, UserStatusService and ChatViewModelFactory each end up with their own
  // ChatUseCases.
  public Provider<ChatUseCases> provideChatUseCaseProvider;

  // Unscoped, but every instance reads the single shared SharedPreferences, so separate
  // repositories see the same stored settings.
  public Provider<PhoneCallConfigRepository> phoneCallConfigRepositoryProvider;

  public Provider<SetPhoneCallConfigUseCase> setPhoneCallConfigUseCaseProvider;

  public Provider<CoroutineContextProvider> provideCoroutineContextProvider;

  public Provider<PhoneNumberUtilWrapper> phoneNumberUtilWrapperProvider;

  public Provider<ShouldRemovePhoneCallCountryCodeUseCase> shouldRemovePhoneCallCountryCodeUseCaseProvider;

  public Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider;

  // Creates every provider at once, but only wrappers and factories are made here; no dependency
  // is built until a get() reaches it.
  public HermesComponentImpl(CoreModule coreModuleParam) {
    this.coreModule = coreModuleParam;
    initialize(coreModuleParam);
  }

  // The casts turn each factory into Provider<T> for the DoubleCheck and SingleCheck wrappers;
  // this suppresses the unchecked warning they raise.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreModule coreModuleParam) {
    // Providers are wired in dependency order: each one only receives providers created above it.
    this.provideContextProvider = DoubleCheck.provider((Provider<Context>) CoreModule_ProvideContextFactory.create(coreModuleParam));
    // Order matters here. If this line ran above the context line, provideContextProvider would
    // still be null when passed to the factory, and the failure would only show at the first
    // get().
    this.provideDefaultPreferencesProvider = SingleCheck.provider((Provider<SharedPreferences>) CoreModule_ProvideDefaultPreferencesFactory.create(coreModuleParam, provideContextProvider));
    this.provideResourceRepositoryProvider = DoubleCheck.provider((Provider<ResourceRepository>) CoreModule_ProvideResourceRepositoryFactory.create(coreModuleParam, provideDefaultPreferencesProvider));
    this.provideCustomGsonProvider = SingleCheck.provider((Provider<Gson>) CoreModule_ProvideCustomGsonFactory.create(coreModuleParam));
    this.provideRoomDatabaseProvider = DoubleCheck.provider((Provider<HermesDatabase>) CoreModule_ProvideRoomDatabaseFactory.create(coreModuleParam, provideContextProvider));
    this.provideUnreadMessagesDaoProvider = SingleCheck.provider((Provider<NotificationsDao>) CoreModule_ProvideUnreadMessagesDaoFactory.create(coreModuleParam, provideRoomDatabaseProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider((Provider<NotificationsRepository>) CoreModule_ProvideNotificationRepositoryFactory.create(coreModuleParam, provideCustomGsonProvider, provideUnreadMessagesDaoProvider));
    // Not wrapped in a scope, so each ChatRepository built later receives a new HeimdallService.
    this.provideHeimdallServiceProvider = CoreModule_ProvideHeimdallServiceFactory.create(coreModuleParam, provideCustomGsonProvider);
    this.provideAwsCredentialsInterfaceProvider = DoubleCheck.provider((Provider<AwsCredentialsInterface>) CoreModule_ProvideAwsCredentialsInterfaceFactory.create(coreModuleParam));
    // The file storage service is new on each get(), but the AWS credentials it receives come from
    // the DoubleCheck above and are shared.
    this.provideFileStorageServiceProvider = CoreModule_ProvideFileStorageServiceFactory.create(coreModuleParam, provideContextProvider, provideAwsCredentialsInterfaceProvider);
    this.provideOkHttpClientProvider = SingleCheck.provider((Provider<OkHttpClient>) CoreModule_ProvideOkHttpClientFactory.create(coreModuleParam));
    this.provideGalactusRetrofitProvider = SingleCheck.provider((Provider<Retrofit>) CoreModule_ProvideGalactusRetrofitFactory.create(coreModuleParam, provideCustomGsonProvider, provideOkHttpClientProvider));
    this.provideDormammuApiProvider = DoubleCheck.provider((Provider<DormammuApi>) CoreModule_ProvideDormammuApiFactory.create(coreModuleParam, provideGalactusRetrofitProvider));
    this.provideChatDataSourceProvider = SingleCheck.provider((Provider<ChatDataSource>) CoreModule_ProvideChatDataSourceFactory.create(coreModuleParam, provideDormammuApiProvider));
    // A new repository on each get(), built from a new Heimdall service, a new file storage
    // service and the one shared ChatDataSource.
    this.provideChatRepositoryProvider = CoreModule_ProvideChatRepositoryFactory.create(coreModuleParam, provideHeimdallServiceProvider, provideFileStorageServiceProvider, provideChatDataSourceProvider);
    this.provideChatUseCaseProvider = CoreModule_ProvideChatUseCaseFactory.create(coreModuleParam, provideChatRepositoryProvider);
    // Built by the class's own injectable constructor rather than CoreModule, so it needs only the
    // preferences provider.
    this.phoneCallConfigRepositoryProvider = PhoneCallConfigRepository_Factory.create(provideDefaultPreferencesProvider);
    this.setPhoneCallConfigUseCaseProvider = SetPhoneCallConfigUseCase_Factory.create(phoneCallConfigRepositoryProvider);
    this.provideCoroutineContextProvider = DoubleCheck.provider((Provider<CoroutineContextProvider>) CoreModule_ProvideCoroutineContextFactory.create(coreModuleParam));
    // Wrapped in DoubleCheck even though it has its own factory, so one PhoneNumberUtilWrapper
    // serves every FormatPhoneNumberForCallUseCase.
    this.phoneNumberUtilWrapperProvider = DoubleCheck.provider((Provider<PhoneNumberUtilWrapper>) PhoneNumberUtilWrapper_Factory.create(provideContextProvider));
    // Gets its own PhoneCallConfigRepository, separate from the one inside
    // SetPhoneCallConfigUseCase; the two share only the preferences.
    this.shouldRemovePhoneCallCountryCodeUseCaseProvider = ShouldRemovePhoneCallCountryCodeUseCase_Factory.create(phoneCallConfigRepositoryProvider);
    this.formatPhoneNumberForCallUseCaseProvider = FormatPhoneNumberForCallUseCase_Factory.create(phoneNumberUtilWrapperProvider, shouldRemovePhoneCallCountryCodeUseCaseProvider);
  }

  /**
   * Hermes has no injected members, so there is nothing to set.
   */
  @Override
  public void inject(Hermes hermes) {
  }

  @Override
  public void inject(HermesSupport hermesSupport) {
    // Receives providers rather than instances, and the injector calls get() on them while
    // injecting. The five arguments must stay in the order the injector's create method declares.
    HermesSupport_MembersInjector.create(provideResourceRepositoryProvider, provideNotificationRepositoryProvider, provideChatUseCaseProvider, setPhoneCallConfigUseCaseProvider, provideChatRepositoryProvider).injectMembers(hermesSupport);
  }

  @Override
  public void inject(UserStatusService userStatusService) {
    // The coroutine context provider is the shared DoubleCheck instance, while the ChatUseCases is
    // built new for this service.
    UserStatusService_MembersInjector.injectCoroutineContextProvider(userStatusService, provideCoroutineContextProvider.get());
    UserStatusService_MembersInjector.injectChatUseCases(userStatusService, provideChatUseCaseProvider.get());
  }

  @Override
  public void inject(ChatViewModelFactory factory) {
    // The repository and the use cases are fetched separately. Because both providers are
    // unscoped, the repository inside the use cases is a different instance from the one injected
    // here.
    ChatViewModelFactory_MembersInjector.injectChatRepository(factory, provideChatRepositoryProvider.get());
    ChatViewModelFactory_MembersInjector.injectChatUseCases(factory, provideChatUseCaseProvider.get());
    // A new formatter each time, with a new country-code use case over it, but the one shared
    // PhoneNumberUtilWrapper.
    ChatViewModelFactory_MembersInjector.injectFormatPhoneNumberForCall(factory, formatPhoneNumberForCallUseCaseProvider.get());
    ChatViewModelFactory_MembersInjector.injectCoroutineContextProvider(factory, provideCoroutineContextProvider.get());
  }
}
