/*
 * Serves as a JUnit executable, a Firestore supplier and listener, and an RxJava subscribe
 * callback, taking its inputs from the constructor values. Only execute reads caseId; get, onValue
 * and subscribe cast target, first, second and third to fixed types, so an instance works only
 * through the method whose types it was built with. execute runs a test factory's dynamic nodes or
 * loads test instances, get records a local write batch, onValue routes user changes, and
 * subscribe starts an asynchronous repository call.
 */
package unnamed

/**
 * Callback shared by several call sites; [caseId] picks the behaviour and the other properties hold its captured values.
 */
class StateCallback(
    val caseId: Int,
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : io.reactivex.ObservableOnSubscribe<Any>,
    com.google.firebase.firestore.util.Listener<Any?>,
    com.google.firebase.firestore.util.Supplier<Any>,
    org.junit.platform.engine.support.hierarchical.ThrowableCollector.Executable {

    override fun execute(): Unit {
        when (caseId) {
            3 -> {
                // Here target is the factory descriptor, first the extension context and second
                // the engine context; the method runs against the context's required test
                // instance.
                val desc = target as org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor
                val context = first as org.junit.jupiter.api.extension.ExtensionContext
                val requiredTestInstance = context.requiredTestInstance
                val factoryResult = org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor.q.invoke(
                    desc.testMethod,
                    requiredTestInstance,
                    context,
                    (second as org.junit.jupiter.engine.execution.JupiterEngineExecutionContext).extensionRegistry,
                    org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor.p
                )
                // A descriptor with no source fails here, before the factory result is examined,
                // with the exception from ExceptionSupplier(27).
                val source = desc.source.orElseThrow(ExceptionSupplier(27))
                try {
                    // A single DynamicNode is wrapped in a one-element stream; any other result
                    // goes through CollectionUtils.toStream, and a conversion failure is rethrown
                    // as a JUnitException naming the method and DynamicNode.
                    val stream: java.util.stream.BaseStream<*, *> = if (factoryResult is org.junit.jupiter.api.DynamicNode) {
                        java.util.stream.Stream.of(factoryResult)
                    } else {
                        try {
                            org.junit.platform.commons.util.CollectionUtils.toStream(factoryResult)
                        } catch (e: org.junit.platform.commons.PreconditionViolationException) {
                            throw org.junit.platform.commons.JUnitException(
                                java.lang.String.format(
                                    "@TestFactory method [%s] must return a single %2\$s or a Stream, Collection, Iterable, Iterator, or array of %2\$s.",
                                    desc.testMethod.toGenericString(),
                                    org.junit.jupiter.api.DynamicNode::class.java.name
                                ),
                                e
                            )
                        }
                    }
                    // The stream is closed on every path; a failure while closing is added as suppressed.
                    stream.use {
                        // Nodes are numbered from 1 in stream order, so a factory returning three
                        // nodes passes 1, 2 and 3 to f; only results that come back present go to
                        // the executor held in third.
                        val iterator = stream.iterator()
                        var i = 1
                        val executor = third as org.junit.platform.engine.support.hierarchical.Node.DynamicTestExecutor
                        while (iterator.hasNext()) {
                            val optional = org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor.f(
                                desc,
                                iterator.next() as org.junit.jupiter.api.DynamicNode,
                                i,
                                source,
                                desc.getDynamicDescendantFilter(),
                                desc.e
                            )
                            optional.ifPresent { executor.execute(it) }
                            i = i + 1
                        }
                    }
                } catch (e: ClassCastException) {
                    // An element that is not a DynamicNode fails the cast inside the loop and is
                    // reported with the same message as an unconvertible result; awaitFinished
                    // runs only after the loop ends without an exception.
                    throw org.junit.platform.commons.JUnitException(
                        java.lang.String.format(
                            "@TestFactory method [%s] must return a single %2\$s or a Stream, Collection, Iterable, Iterator, or array of %2\$s.",
                            desc.testMethod.toGenericString(),
                            org.junit.jupiter.api.DynamicNode::class.java.name
                        ),
                        e
                    )
                }
                (third as org.junit.platform.engine.support.hierarchical.Node.DynamicTestExecutor).awaitFinished()
            }
            else -> {
                // The instances are obtained with the registry in first and the collector in
                // second, then stored into the holder in third.
                val testInstances: org.junit.jupiter.api.extension.TestInstances =
                    (target as org.junit.jupiter.engine.execution.JupiterEngineExecutionContext).testInstancesProvider.getTestInstances(
                        first as org.junit.jupiter.engine.extension.MutableExtensionRegistry,
                        second as org.junit.platform.engine.support.hierarchical.ThrowableCollector
                    )
                (third as TestInstancesHolder).testInstances = testInstances
            }
        }
    }

    /**
     * Reads the documents for the keys in first, builds and saves a mutation batch from the
     * mutations in second at the timestamp in third, and returns the batch id with the overlayed
     * documents.
     */
    override fun get(): Any {
        val localStore = target as com.google.firebase.firestore.local.LocalStore
        val all = localStore.f.getAll(first as java.util.HashSet<com.google.firebase.firestore.model.DocumentKey>)
        val set = java.util.HashSet<com.google.firebase.firestore.model.DocumentKey>()
        for (entry in all.entries) {
            // Keys whose fetched document is not valid are collected and later passed to
            // applyToLocalDocumentSet.
            if (!(entry.value as com.google.firebase.firestore.model.MutableDocument).isValidDocument) {
                set.add(entry.key as com.google.firebase.firestore.model.DocumentKey)
            }
        }
        val localDocuments = localStore.g
        val map = java.util.HashMap<com.google.firebase.firestore.model.DocumentKey, com.google.firebase.firestore.model.MutableDocument>()
        localDocuments.f(map, all.keys)
        val map1 = localDocuments.a(all, map, java.util.HashSet())
        val list = java.util.ArrayList<com.google.firebase.firestore.model.mutation.Mutation>()
        val mutations = second as List<com.google.firebase.firestore.model.mutation.Mutation>
        for (mutation in mutations) {
            // Each mutation's key needs an entry in map1, since a missing one fails the cast to
            // OverlayedDocument.
            val asNulls: com.google.firebase.firestore.model.ObjectValue? = mutation.extractTransformBaseValue(
                (map1[mutation.key] as com.google.firebase.firestore.local.OverlayedDocument).document
            )
            // A mutation with a transform base value gets a PatchMutation of those values and
            // their field mask, conditioned on the document existing; one without adds nothing to
            // list.
            if (asNulls != null) {
                list.add(
                    com.google.firebase.firestore.model.mutation.PatchMutation(
                        mutation.key,
                        asNulls,
                        asNulls.fieldMask,
                        com.google.firebase.firestore.model.mutation.Precondition.exists(true)
                    )
                )
            }
        }
        val batch: com.google.firebase.firestore.model.mutation.MutationBatch =
            localStore.d.h(third as com.google.firebase.Timestamp, list, mutations)
        // The batch is applied to map1, and the resulting map is saved as overlays under the batch
        // id.
        val map2 = batch.applyToLocalDocumentSet(map1, set)
        localStore.e.saveOverlays(batch.batchId, map2)
        return com.google.firebase.firestore.local.LocalDocumentsResult.fromOverlayedDocuments(
            batch.batchId,
            map1
        )
    }

    /**
     * The first call, which moves first from false to true, completes the first-user task in
     * second; later users are queued on the AsyncQueue in third, so for users A then B, A
     * completes the task and B is enqueued with the client.
     */
    override fun onValue(value: Any?): Unit {
        val user = value as com.google.firebase.firestore.auth.User
        val client = target as com.google.firebase.firestore.core.FirestoreClient
        if ((first as java.util.concurrent.atomic.AtomicBoolean).compareAndSet(false, true)) {
            val firstUserTask = second as com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.firestore.auth.User>
            // If the task is already complete this assertion fails instead of setting a second
            // result.
            com.google.firebase.firestore.util.Assert.hardAssert(
                !firstUserTask.task.isComplete,
                "Already fulfilled first user task"
            )
            firstUserTask.setResult(user)
        } else {
            val task = DispatchRunnable(28, client, user)
            (third as com.google.firebase.firestore.util.AsyncQueue).enqueueAndForget(task)
        }
    }

    /**
     * The repository call is launched with the emitter, the target type, the call function, the
     * auth string and a trailing null.
     */
    override fun subscribe(emitter: io.reactivex.ObservableEmitter<Any>): Unit {
        val repository = target as io.shopper.app.core.repositories.BaseRepository<Any>
        val type = first as java.lang.reflect.Type
        val call = second as kotlin.jvm.functions.Function2<*, *, *>
        val auth = third as String
        repository.launchAsync(AsyncRepositoryCall(repository, type, emitter, call, auth, null))
    }
}
