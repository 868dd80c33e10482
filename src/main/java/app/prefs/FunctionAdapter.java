/*
 * Function reference adapter whose two-argument invoke takes one of two paths, chosen by mode.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionAdapter extends AdaptedFunctionReference implements Function2 {
    public final int mode;

    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 unboxes the number and passes it as a new Integer to the receiver,
                // treated as a one-argument function. The continuation is cast but not used, so
                // the call never suspends.
                int value = ((Number) obj).intValue();
                Continuation continuation = (Continuation) obj2;
                return ((Function1) this.receiver).invoke(new Integer(value));
            default:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                // Throws NullPointerException if the bound receiver is null; the receiver is not
                // otherwise used on this path.
                this.receiver.getClass();
                // Yields true only for a required element whose own descriptor is nullable. An
                // optional element gives false, and so does a required non-nullable one.
                if (!descriptor.isElementOptional(index)) {
                    return descriptor.getElementDescriptor(index).isNullable();
                }
                return false;
        }
    }
}
