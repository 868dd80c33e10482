// Stand-in for a view animation spec of the merged library code (only the type is used).
package app.viewcompat;

public class ViewAnimation {
}
