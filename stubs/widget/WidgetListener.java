// Stand-in for a library listener interface app.delegate.TaggedDelegate implements. Nothing calls
// through it, so it declares no member.
package widget;

public interface WidgetListener {
}
