// Stand-in for javax.inject's Provider under the merged code's name: supplies an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
