// Stands in for kotlinx.serialization.json's JsonNamesMap helpers under their short name n5.f_2:
// j is namingStrategy (this Json stand-in configures none), b is putOrThrow (a name may map to one
// property only).
package n5;

import java.util.Map;

public final class f_2 {
    private f_2() {
    }

    public static Object j(j5.c_2 descriptor, m5.b_2 json) {
        return null;
    }

    public static void b(Map map, j5.c_2 descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Integer) map.get(name)).intValue();
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.f(index)
                    + " is already one of the names for property " + descriptor.f(other) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
