/*
 * Holds one fixed array of twelve integer ids in ascending order.
 */
package app.res;

public abstract class AttrIds {

    public static final int[] attrs = {16842948, 16842987, 16842993, 2130903487, 2130903488, 2130903489, 2130903490,
            2130903491, 2130903638, 2130903916, 2130903971, 2130903977};

}
