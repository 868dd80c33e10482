// Stand-in for the measurement SDK's flag default supplier interface: getValue() gives the flag's value.
package flags;

public interface FlagSupplier {
    Object getValue();
}
