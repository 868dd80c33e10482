// Stand-in for Firebase measurement's initialization parameters, not served here. The one constructor
// that takes them (app.delegate.TaggedDelegate's) does not read them, so no member is called.
package task;

public class InitParams {
}
