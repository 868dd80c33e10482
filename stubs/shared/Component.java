// Stand-in for a dagger-style factory under the merged code's name: a provider of one instance.
package shared;

import inject.InstanceProvider;

public interface Component extends InstanceProvider {
}
