// Stand-in for Firebase measurement's record of a screen (not served here): its name and class name.
package app.task;

public class ScreenInfo {
    public final String name;
    public final String className;

    public ScreenInfo(String name, String className) {
        this.name = name;
        this.className = className;
    }
}
