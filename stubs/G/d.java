// Stand-in: the called member of a library class that the merged code (IconClickAction kind 1)
// names: an index base subtracted from a position.
package G;

public class d {
    public int b;
}
