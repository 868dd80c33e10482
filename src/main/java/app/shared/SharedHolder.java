/*
 * Creates a single h0.a_2 at class initialisation and shares it through instance.
 */
package app.shared;

public abstract class SharedHolder {

    public static final h0.a_2 instance;

    static {
        instance = new h0.a_2();
    }

}
