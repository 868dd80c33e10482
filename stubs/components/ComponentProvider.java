// Stand-in for Firebase components' Provider interface (com.google.firebase.inject.Provider): get() gives the component.
package components;

public interface ComponentProvider {
    Object get();
}
