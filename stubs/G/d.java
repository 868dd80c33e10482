// Stand-in: the called member of a minified library class that merged code (IconClickAction kind 1)
// names: an index base subtracted from a position.
package G;

public class d {
    public int b;
}
