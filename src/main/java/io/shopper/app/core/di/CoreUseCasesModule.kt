/*
 * Dagger module that builds the core use cases, giving each one the repository it wraps. The step,
 * resource, file, notification and invitation repositories come from other bindings in the graph.
 * Providers marked @Singleton return one shared instance for the lifetime of the component. That
 * scope is only valid in a component that carries the same scope. Unscoped providers build a new
 * use case for each injection.
 */
package io.shopper.app.core.di

import dagger.Module
import dagger.Provides
import io.shopper.app.core.domain.repository.FilesRepository
import io.shopper.app.core.domain.repository.NotificationRepository
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase
import io.shopper.app.core.domain.usecase.GetResourceUseCase
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase
import io.shopper.app.core.domain.usecase.MarkExternalDataAsReadUseCase
import io.shopper.app.core.domain.usecase.ObserveNotificationDataUseCase
import io.shopper.app.core.repositories.InvitationRepository
import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core.usecases.RefuseInvitationUseCase
import javax.inject.Singleton

@Module
object CoreUseCasesModule {

    /**
     * Singleton: every injection of CompleteStepUseCase shares one instance.
     */
    @Singleton
    @Provides
    fun provideCompleteStepUseCase(stepRepository: StepRepository): CompleteStepUseCase {
        return CompleteStepUseCase(stepRepository)
    }

    /**
     * Unscoped: a new GetResourceUseCase is created each time it is injected.
     */
    @Provides
    fun provideGetResourceUseCase(resourceRepository: ResourceRepository): GetResourceUseCase {
        return GetResourceUseCase(resourceRepository)
    }

    @Provides
    fun provideGetPhotoUriUseCase(filesRepository: FilesRepository): GetPhotoUriUseCase {
        return GetPhotoUriUseCase(filesRepository)
    }

    /**
     * The notification observer is a singleton, so all consumers share one instance over the same
     * NotificationRepository.
     */
    @Singleton
    @Provides
    fun provideExternalDataNotificationUseCase(notificationRepository: NotificationRepository): ObserveNotificationDataUseCase {
        return ObserveNotificationDataUseCase(notificationRepository)
    }

    /**
     * Uses the same NotificationRepository as the observer above, which ties marking as read to
     * the observed data.
     */
    @Singleton
    @Provides
    fun provideMarkExternalDataAsReadUseCase(notificationRepository: NotificationRepository): MarkExternalDataAsReadUseCase {
        return MarkExternalDataAsReadUseCase(notificationRepository)
    }

    /**
     * AcceptInvitationUseCase and RefuseInvitationUseCase both wrap the injected
     * InvitationRepository, and each is a singleton.
     */
    @Singleton
    @Provides
    fun provideAcceptInvitationsUseCase(repository: InvitationRepository): AcceptInvitationUseCase {
        return AcceptInvitationUseCase(repository)
    }

    /**
     * The return type is inferred from the expression, so the binding is for
     * RefuseInvitationUseCase itself.
     */
    @Singleton
    @Provides
    fun provideRefuseInvitationUseCases(
        repository: InvitationRepository
    ) = RefuseInvitationUseCase(repository)

    /**
     * Unscoped, like GetResourceUseCase: each injection builds a new instance over StepRepository.
     */
    @Provides
    fun provideGetStepInformationUseCase(stepRepository: StepRepository): GetStepInformationUseCase {
        return GetStepInformationUseCase(stepRepository)
    }
}
