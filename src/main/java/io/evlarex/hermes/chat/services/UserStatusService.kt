/*
 * Android started service that marks a chat participant offline. Each start intent carrying a
 * resource name and job id launches a coroutine that calls putOfflineUseCase and logs any
 * exception with Timber. Coroutines run on the provider's main context under a SupervisorJob, so
 * one failed call leaves the others running. onDestroy cancels them all. Injection in onCreate
 * must happen before any coroutine starts.
 */
package io.evlarex.hermes.chat.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

import io.evlarex.hermes.chat.getOrError
import io.evlarex.hermes.chat.di.HermesComponentHelper
import io.evlarex.hermes.chat.domain.CoroutineContextProvider
import io.evlarex.hermes.chat.usecases.ChatUseCases

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

class UserStatusService : Service(), CoroutineScope {

	@Inject
	lateinit var chatUseCases: ChatUseCases

	@Inject
	lateinit var coroutineContextProvider: CoroutineContextProvider

	val job: CompletableJob = SupervisorJob()

	/**
	 * Reads the lateinit provider, so accessing this before onCreate has injected it throws.
	 */
	override val coroutineContext: CoroutineContext
		get() = coroutineContextProvider.mainContext + job

	override fun onBind(intent: Intent?): IBinder? {
		return null
	}

	override fun onCreate() {
		super.onCreate()
		HermesComponentHelper.component.inject(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		job.cancel()
	}

	/**
	 * With START_STICKY the system may restart the service with a null intent. In that case
	 * nothing is launched.
	 */
	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

		intent?.let { safeIntent ->
			val resourceName = safeIntent.getOrError { getStringExtra("resource_name") }
			val jobId = safeIntent.getOrError { getStringExtra("job_id") }

			launch(job) {
				try {
					// The try keeps a failing offline call from reaching the scope. The call
					// itself is still made even when the service is stopped.
					chatUseCases.putOfflineUseCase(jobId = jobId, participantName = resourceName)
				} catch (e: Exception) {
					Timber.w(e)
				}
			}
		}

		return START_STICKY
	}
}
