// Stand-in for Cloud Firestore (firebase-firestore is not served here): one in-memory document store per
// process. Documents live under their slash-separated paths; a document's collection is its path less the
// last segment. Snapshot listeners get the current state at once and each change after it, on the main thread,
// as the real client delivers them; a collection query keeps the documents whose fields pass its where-filters.
// getInstance(app) gives one store per Firebase app, the default app's being that of getInstance(), and
// getInstance(app, database) one per app and named database ("(default)" being getInstance(app)'s). Only the
// members the project calls are here, and set() and delete(), through which the backend stand-in and tests put and
// remove documents.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.gson.Gson

class FirebaseFirestore private constructor(private val firebaseApp: FirebaseApp?) {
    val app: FirebaseApp get() = firebaseApp ?: FirebaseApp.getInstance()

    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    private val store = LinkedHashMap<String, Map<String, Any?>>()
    private val watchers = mutableListOf<() -> Unit>()
    private val main = Handler(Looper.getMainLooper())

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath.trim('/'))

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    internal fun read(path: String): Map<String, Any?>? = synchronized(store) { store[path] }

    internal fun children(path: String): List<Pair<String, Map<String, Any?>>> = synchronized(store) {
        store.filterKeys { it.substringBeforeLast('/', "") == path }.map { it.key.substringAfterLast('/') to it.value }
    }

    // A null data removes the document.
    internal fun write(path: String, data: Map<String, Any?>?) {
        synchronized(store) { if (data == null) store.remove(path) else store[path] = LinkedHashMap(data) }
        synchronized(watchers) { watchers.toList() }.forEach { main.post(it) }
    }

    internal fun watch(onChange: () -> Unit): ListenerRegistration {
        synchronized(watchers) { watchers.add(onChange) }
        main.post(onChange)
        return ListenerRegistration { synchronized(watchers) { watchers.remove(onChange) } }
    }

    companion object {
        private val default by lazy { FirebaseFirestore(null) }
        private val byApp = HashMap<String, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = default

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFirestore =
            if (app.name == FirebaseApp.DEFAULT_APP_NAME) default
            else synchronized(byApp) { byApp.getOrPut(app.name) { FirebaseFirestore(app) } }

        @JvmStatic
        fun getInstance(app: FirebaseApp, database: String): FirebaseFirestore =
            if (database == "(default)") getInstance(app)
            else synchronized(byApp) { byApp.getOrPut("${app.name}/$database") { FirebaseFirestore(app) } }
    }
}

class FirebaseFirestoreSettings private constructor(
    val isPersistenceEnabled: Boolean,
    val cacheSettings: LocalCacheSettings?
) {
    class Builder {
        private var persistence = true
        private var cache: LocalCacheSettings? = null

        fun setPersistenceEnabled(value: Boolean): Builder = apply { persistence = value }

        fun setLocalCacheSettings(settings: LocalCacheSettings): Builder = apply { cache = settings }

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings(persistence, cache)
    }
}

interface LocalCacheSettings

class MemoryCacheSettings private constructor() : LocalCacheSettings {
    class Builder {
        fun build(): MemoryCacheSettings = MemoryCacheSettings()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

fun interface ListenerRegistration {
    fun remove()
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code { OK, CANCELLED, UNKNOWN, NOT_FOUND, UNAVAILABLE }
}

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun set(data: Map<String, Any?>): Task<Void> {
        firestore.write(path, data)
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.write(path, null)
        return Tasks.forResult(null)
    }

    // Called with the document at once, then each time its fields change (not on writes elsewhere).
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        var seen: Map<String, Any?>? = null
        var first = true
        return firestore.watch {
            val now = snapshot()
            if (first || now.data != seen) listener.onEvent(now, null)
            seen = now.data
            first = false
        }
    }

    private fun snapshot() = DocumentSnapshot(this, firestore.read(path))
}

open class Query internal constructor(
    val firestore: FirebaseFirestore,
    val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList()
) {
    fun whereEqualTo(field: String, value: Any?): Query = where(field) { sameValue(it, value) }

    fun whereNotEqualTo(field: String, value: Any?): Query = where(field) { !sameValue(it, value) }

    fun whereIn(field: String, values: List<Any?>): Query = where(field) { found -> values.any { sameValue(found, it) } }

    // A document without the field never matches; a dotted field names a field of a nested map.
    private fun where(field: String, test: (Any?) -> Boolean) = Query(firestore, path, filters + { fields ->
        val parent = field.split('.').dropLast(1).fold<String, Any?>(fields) { map, key -> (map as? Map<*, *>)?.get(key) }
        parent is Map<*, *> && field.substringAfterLast('.') in parent && test(parent[field.substringAfterLast('.')])
    })

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(current(), emptyList()))

    // Called with the result at once, then each time a document of it is added, changed or removed.
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var seen = emptyMap<String, Map<String, Any?>>()
        var first = true
        return firestore.watch {
            val now = current()
            val changes = now.filter { seen[it.id] != it.data }.map {
                DocumentChange(if (it.id in seen) DocumentChange.Type.MODIFIED else DocumentChange.Type.ADDED, it)
            } + (seen.keys - now.map { it.id }.toSet()).map {
                DocumentChange(DocumentChange.Type.REMOVED, QueryDocumentSnapshot(DocumentReference(firestore, "$path/$it"), seen.getValue(it)))
            }
            seen = now.associate { it.id to it.data }
            if (first || changes.isNotEmpty()) listener.onEvent(QuerySnapshot(now, changes), null)
            first = false
        }
    }

    private fun current() = firestore.children(path).filter { (_, data) -> filters.all { it(data) } }.map { (id, data) ->
        QueryDocumentSnapshot(DocumentReference(firestore, "$path/$id"), data)
    }

    // Numbers match by value whatever their type, as Firestore compares 1 and 1.0 equal.
    private fun sameValue(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/${documentPath.trim('/')}")
}

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val fields: Map<String, Any?>?) {
    val id: String get() = reference.id

    open val data: Map<String, Any?>? get() = fields

    fun exists(): Boolean = fields != null

    // Fields map onto the class's properties by name, as the real client's mapper does.
    open fun <T> toObject(valueType: Class<T>): T? = fields?.let { Gson().run { fromJson(toJsonTree(it), valueType) } }
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, fields: Map<String, Any?>) :
    DocumentSnapshot(reference, fields) {
    override val data: Map<String, Any?> get() = super.data!!

    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(
    val documents: List<QueryDocumentSnapshot>,
    val documentChanges: List<DocumentChange>
) : Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()
}

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}
