// Stand-in for a value supplier interface of the merged library code (play-services' Supplier: get()).
package util;

public interface ValueSupplier {
    Object get();
}
