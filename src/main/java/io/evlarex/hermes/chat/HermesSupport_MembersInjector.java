/*
 * Fills the five dependency setters of a HermesSupport instance for Dagger. The Providers are
 * stored at construction. injectMembers wraps each one in DoubleCheck.lazy and passes it to the
 * matching static inject method, which calls the setter on the instance. Because Lazy wrappers are
 * passed, no repository or use case is created during injection; each one is built on its first
 * Lazy.get().
 */
package io.evlarex.hermes.chat;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import io.evlarex.hermes.chat.core.repositories.NotificationsRepository;
import io.evlarex.hermes.chat.core.repositories.ResourceRepository;
import io.evlarex.hermes.chat.repository.ChatRepository;
import io.evlarex.hermes.chat.usecases.ChatUseCases;
import io.evlarex.hermes.chat.usecases.SetPhoneCallConfigUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HermesSupport_MembersInjector implements MembersInjector<HermesSupport> {
    public final Provider<ChatRepository> chatRepositoryProvider;
    public final Provider<ChatUseCases> chatUseCasesProvider;
    public final Provider<NotificationsRepository> notificationRepositoryProvider;
    public final Provider<ResourceRepository> resourceRepositoryProvider;
    public final Provider<SetPhoneCallConfigUseCase> setPhoneCallConfigUseCaseProvider;

    /**
     * The parameter order differs from the field order: resource repository, notification
     * repository, chat use cases, phone call config use case, then chat repository. create and any
     * other caller must pass the Providers in this sequence.
     */
    public HermesSupport_MembersInjector(Provider<ResourceRepository> resourceRepositoryProvider, Provider<NotificationsRepository> notificationRepositoryProvider, Provider<ChatUseCases> chatUseCasesProvider, Provider<SetPhoneCallConfigUseCase> setPhoneCallConfigUseCaseProvider, Provider<ChatRepository> chatRepositoryProvider) {
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.chatUseCasesProvider = chatUseCasesProvider;
        this.setPhoneCallConfigUseCaseProvider = setPhoneCallConfigUseCaseProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    public static MembersInjector<HermesSupport> create(Provider<ResourceRepository> resourceRepositoryProvider, Provider<NotificationsRepository> notificationRepositoryProvider, Provider<ChatUseCases> chatUseCasesProvider, Provider<SetPhoneCallConfigUseCase> setPhoneCallConfigUseCaseProvider, Provider<ChatRepository> chatRepositoryProvider) {
        return new HermesSupport_MembersInjector(resourceRepositoryProvider, notificationRepositoryProvider, chatUseCasesProvider, setPhoneCallConfigUseCaseProvider, chatRepositoryProvider);
    }

    /**
     * The setters are called in the same order as the constructor takes its Providers, starting
     * with the resource repository.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(HermesSupport instance) {
        // DoubleCheck.lazy caches the first value the Provider returns, so each injected Lazy
        // gives the same object on every get() even if the Provider is unscoped. A new wrapper is
        // made per injectMembers call, so two injected instances do not share that cache.
        injectSetResourceRepository$hermes_release(instance, DoubleCheck.lazy(this.resourceRepositoryProvider));
        injectSetNotificationRepository$hermes_release(instance, DoubleCheck.lazy(this.notificationRepositoryProvider));
        injectSetChatUseCases$hermes_release(instance, DoubleCheck.lazy(this.chatUseCasesProvider));
        injectSetSetPhoneCallConfigUseCase$hermes_release(instance, DoubleCheck.lazy(this.setPhoneCallConfigUseCaseProvider));
        injectSetChatRepository$hermes_release(instance, DoubleCheck.lazy(this.chatRepositoryProvider));
    }

    /**
     * Public and static, so a single setter can be injected without an injector instance. Each of
     * these methods only forwards its Lazy to the setter.
     */
    public static void injectSetResourceRepository$hermes_release(HermesSupport instance, Lazy<ResourceRepository> resourceRepository) {
        instance.setResourceRepository(resourceRepository);
    }

    public static void injectSetNotificationRepository$hermes_release(HermesSupport instance, Lazy<NotificationsRepository> notificationRepository) {
        instance.setNotificationRepository(notificationRepository);
    }

    public static void injectSetChatUseCases$hermes_release(HermesSupport instance, Lazy<ChatUseCases> chatUseCases) {
        instance.setChatUseCases(chatUseCases);
    }

    public static void injectSetSetPhoneCallConfigUseCase$hermes_release(HermesSupport instance, Lazy<SetPhoneCallConfigUseCase> setPhoneCallConfigUseCase) {
        instance.setSetPhoneCallConfigUseCase(setPhoneCallConfigUseCase);
    }

    public static void injectSetChatRepository$hermes_release(HermesSupport instance, Lazy<ChatRepository> chatRepository) {
        instance.setChatRepository(chatRepository);
    }
}
