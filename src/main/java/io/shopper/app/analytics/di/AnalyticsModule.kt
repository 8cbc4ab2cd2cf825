/*
 * Dagger bindings that assemble the analytics chain. A FirebaseAnalytics instance built from the
 * Context feeds FirebaseAnalyticsService. That service is wrapped in a list for the data source,
 * the data source backs AnalyticsRepository, and the repository is consumed by the use cases.
 * Gson, Context and UserAnalyticsRepository are not provided here and must come from the enclosing
 * graph. No provider carries a scope annotation, so each injection request runs the provider
 * again.
 */
package io.shopper.app.analytics.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.shopper.app.analytics.data.datasources.AnalyticsDataSource
import io.shopper.app.analytics.data.datasources.AnalyticsDataSourceImp
import io.shopper.app.analytics.data.datasources.services.FirebaseAnalyticsService
import io.shopper.app.analytics.data.repositories.AnalyticsRepository
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository
import io.shopper.app.analytics.domain.AnalyticsUseCases
import io.shopper.app.analytics.domain.HandleAnalyticsEventsUseCase
import io.shopper.app.analytics.domain.HandleChatEventsUseCase
import io.shopper.app.analytics.domain.SetUserPropertiesUseCase

@Module
class AnalyticsModule {

  /**
   * The data source receives a list of services, and only the Firebase one is included, so another
   * backend would be added to this list.
   */
  @Provides
  fun provideAnalyticsDataSource(
    firebaseAnalyticsService: FirebaseAnalyticsService
  ): AnalyticsDataSource =
    AnalyticsDataSourceImp(listOf(firebaseAnalyticsService))

  @Provides
  fun provideAnalyticsRepository(analyticsDataSource: AnalyticsDataSource): AnalyticsRepository =
    AnalyticsRepository(analyticsDataSource)

  @Provides
  fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
    return FirebaseAnalytics.getInstance(context)
  }

  @Provides
  fun provideFirebaseAnalyticsService(
    gson: Gson,
    firebase: FirebaseAnalytics
  ): FirebaseAnalyticsService {
    return FirebaseAnalyticsService(gson, firebase)
  }

  @Provides
  fun provideHandleAnalyticsEventsUseCase(
    analyticsRepository: AnalyticsRepository,
    userAnalyticsRepository: UserAnalyticsRepository
  ): HandleAnalyticsEventsUseCase =
    HandleAnalyticsEventsUseCase(analyticsRepository, userAnalyticsRepository)

  /**
   * The chat use case wraps the same HandleAnalyticsEventsUseCase instance that is exposed
   * directly, so both paths stamp IDs and log in the same way.
   */
  @Provides
  fun provideHandleEventsUseCases(
    handleAnalyticsEventsUseCase: HandleAnalyticsEventsUseCase
  ): AnalyticsUseCases =
    AnalyticsUseCases(
      HandleChatEventsUseCase(handleAnalyticsEventsUseCase),
      handleAnalyticsEventsUseCase
    )

  /**
   * User properties go straight to the repository, without the ID lookup that events pass through.
   */
  @Provides
  fun provideSetUserPropertiesUseCase(
    analyticsRepository: AnalyticsRepository
  ): SetUserPropertiesUseCase = SetUserPropertiesUseCase(analyticsRepository)
}
