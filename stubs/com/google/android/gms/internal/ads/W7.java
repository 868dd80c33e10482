// Stand-in for the Google Mobile Ads SDK's QueryInfoGenerationCallback (named W7), not served here.
package com.google.android.gms.internal.ads;

import app.query.QueryCallback;

public abstract class W7 implements QueryCallback {
}
