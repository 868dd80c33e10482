/*
 * Bundles three separate helpers, each with its own constructor, that reuse the same fields under
 * different types. The TextView form tints a CompoundButton's button drawable or a
 * TintCheckedTextView's check mark and reads button, tint and tint mode from XML attributes; the
 * Activity form attaches layout listeners once; the no-argument form keeps saved-state providers
 * in a LinkedEntryMap and hands out restored Bundles. Each method casts the fields to its own
 * role's types, so a method called on an instance built for another role can fail with
 * ClassCastException.
 */
package app.prefs2;

import app.ads.AdServices;
import app.collections.LinkedEntry;
import app.collections.LinkedEntryMap;
import app.res.Styleables;
import app.widget.DrawableUtil;
import app.widget.TintCheckedTextView;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.savedstate.SavedStateRegistry;
import androidx.core.view.ViewCompat;

import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.af;

import java.lang.ref.WeakReference;

public final class ButtonTintHelper {

    /**
     * PorterDuff.Mode for tinting, or the Activity whose window gets a layout listener.
     */
    public Object activity;
    /**
     * Tint ColorStateList, the af listener to attach, or the saved-state Bundle that
     * consumeRestoredState reads.
     */
    public Object listener;
    /**
     * Widget being tinted, the af handed to Pd, or the LinkedEntryMap of providers.
     */
    public final Object view;

    /**
     * Tint role: a tint list is to be applied. Layout role: set once addGlobalLayoutListener has
     * run, so repeat calls return early.
     */
    public boolean hasButtonTint;
    /**
     * Tint role: a tint mode is to be applied; consumeRestoredState also throws unless it is true.
     */
    public boolean hasTintMode;

    public boolean restored;

    public ButtonTintHelper(TextView compoundButton) {
        this.listener = null;
        this.activity = null;
        this.hasButtonTint = false;
        this.hasTintMode = false;
        this.view = compoundButton;
    }

    public ButtonTintHelper(Activity activity, af appEventListener, af listener) {
        this.activity = activity;
        this.listener = listener;
        this.view = appEventListener;
    }

    /**
     * hasTintMode stays false here, so consumeRestoredState throws until it is set.
     */
    public ButtonTintHelper() {
        this.view = new LinkedEntryMap();
        this.restored = true;
    }


    public void applyButtonTint() {

        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasButtonTint || this.hasTintMode)) {
            // mutate gives this button its own drawable state, so the tint does not spread to
            // other drawables loaded from the same resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList((ColorStateList) this.listener);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode) this.activity);
            }
            // Copies the button's current state so a state-dependent tint shows the right color at
            // once.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            // Set again so the button uses the mutated drawable.
            compoundButton.setButtonDrawable(mutate);
        }
    }

    /**
     * Same steps as applyButtonTint, on the check mark of a TintCheckedTextView.
     */
    public void applyCheckMarkTint() {

        TintCheckedTextView compoundButton = (TintCheckedTextView) this.view;
        Drawable checkMarkDrawable = compoundButton.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasTintMode)) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList((ColorStateList) this.listener);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode) this.activity);
            }
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setCheckMarkDrawable(mutate);
        }
    }


    /**
     * One-shot read: with listener holding {"a": B}, the first call for "a" returns B, removes it
     * and nulls the now empty Bundle; a second call returns null.
     */
    public Bundle consumeRestoredState(String key) {
        if (!this.hasTintMode) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle bundle = (Bundle) this.listener;
        if (bundle != null) {
            Bundle bundle2 = bundle.getBundle(key);
            Bundle bundle3 = (Bundle) this.listener;
            if (bundle3 != null) {
                bundle3.remove(key);
            }
            Bundle bundle4 = (Bundle) this.listener;
            if (bundle4 == null || bundle4.isEmpty()) {
                this.listener = null;
            }
            return bundle2;
        }
        return null;
    }

    public void loadFromAttributes(AttributeSet attr, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] styleable = Styleables.COMPOUND_BUTTON;
        // defStyleAttr is passed through and no default style resource is used.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attr, styleable, defStyleAttr, 0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), styleable, attr, typedArray, defStyleAttr, 0);
        try {
            // The second attribute is only used when the first one gives no drawable
            boolean buttonSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    // A missing resource is swallowed so index 0 can still supply the drawable.
                    try {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                        buttonSet = true;
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
            if (!buttonSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                compoundButton.setButtonTintMode(DrawableUtil.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally, so the array is returned even when a setter throws.
            attributes.recycle();
        }
    }


    // Appends the provider unless the key already holds one
    public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        LinkedEntryMap entries = (LinkedEntryMap) this.view;
        LinkedEntry entry = entries.getEntry(key);
        Object existing;
        if (entry != null) {
            existing = entry.value;
        } else {
            LinkedEntry newEntry = new LinkedEntry(key, provider);
            // Appending links the new entry after the old tail; an empty map gets it as both head
            // and tail.
            ++entries.size;
            LinkedEntry last = entries.tail;
            if (last == null) {
                entries.head = newEntry;
                entries.tail = newEntry;
            } else {
                last.next = newEntry;
                newEntry.previous = last;
                entries.tail = newEntry;
            }
            existing = null;
        }
        // Throws only when the found entry holds a non-null value; the stored provider is left
        // unchanged.
        if (existing != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }


    public void addGlobalLayoutListener() {
        if (this.hasButtonTint) {
            return;
        }

        Activity activity = (Activity) this.activity;
        af appEventListener = (af) this.listener;
        ViewTreeObserver viewTreeObserver;

        // When the Activity is null or has no window or decor view, this step is skipped but the
        // rest still runs.
        if (activity != null) {
            viewTreeObserver = null;
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    viewTreeObserver = decorView.getViewTreeObserver();
                }
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(appEventListener);
            }
        }

        aa adsSettings = AdServices.INSTANCE.adsSettings;
        af appEventListener2 = (af) this.view;
        Pd pdp = new Pd(appEventListener2, appEventListener);
        // pdp.x is read as a WeakReference, so the view may already be gone and yield null.
        View targetView = (View) ((WeakReference) pdp.x).get();
        viewTreeObserver = null;
        if (targetView != null) {
            ViewTreeObserver observer = targetView.getViewTreeObserver();
            // Adding listeners to a dead ViewTreeObserver throws, hence the isAlive check.
            if (observer != null && observer.isAlive()) {
                viewTreeObserver = observer;
            }
        }
        if (viewTreeObserver != null) {
            pdp.p1(viewTreeObserver);
        }
        // Set even when no observer was found, so a later call does not retry the hook.
        this.hasButtonTint = true;
    }
}
