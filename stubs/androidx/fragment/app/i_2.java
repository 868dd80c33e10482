// Stand-in for androidx.fragment's DefaultSpecialEffectsController under its minified name (only the
// type is used).
package androidx.fragment.app;

public class i_2 {
}
