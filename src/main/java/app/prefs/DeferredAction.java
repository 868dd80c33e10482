/*
 * Runs one of three deferred tasks, chosen by the kind given at construction, and casts the stored
 * receiver and argument to the types that task expects. Kind 0 logs and detaches a PrefKeyListener
 * from a ContextPreferences. Kind 1 walks each index of a descriptor and gathers names into a map.
 * Any other kind installs a DialogTouchListener on a view. A receiver or argument of the wrong
 * type for its kind fails with ClassCastException when invoke runs.
 */
package app.prefs;

import logging.Logger;
import app.touch.DialogTouchListener;
import app.wheel2.SettingsDialogHandler;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object[] args = new Object[0];
                ContextPreferences contextPreferences = (ContextPreferences) this.receiver;
                Logger.log(contextPreferences, "Removed shared preferences change listener", args);
                contextPreferences.unregisterOnSharedPreferenceChangeListener((PrefKeyListener) this.argument);
                return Unit.INSTANCE;
            case 1:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                m5.b_2 annotation = (m5.b_2) this.argument;
                boolean ignoreCase = annotation.a.m;
                j5.c_2 descriptor = (j5.c_2) this.receiver;
                // Names are only lower-cased for the enum kind when the flag is set
                boolean lowercaseNames = ignoreCase && Intrinsics.areEqual(descriptor.c(), j5.d.e);
                n5.f_2.j(descriptor, annotation);
                int count = descriptor.e();
                // For each index from 0 up to the count, names come only from an index with
                // exactly one m5.f_2 annotation. With zero or two such annotations, single is null
                // and no names are added for that index.
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.i(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof m5.f_2) {
                            arrayList.add(obj);
                        }
                    }
                    Object single = arrayList.size() == 1 ? arrayList.get(0) : null;
                    m5.f_2 namesAnnotation = (m5.f_2) single;
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                // Locale.ROOT keeps the result independent of the device locale,
                                // so for example Turkish rules never change how 'I' is lowered.
                                if (lowercaseNames) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                n5.f_2.b(map, descriptor, str, i);
                            }
                        }
                    }
                    // When lowering is active, the lowered string from f(i) is also registered for
                    // index i, besides any lowered names.
                    if (lowercaseNames) {
                        String elementName = descriptor.f(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        n5.f_2.b(map, descriptor, elementName, i);
                    }
                }
                // Returns the shared empty map when nothing was added; otherwise the LinkedHashMap
                // keeps the order in which the loop added entries.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            default:
                View rootView = (View) this.receiver;
                SettingsDialogHandler handler = (SettingsDialogHandler) this.argument;
                // The three Ref holders start at zero and are shared only with the new listener,
                // giving it mutable state that lasts between touch events.
                Ref.LongRef downTime = new Ref.LongRef();
                Ref.FloatRef downX = new Ref.FloatRef();
                Ref.FloatRef downY = new Ref.FloatRef();
                rootView.setOnTouchListener(new DialogTouchListener(downTime, downX, downY, handler));
                return Unit.INSTANCE;
        }
    }
}
