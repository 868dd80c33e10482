// Stand-in for androidx.fragment's DefaultSpecialEffectsController under the name the merged code
// uses (only the type is used).
package androidx.fragment.app;

public class i_2 {
}
