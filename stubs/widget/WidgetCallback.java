// Stand-in for a library callback interface app.delegate.TaggedDelegate implements. Nothing calls
// through it, so it declares no member.
package widget;

public interface WidgetCallback {
}
