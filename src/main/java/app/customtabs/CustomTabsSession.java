/*
 * Holds a b.d service handle with the component it came from. findCustomTabsPackage returns the
 * default http browser package only if that package also offers the Custom Tabs service.
 * newSession passes a new callback stub to the handle's P and wraps the handle, stub and component
 * in a jd.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CustomTabsSession {

    public final b.d session;
    public final ComponentName componentName;

    public CustomTabsSession(b.d session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }

    public static String findCustomTabsPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        List packages = new ArrayList();
        Intent probe = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        // Flags 0 asks for the single default handler, which is null when none exists, so the list
        // holds at most one package.
        ResolveInfo resolved = pm.resolveActivity(probe, 0);
        if (resolved != null) {
            String name = resolved.activityInfo.packageName;
            ArrayList updated = new ArrayList(packages.size() + 1);
            updated.add(name);
            packages = updated;
        }
        Intent validator = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            validator.setPackage(candidate);
            // A non-null match means the candidate declares a service for the Custom Tabs action.
            if (pm.resolveService(validator, 0) != null) {
                return candidate;
            }
        }
        return null;
    }

    public final jd newSession(CustomTabsCallback callback) {
        jd result = null;
        CustomTabsCallbackStub stub = new CustomTabsCallbackStub(callback);
        try {
            // A false result and a RemoteException both yield null rather than a jd.
            if (!session.P(stub)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        result = new jd(session, stub, componentName);
        return result;
    }
}
