// Stand-in for firebase-encoders-json's JSON encoder context (not served here): writes a value as JSON
// to out. Nulls, numbers, booleans, strings, maps, collections and arrays are written as such; any other
// value by the writer for its class (an object writer inside a JSON object), else the fallback writer.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class JsonEmitter {
    public interface ValueWriter {
        void write(Object value, JsonEmitter emitter) throws IOException;
    }

    public final JsonWriter out;
    private final Map<Class<?>, ValueWriter> objectWriters;
    private final Map<Class<?>, ValueWriter> valueWriters;
    private final ValueWriter fallbackWriter;
    private final boolean omitNulls;

    public JsonEmitter(Writer writer, Map<Class<?>, ValueWriter> objectWriters,
            Map<Class<?>, ValueWriter> valueWriters, ValueWriter fallbackWriter, boolean omitNulls) {
        this.out = new JsonWriter(writer);
        this.objectWriters = objectWriters;
        this.valueWriters = valueWriters;
        this.fallbackWriter = fallbackWriter;
        this.omitNulls = omitNulls;
    }

    public JsonEmitter write(Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            out.value(value.toString());
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && omitNulls) {
                    continue;
                }
                out.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            out.endObject();
        } else if (value instanceof Collection || value instanceof Object[]) {
            out.beginArray();
            for (Object item : value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value)) {
                write(item);
            }
            out.endArray();
        } else if (objectWriters.containsKey(value.getClass())) {
            out.beginObject();
            objectWriters.get(value.getClass()).write(value, this);
            out.endObject();
        } else if (valueWriters.containsKey(value.getClass())) {
            valueWriters.get(value.getClass()).write(value, this);
        } else if (fallbackWriter != null) {
            fallbackWriter.write(value, this);
        } else {
            throw new IOException("No writer for " + value.getClass());
        }
        return this;
    }

    /** Ends the output: everything written is flushed to the writer. */
    public void finish() throws IOException {
        out.flush();
    }
}
