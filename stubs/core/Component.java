// Stand-in for a Firebase measurement component base (not served here): the service container it
// belongs to.
package core;

public class Component {
    public final Object service;

    public Component(Object service) {
        this.service = service;
    }
}
