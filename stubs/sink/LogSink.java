// Stand-in for the set class the merged analytics connector code keeps event names in (not served here):
// a set of names.
package sink;

import java.util.HashSet;

public class LogSink extends HashSet<String> {
}
