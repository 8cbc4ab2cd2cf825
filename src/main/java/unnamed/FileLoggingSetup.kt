/*
 * Suspend lambda with a scope receiver that plants a Timber FileLoggingTree writing into the
 * application's external cache directory. invoke builds a fresh instance through create with the
 * caller's continuation and runs its body at once. The body has no suspension point, so it returns
 * Unit, or rethrows a failed incoming result before doing anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import info.hannes.logcat.FileLoggingApplication
import info.hannes.timber.FileLoggingTree
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class FileLoggingSetup(
    @JvmField val application: FileLoggingApplication,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The receiver value is ignored; only the application and the completion are carried into
        // the new instance.
        return FileLoggingSetup(application, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as FileLoggingSetup).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val logDirectory = application.externalCacheDir
        // getExternalCacheDir returns null when external storage is not available, and in that
        // case no tree is planted and logging to file stays off.
        if (logDirectory != null) {
            Timber.plant(FileLoggingTree(logDirectory, application))
        }
        return Unit
    }
}
