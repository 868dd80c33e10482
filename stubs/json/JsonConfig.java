// Stand-in for firebase-encoders-json's JSON encoder configuration (not served here): the writers for
// object types (written as a JSON object) and value types (written as one value) by class, the writer
// for a class with neither, and whether null map entries are left out.
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonConfig {
    public final Map<Class<?>, JsonEmitter.ValueWriter> objectWriters = new HashMap<>();
    public final Map<Class<?>, JsonEmitter.ValueWriter> valueWriters = new HashMap<>();
    public JsonEmitter.ValueWriter fallbackWriter;
    public boolean omitNulls;
}
