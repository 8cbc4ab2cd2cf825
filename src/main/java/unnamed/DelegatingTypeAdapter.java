/*
 * Gson type adapter that either skips a value or forwards it to the adapter Gson picks next for
 * the same type. That next adapter is found lazily through getDelegateAdapter, using the stored
 * excluder as the factory to skip. With skipRead set, reading consumes the JSON value and yields
 * null; with skipWrite set, writing emits JSON null. Both directions share one cached delegate
 * field, which is filled by whichever method first needs it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelegatingTypeAdapter extends TypeAdapter {
    /**
     * Left non-final: it stays null until the first read or write that is not skipped, and is then
     * reused by both directions.
     */
    public TypeAdapter delegate;
    public final Excluder excluder;
    public final Gson gson;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final TypeToken typeToken;

    public DelegatingTypeAdapter(Excluder excluder2, boolean z, boolean z2, Gson gson2, TypeToken typeToken2) {
        this.excluder = excluder2;
        this.skipRead = z;
        this.skipWrite = z2;
        this.gson = gson2;
        this.typeToken = typeToken2;
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (this.skipRead) {
            jsonReader.skipValue();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            // Passing the excluder makes Gson return the adapter after that factory in its list,
            // so the lookup does not come back to the excluder's own adapter.
            typeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader);
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (this.skipWrite) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(jsonWriter, obj);
    }
}
