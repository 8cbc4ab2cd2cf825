/*
 * Packs many unrelated blocking jobs behind one Callable so that any of them can be handed to an
 * executor. The tag, fixed at construction, picks the job. Target and argument are cast to that
 * job's types, so a mismatch throws ClassCastException only when call runs. The jobs include
 * thread bookkeeping around a supplier or callable, config and protobuf file caching, local
 * Firestore reads, Lottie loading, reflection, a Realtime Database cached view, and Try functions.
 * Any tag not listed, negatives included, runs the last branch.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.common.util.concurrent.Callables
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.SyncPoint
import com.google.firebase.database.core.SyncTree
import com.google.firebase.database.core.utilities.ImmutableTree
import com.google.firebase.database.core.view.CacheNode
import com.google.firebase.database.core.view.QuerySpec
import com.google.firebase.database.snapshot.ChildKey
import com.google.firebase.database.snapshot.EmptyNode
import com.google.firebase.database.snapshot.IndexedNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.core.View
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.internal.ProtoStorageClient
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Parser

import io.evlarex.hermes.chat.core.models.NotificationsEntity
import io.evlarex.hermes.chat.core.models.NotificationsModelInterface
import io.evlarex.hermes.chat.core.repositories.NotificationsRepository

import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.Field
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import java.util.regex.Matcher

import org.json.JSONObject
import org.junit.jupiter.api.function.ThrowingSupplier
import org.junit.platform.commons.function.Try
import org.junit.platform.commons.util.ExceptionUtils
import org.junit.platform.commons.util.ReflectionUtils

// Runs one of several deferred tasks, selected by tag, on a target and an argument.
class TaskCallable(public val tag: Int, public val target: Any?, public val argument: Any?) :
    Callable<Any?> {
    /**
     * Returns the job's result, or null where the job yields none. Job exceptions propagate,
     * except that case 14 turns an unreadable or missing cache file into null.
     */
    public override fun call(): Any? {
        when (tag) {
            0 ->  {
                val threadReference: AtomicReference<Thread> = target as AtomicReference<Thread>
                val supplier: ThrowingSupplier<*> = argument as ThrowingSupplier<*>
                try {
                    // The running thread is published before the supplier starts, so holders of
                    // the same reference can reach it while the supplier runs.
                    threadReference.set(Thread.currentThread())
                    return supplier.get()
                } catch (e: Throwable) {
                    // throwAsUncheckedException rethrows the original Throwable, checked ones
                    // included, without wrapping it. The outer throw only lets this branch end in
                    // the compiler's view.
                    throw ExceptionUtils.throwAsUncheckedException(e)
                }
            }

            1 ->  {
                val callable: Callable<*> = argument as Callable<*>
                val thread: Thread = Thread.currentThread()
                // The old name is saved so that finally can pass it back through the same helper,
                // but only if the first call returned true, whether the callable returns or
                // throws.
                val oldThreadName: String = thread.getName()
                val nameSet: Boolean = Callables.b(thread, (target as ThreadNameSupplier).get() as String)
                try {
                    return callable.call()
                } finally {
                    if (nameSet) {
                        Callables.b(thread, oldThreadName)
                    }
                }
            }

            2 ->  {
                val cacheClient: ConfigCacheClient = target as ConfigCacheClient
                val configContainer: ConfigContainer = argument as ConfigContainer
                // Writes straight through the cache client's storage client and returns that
                // call's result.
                return cacheClient.storageClient.write(configContainer)
            }

            3 ->  {
                val context: Context = target as Context
                val intent: Intent = argument as Intent
                return ServiceStarter.getInstance().startMessagingService(context, intent)
            }

            4 ->  {
                val remoteConfig: FirebaseRemoteConfig = target as FirebaseRemoteConfig
                val firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings = argument as FirebaseRemoteConfigSettings
                remoteConfig.i.setConfigSettings(firebaseRemoteConfigSettings)
                return null
            }

            5 ->  {
                val client: FirestoreClient = target as FirestoreClient
                val query: Query = argument as Query
                // Results come only from the local store. A fresh View built from the query and
                // its remote keys diffs the local documents, and applying that diff yields the
                // snapshot.
                val queryResult = client.localStore.executeQuery(query, true)
                val view: View = View(query, queryResult.getRemoteKeys())
                return view.applyChanges(view.computeDocChanges(queryResult.getDocuments())).getSnapshot()
            }

            6 ->  {
                val client: FirestoreClient = target as FirestoreClient
                val key: DocumentKey = argument as DocumentKey
                return client.localStore.readDocument(key)
            }

            7 ->  {
                val animationView: LottieAnimationView = target as LottieAnimationView
                val assetName: String = argument as String
                // With caching on, the two-argument overload derives a cache key from the asset
                // name. The null key in the other overload keeps the composition out of the cache.
                return if (animationView.cacheComposition) LottieCompositionFactory.fromAssetSync(animationView.getContext(), assetName) else LottieCompositionFactory.fromAssetSync(animationView.getContext(), assetName, null as String?)
            }

            8 ->  {
                val inputStream: InputStream = target as InputStream
                val cacheKey: String = argument as String
                // Cases 8 to 11 pass the caller's cache key unchanged and return Lottie's result
                // object, which holds either the composition or the parse exception.
                return LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey)
            }

            9 ->  {
                val json: JSONObject = target as JSONObject
                val cacheKey: String = argument as String
                return LottieCompositionFactory.fromJsonSync(json, cacheKey)
            }

            10 ->  {
                val jsonString: String = target as String
                val cacheKey: String = argument as String
                return LottieCompositionFactory.fromJsonStringSync(jsonString, cacheKey)
            }

            11 ->  {
                val json: JsonReader = target as JsonReader
                val cacheKey: String = argument as String
                return LottieCompositionFactory.fromJsonReaderSync(json, cacheKey)
            }

            12 ->  {
                val repository: NotificationsRepository = target as NotificationsRepository
                val notification: NotificationsModelInterface = argument as NotificationsModelInterface
                // The model is wrapped in a new NotificationsEntity, and the DAO insert's return
                // value is passed back.
                return repository.notificationsDao.insert(NotificationsEntity(notification))
            }

            13 ->  {
                val storageClient: ProtoStorageClient = target as ProtoStorageClient
                val value: AbstractMessageLite<*, *> = argument as AbstractMessageLite<*, *>
                // This write and the read in case 14 lock the same ProtoStorageClient, so for one
                // client a read cannot overlap a write of its file.
                synchronized(storageClient) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces earlier contents. The use
                    // block closes the stream even when write throws.
                    storageClient.application.openFileOutput(storageClient.fileName, 0).use { outputStream ->
                        outputStream.write(value.toByteArray())
                    }
                }
                return value
            }

            14 ->  {
                val storageClient: ProtoStorageClient = target as ProtoStorageClient
                val parser: Parser<*> = argument as Parser<*>
                return synchronized(storageClient) {
                    try {
                        storageClient.application.openFileInput(storageClient.fileName).use { inputStream ->
                            parser.parseFrom(inputStream) as AbstractMessageLite<*, *>?
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        // A corrupt or not-yet-written file counts as an empty cache: the error is
                        // logged and null is returned, while other IOExceptions still propagate.
                        Logging.logi("Recoverable exception while reading cache: " + e.message)
                        null
                    } catch (e2: FileNotFoundException) {
                        Logging.logi("Recoverable exception while reading cache: " + e2.message)
                        null
                    }
                }
            }

            15 ->  {
                val className: String = target as String
                // Three patterns are tried in order. The first that matches sends a captured
                // group, a count and the loader to ReflectionUtils.n. A name matching none goes to
                // loadClass, which throws ClassNotFoundException if the class is unknown.
                val matcher: Matcher = ReflectionUtils.c.matcher(className)
                val classLoader: ClassLoader = argument as ClassLoader
                val loadedClass: Class<*>
                if (matcher.matches()) {
                    loadedClass = ReflectionUtils.n(matcher.group(2), matcher.group(1).length, classLoader)
                } else {
                    val matcher2: Matcher = ReflectionUtils.b.matcher(className)
                    if (matcher2.matches()) {
                        loadedClass = ReflectionUtils.n(matcher2.group(2), matcher2.group(1).length, classLoader)
                    } else {
                        val matcher3: Matcher = ReflectionUtils.d.matcher(className)
                        if (matcher3.matches()) {
                            // Here the count is half the length of group 2 and the name is group
                            // 1; for example, a 4-character group gives 2.
                            loadedClass = ReflectionUtils.n(matcher3.group(1), matcher3.group(2).length / 2, classLoader)
                        } else {
                            loadedClass = classLoader.loadClass(className)
                        }
                    }
                }
                return loadedClass
            }

            16 ->  {
                val sourceClass: Class<*> = target as Class<*>
                val name: String = argument as String
                // Finds only fields declared on sourceClass itself, of any visibility but not
                // inherited, and throws NoSuchFieldException if the field is absent.
                return sourceClass.getDeclaredField(name)
            }

            17 ->  {
                val field: Field = target as Field
                // makeAccessible lifts access checks so non-public fields can be read. The
                // argument is the instance to read from and is ignored for a static field.
                return ReflectionUtils.makeAccessible(field).get(argument)
            }

            18 ->  {
                val syncTree: SyncTree = target as SyncTree
                val spec: QuerySpec = argument as QuerySpec
                val viewPath: Path = spec.getPath()
                // Walks from the root toward viewPath one key per step. The first sync point
                // returning a non-null complete server cache for the remaining path supplies the
                // cache.
                var tree: ImmutableTree<SyncPoint> = syncTree.syncPointTree
                var includeHiddenSets: Boolean = false
                var rootMostSyncPoint: Node? = null
                var currentPath: Path = viewPath
                while (!tree.isEmpty()) {
                    val syncPoint: SyncPoint? = tree.getValue()
                    if (syncPoint != null) {
                        if (rootMostSyncPoint == null) {
                            rootMostSyncPoint = syncPoint.getCompleteServerCache(currentPath)
                        }
                        includeHiddenSets = includeHiddenSets || syncPoint.hasCompleteView()
                    }
                    // For /a/b the walk visits the root with /a/b, then a with /b, then a/b with
                    // the empty path, and then steps under the empty-string key until the tree is
                    // empty.
                    tree = tree.getChild(if (currentPath.isEmpty()) ChildKey.fromString("") else currentPath.getFront())
                    currentPath = currentPath.popFront()
                }
                // A missing sync point is created and the tree is reassigned, since set returns a
                // new tree. An existing one supplies its own full cache only when no ancestor did.
                var syncPoint2: SyncPoint? = syncTree.syncPointTree.get(viewPath)
                if (syncPoint2 == null) {
                    syncPoint2 = SyncPoint(syncTree.persistenceManager)
                    syncTree.syncPointTree = syncTree.syncPointTree.set(viewPath, syncPoint2)
                } else if (rootMostSyncPoint == null) {
                    rootMostSyncPoint = syncPoint2.getCompleteServerCache(Path.getEmptyPath())
                }
                // Without any cache, an empty node is indexed instead, and the boolean passed to
                // CacheNode records whether a server cache was found.
                val indexedNode: IndexedNode = IndexedNode.from(if (rootMostSyncPoint != null) rootMostSyncPoint else EmptyNode.Empty(), spec.getIndex())
                val cacheNode: CacheNode = CacheNode(indexedNode, rootMostSyncPoint != null, false)
                // Builds the view for spec from that cache with the pending writes under viewPath,
                // and returns its complete node.
                return syncPoint2.getView(spec, syncTree.pendingWriteTree.childWrites(viewPath), cacheNode).getCompleteNode()
            }

            19 ->  {
                // Field a of the target goes to the function in argument, whose result is cast to
                // Try, so a non-Try result throws ClassCastException.
                val value: Any? = (target as org.junit.platform.commons.function.b).a
                return (argument as Function<Any?, *>).apply(value) as Try<*>
            }

            else ->  {
                // Takes the same input as case 19, but the Try.Transformer result is returned
                // uncast, and any checked exception it throws propagates from call.
                val value: Any? = (target as org.junit.platform.commons.function.b).a
                return (argument as Try.Transformer<Any?, *>).apply(value)
            }
        }
    }

}
