// Stand-in for the function-object base class the merged library code casts one-argument callbacks to
// (only the type is used).
package lang;

public abstract class FunctionImpl {
}
