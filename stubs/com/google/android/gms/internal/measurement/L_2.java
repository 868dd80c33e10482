// Stand-in for Firebase measurement's result callback interface (named L_2, zzcv), not served here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface L_2 {
    void a(Bundle result);
}
