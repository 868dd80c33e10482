// Stands in for WorkManager's PackageManagerHelper.setComponentEnabled under the merged code's name.
// The app.task.ConstraintProxy$* classes only name WorkManager's package-private receivers, so each is
// mapped to the real receiver by name before the real WorkManager call.
package app.delegate;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentToggler {
    private ComponentToggler() {
    }

    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
        Class<?> target = component;
        if (component.getName().startsWith("app.task.ConstraintProxy$")) {
            try {
                target = Class.forName("androidx.work.impl.background.systemalarm." + component.getSimpleName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        PackageManagerHelper.setComponentEnabled(context, target, enabled);
    }
}
