// Stand-in for Material's MaterialResources under the name the merged Material code uses.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static ColorStateList getColors(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
