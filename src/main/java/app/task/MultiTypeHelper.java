/*
 * Implements many small callback interfaces in one class, and getFlag uses the integer type passed
 * to the constructor to choose which flag it reads. The eight shared FLAG_ constants cover types 0
 * to 7, and other constructors or factories give types 27 and 28. Some interface methods return
 * fixed values or do nothing, while others read the clock, trim stack traces or parse settings.
 * The static helpers stand alone: truncating text, building an instance from styled attributes,
 * getting the WebView cookie manager, launching an ad overlay. An instance holds only its final
 * type, so the shared constants carry no mutable state.
 */
package app.task;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Oi;
import com.google.android.gms.internal.ads.ZA;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.internal.measurement.v3_2;

import ads.AdConfig;
import app.compat.DeferredFactory;
import app.prefs2.IntentLauncher;
import features.FeatureFlags;
import runtime.AppRuntime;
import shape.FixedCorner;
import shape.ShapeSpec;
import text.StyledText;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeHelper
		implements ValueSupplier, time.ElapsedClock, async.ResultMapper, view.InsetsListener, lifecycle.ActivityFilter, settings.SettingsParser, state.StateSaver, trace.StackTrimmer, layout.LayoutListener {

   /**
    * Shared instances whose type selects the getFlag branch: FLAG_A is 0 through FLAG_G at 6,
    * while FLAG_H at 7 matches no case and falls to the default branch.
    */
   public static final MultiTypeHelper FLAG_A = new MultiTypeHelper(0);
   public static final MultiTypeHelper FLAG_B = new MultiTypeHelper(1);
   public static final MultiTypeHelper FLAG_C = new MultiTypeHelper(2);
   public static final MultiTypeHelper FLAG_D = new MultiTypeHelper(3);
   public static final MultiTypeHelper FLAG_E = new MultiTypeHelper(4);
   public static final MultiTypeHelper FLAG_F = new MultiTypeHelper(5);
   public static final MultiTypeHelper FLAG_G = new MultiTypeHelper(6);
   public static final MultiTypeHelper FLAG_H = new MultiTypeHelper(7);
   
   /**
    * Ignores the value and always reports completion with TRUE.
    */
   @Override
   public async.Deferred completedTask(Object value) {
       return DeferredFactory.of(Boolean.TRUE);
   }

   public void onActivityStarted(Activity activity) {
   }

   /**
    * Returns text unchanged when maxLength is -1 or the text already fits. Otherwise it passes the
    * first maxLength characters and an ellipsis to ZA.f. For example, maxLength 3 with "abcdef"
    * hands over "abc" and "…". Any other negative maxLength reaches subSequence with a negative
    * end, which throws.
    */
   public static final CharSequence truncate(int maxLength, CharSequence text) {
      return (CharSequence)(maxLength != -1 && text.length() > maxLength ? ZA.f((String)text.subSequence(0, maxLength).toString(), "…") : text);
   }
   

   public static MultiTypeHelper createFromAttrs(Context context, int i) {
       // A zero style id is rejected before any attribute is read.
       check.Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
       TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, res.Styleables.calendarItemStyle);
       int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
       int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
       int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
       int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
       // Indices 0, 2, 1, 3 become left, top, right, bottom, so index 2 is the top offset and
       // index 1 the right one.
       Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
       resources.ResourceHelper.getColors(context, obtainStyledAttributes, 4);
       resources.ResourceHelper.getColors(context, obtainStyledAttributes, 9);
       resources.ResourceHelper.getColors(context, obtainStyledAttributes, 7);
       obtainStyledAttributes.getDimensionPixelSize(8, 0);
       ShapeSpec.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new FixedCorner(0)).build();
       // Recycled only after every attribute is read; the TypedArray must not be touched after
       // this.
       obtainStyledAttributes.recycle();
       // Type 27 matches no getFlag case, so getFlag on this instance takes the default branch.
       MultiTypeHelper multiTypeHelper = new MultiTypeHelper(27);
       // The Rect already holds plain int copies, so validating its edges after recycling is fine.
       check.Checks.validate(rect.left);
       check.Checks.validate(rect.top);
       check.Checks.validate(rect.right);
       check.Checks.validate(rect.bottom);
       return multiTypeHelper;
   }
   

   

   /**
    * Returns null for uid 0 and uid 1000, and also when CookieManager.getInstance throws (after
    * reporting it), so callers must handle null.
    */
   public static CookieManager getCookieManager() {
      IntentLauncher launcher = AppRuntime.instance.intentLauncher;
      int myUid = android.os.Process.myUid();
      // No cookie manager for the root and system uids.
      if (myUid == 0 || myUid == 1000) {
         return null;
      } else {
         // Any Throwable is caught, so a failure to set up WebView becomes a report and a null
         // result instead of a crash.
         try {
            return CookieManager.getInstance();
         } catch (Throwable error) {
            AppRuntime.instance.errorReporter.report("ApiLevelUtil.getCookieManager", error);
            return null;
         }
      }
   }

   @Override
   public Object getFlag() {
        // Each case returns one flag value from its own holder. Cases 5, 6 and the default do not
        // read FlagRegistry.flags, and the holder object each case fetches or casts is never used.
        // Case 5 narrows a Long to int, keeping only the low 32 bits: 4294967297L becomes 1.
        switch (this.type) {
            case 0:
            List flags = FlagRegistry.flags;
            F3_2.y.get();
            return ((Boolean)H3_2.a.b()).booleanValue();
            case 1:
            flags = FlagRegistry.flags;
            F3_2.y.get();
            return ((Boolean)H3_2.g.b()).booleanValue();
            case 2:
            flags = FlagRegistry.flags;
            F3_2.y.get();
            return ((Boolean)H3_2.e.b()).booleanValue();
            case 3:
            flags = FlagRegistry.flags;
            c3_2 measurementFlags = (c3_2)b3_2.y.x.x;
            return ((Boolean)d3_2.a.b()).booleanValue();
            case 4:
            flags = FlagRegistry.flags;
            F3_2.y.get();
            return ((Boolean)H3_2.d.b()).booleanValue();
            case 5:
            flags = FlagRegistry.flags;
            S2_2.y.get();
            return (int)((Long)U2_2.n0.b()).longValue();
            case 6:
            u3 uploadFlags = (u3)t3_2.y.x.x;
            return new Boolean(((Boolean)v3_2.a.b()).booleanValue());
            default:
            S3_2 sdkFlags = (S3_2)R3_2.y.x.x;
            return new Boolean(((Boolean)T3.a.b()).booleanValue());
       }
   }

   @Override
   public long getElapsedRealtime() {
      // Elapsed realtime keeps counting through deep sleep and is unaffected by wall-clock
      // changes.
      return SystemClock.elapsedRealtime();
   }

   /**
    * Identifies the app to the notification settings screen by both package name and uid extras.
    */
   public Intent createNotificationSettingsIntent(Activity application) {
       Intent intent = new Intent();
       intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
       intent.putExtra("app_package", application.getPackageName());
       intent.putExtra("app_uid", application.getApplicationInfo().uid);
       return intent;
   }

   public int getDataNetworkType(Context context, TelephonyManager manager) {
      // Ignores both arguments.
      return 3;
   }

   public int getNetworkType2(Context context) {
      // Looks up the telephony service from the context on each call.
      return ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
   }

   @Override
   public void onInsetsChanged(int left, int top, int right, int bottom) {
   }

   @Override
   public void onLayoutChanged(int first, int second, int third, boolean flag) {
   }

   public void onRestore(Context context) {
   }

   @Override
   public void onSaveState(Bundle bundle) {
   }
   
   /**
    * Takes one of two launch paths. When H is 4 and z is null, it fires the optional y and R
    * callbacks and hands off to RuntimeHelper.launchOverlay without building an intent. Otherwise
    * it packs the parcel into an intent for AdActivity and starts it, either tracked or plain
    * depending on an AdConfig flag.
    */
   public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfo, boolean shouldCallOnOverlayOpened, il il) {
       if (adOverlayInfo.H == 4 && adOverlayInfo.z == null) {
           final ads.ClickCallback clickCallback = adOverlayInfo.y;
           if (clickCallback != null) {
               clickCallback.onClick();
           }
           final Oi overlayListener = adOverlayInfo.R;
           if (overlayListener != null) {
               overlayListener.B0();
           }
           final Activity activity = adOverlayInfo.A.d();
           final overlay.LaunchOptions launchOptions = adOverlayInfo.x;
           // The overlay's activity replaces the given context only when the launch options ask
           // for it and the activity exists.
           if (launchOptions != null && launchOptions.useActivityContext && activity != null) {
               context = activity;
           }
           final RuntimeHelper helper = AppRuntime.instance.runtimeHelper;
           final overlay.LaunchOptions options = adOverlayInfo.x;
           // intentInfo is null whenever options are null, so launchOverlay can receive both as
           // null.
           final overlay.IntentInfo intentInfo = (options != null) ? options.intentInfo : null;
           final String overlayId = adOverlayInfo.N;
           RuntimeHelper.launchOverlay(context, options, adOverlayInfo.F, intentInfo, il, overlayId);
           return;
       }
       final Intent intent = new Intent();
       intent.setClassName((Context)context, "com.google.android.gms.ads.AdActivity");
       intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfo.J.A);
       intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
       // The parcel is nested one level: the extra holds a one-entry Bundle, and the Bundle holds
       // the parcelable under the same key.
       final Bundle bundle = new Bundle(1);
       bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfo);
       intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
       // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
       if (!(context instanceof Activity)) {
           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       }
       // The AdConfig flag at L7.ad picks startTracked, which also receives il and the overlay id
       // N; otherwise the plain start is used.
       if (((Boolean)AdConfig.instance.flags.get(L7.ad)).booleanValue()) {
           final IntentLauncher launcher = AppRuntime.instance.intentLauncher;
           IntentLauncher.startTracked(context, intent, il, adOverlayInfo.N);
           return;
       }
       final IntentLauncher fallbackLauncher = AppRuntime.instance.intentLauncher;
       IntentLauncher.start(context, intent);
   }

   public boolean isBackgroundRestricted(Context context) {
      return false;
   }

   public boolean isSpannable(CharSequence text) {
      // Checks only for StyledText, so any other CharSequence yields false.
      return text instanceof StyledText;
   }

   @Override
   public boolean isTaskRoot(Activity activity) {
      return true;
   }

   @Override
   public settings.Settings parseSettings(RuntimeHelper helper, JSONObject json) throws JSONException {
       // Most fields are optional with defaults: cache_duration 3600 seconds, upload rate 10.0 per
       // minute, backoff base 1.2 and step 60 seconds.
       json.optInt("settings_version", 0);
       final int optInt = json.optInt("cache_duration", 3600);
       final double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
       final double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2);
       final int optInt2 = json.optInt("on_demand_backoff_step_duration_seconds", 60);
       session.SessionLimits limits;
       // Without a session object, an empty JSONObject supplies the same default of 8 events; the
       // second limit is fixed at 2 either way.
       if (json.has("session")) {
           final JSONObject jsonObject = json.getJSONObject("session");
           
           final int optInt3 = jsonObject.optInt("max_custom_exception_events", 8);
           limits = new session.SessionLimits(
                   optInt3, 2);
       }
       else {
           final int optInt3 = new JSONObject().optInt("max_custom_exception_events", 8);
           limits = new session.SessionLimits(
                   optInt3, 2);
       }
       // Unlike the other keys, features is required: getJSONObject throws JSONException when it
       // is absent.
       final JSONObject jsonObject2 = json.getJSONObject("features");
       final boolean optBoolean = jsonObject2.optBoolean("collect_reports", true);
       final boolean optBoolean2 = jsonObject2.optBoolean("collect_anrs", false);
       final boolean optBoolean3 = jsonObject2.optBoolean("collect_build_ids", false);
       final FeatureFlags featureFlags = new FeatureFlags(optBoolean, optBoolean2, optBoolean3);
       long expiresAt;
       // An explicit expires_at wins. Otherwise expiry is now plus cache_duration in milliseconds,
       // so the default 3600 gives now + 3,600,000 ms. The 1000L keeps the product in long, so it
       // cannot overflow int.
       if (json.has("expires_at")) {
           expiresAt = json.optLong("expires_at");
       }
       else {
           expiresAt = optInt * 1000L + System.currentTimeMillis();
       }
       return new settings.Settings(
               expiresAt,
               limits,
               featureFlags, optDouble,
               optDouble2,
               optInt2);
   }

   public int getStreamVolume(AudioManager manager) {
      // Reports 0 without querying the manager.
      return 0;
   }

   @Override
   public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
      // Arrays of up to 1024 frames are returned as they are. Longer ones become a new 1024-frame
      // array that drops the middle. For example, 1500 frames keep indices 0–511 followed by
      // 988–1499.
      if (elements.length <= 1024) {
         return elements;
      } else {
         // Keep the first and the last 512 frames.
         StackTraceElement[] trimmed = new StackTraceElement[1024];
         System.arraycopy(elements, 0, trimmed, 0, 512);
         System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
         return trimmed;
      }
   }
   
   /**
    * Fixed at construction; selects the getFlag branch.
    */
   public final int type;
   
   public MultiTypeHelper(int type) {
      this.type = type;
   }
   
   public MultiTypeHelper(int[] ints, ValueAnimator valueAnimator) {
      // Ignores both arguments and sets type 28, which getFlag treats as the default case.
      this.type = 28;
   }

   public boolean shouldRecreate(Activity activity, Configuration configuration) {
      return false;
   }
}
