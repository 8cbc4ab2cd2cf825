/*
 * Builds InvitationsViewModel in two steps: the constructor receives the four use cases, and then
 * the coroutine context provider is set through BaseViewModelCoroutines_MembersInjector. get()
 * resolves each provider on every call, so each call yields a new view model whose dependencies
 * are only as shared as their providers make them. newInstance covers only the constructor step,
 * so a caller that uses it directly gets an instance without the coroutine context provider set.
 * The four use case providers are normally the factories in the usecases package and the
 * JobsModule companion.
 */
package com.dorravo.app.jobs.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.jobs.usecases.AddInvitationIdToQueueUseCase;
import com.dorravo.app.jobs.usecases.GetNextInvitationIdInQueueUseCase;
import com.dorravo.app.jobs.usecases.InvitationActionsUseCases;
import com.dorravo.app.jobs.usecases.MarkInvitationAsHandledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationsViewModel_Factory implements Factory<InvitationsViewModel> {
  /**
   * Supplies the bundle of invitation actions built by
   * JobsModule.Companion.provideInvitationUseCases, resolved again on each get().
   */
  public final Provider<InvitationActionsUseCases> actionsUseCasesProvider;

  public final Provider<AddInvitationIdToQueueUseCase> addInvitationIdToQueueUseCaseProvider;

  public final Provider<GetNextInvitationIdInQueueUseCase> getNextInvitationIdInQueueUseCaseProvider;

  public final Provider<MarkInvitationAsHandledUseCase> markInvitationAsHandledUseCaseProvider;

  /**
   * Kept apart from the constructor arguments because it is set after construction, as a member of
   * the base view model class.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public InvitationsViewModel_Factory(
      Provider<InvitationActionsUseCases> actionsUseCasesProvider,
      Provider<AddInvitationIdToQueueUseCase> addInvitationIdToQueueUseCaseProvider,
      Provider<GetNextInvitationIdInQueueUseCase> getNextInvitationIdInQueueUseCaseProvider,
      Provider<MarkInvitationAsHandledUseCase> markInvitationAsHandledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.actionsUseCasesProvider = actionsUseCasesProvider;
    this.addInvitationIdToQueueUseCaseProvider = addInvitationIdToQueueUseCaseProvider;
    this.getNextInvitationIdInQueueUseCaseProvider = getNextInvitationIdInQueueUseCaseProvider;
    this.markInvitationAsHandledUseCaseProvider = markInvitationAsHandledUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public InvitationsViewModel get() {
    // Constructor arguments are resolved left to right, so the actions bundle is obtained before
    // the three queue use cases.
    InvitationsViewModel instance = newInstance(actionsUseCasesProvider.get(), addInvitationIdToQueueUseCaseProvider.get(), getNextInvitationIdInQueueUseCaseProvider.get(), markInvitationAsHandledUseCaseProvider.get());
    // Must follow construction, since it writes into the already created instance; the view
    // model's constructor therefore runs before the coroutine context provider is set.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  public static InvitationsViewModel_Factory create(
      Provider<InvitationActionsUseCases> actionsUseCasesProvider,
      Provider<AddInvitationIdToQueueUseCase> addInvitationIdToQueueUseCaseProvider,
      Provider<GetNextInvitationIdInQueueUseCase> getNextInvitationIdInQueueUseCaseProvider,
      Provider<MarkInvitationAsHandledUseCase> markInvitationAsHandledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    // Only stores the five providers; nothing is resolved until get().
    return new InvitationsViewModel_Factory(actionsUseCasesProvider, addInvitationIdToQueueUseCaseProvider, getNextInvitationIdInQueueUseCaseProvider, markInvitationAsHandledUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Performs construction only and skips member injection; the coroutine context provider must be
   * set separately afterwards.
   */
  public static InvitationsViewModel newInstance(InvitationActionsUseCases actionsUseCases,
      AddInvitationIdToQueueUseCase addInvitationIdToQueueUseCase,
      GetNextInvitationIdInQueueUseCase getNextInvitationIdInQueueUseCase,
      MarkInvitationAsHandledUseCase markInvitationAsHandledUseCase) {
    return new InvitationsViewModel(actionsUseCases, addInvitationIdToQueueUseCase, getNextInvitationIdInQueueUseCase, markInvitationAsHandledUseCase);
  }
}
