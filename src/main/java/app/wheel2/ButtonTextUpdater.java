package app.wheel2;

import app.prefs.ContextPreferences;

import com.google.android.material.button.MaterialButton;

import common.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Coroutine block that sets a wheel select button's label from the
 * collected wheel data, showing "-" when the name is blank.
 */
public final class ButtonTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The wheel select button whose label is updated
     */
    public final MaterialButton button;

    /**
     * The cache handed in together with the button
     */
    public final ContextPreferences cache;

    /**
     * Constructor for the `ButtonTextUpdater` class
     *
     * @param button The wheel select button whose label is updated
     * @param cache The cache handed in together with the button
     * @param completion The continuation used to resume coroutine work
     */
    public ButtonTextUpdater(MaterialButton button, ContextPreferences cache, Continuation completion) {
        super(2, completion);
        this.button = button;
        this.cache = cache;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ButtonTextUpdater copy = new ButtonTextUpdater(button, cache, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        return ((ButtonTextUpdater)create(
            (WheelData)object,
            (Continuation)continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value emitted by the shared flow of wheel data
     */
    public Object value;

    @Override
    public Object invokeSuspend(Object result) {
        String reduced;
        AppUtils.throwOnFailure(result);
        reduced = ((WheelData)this.value).presetName;
        if (StringsKt.isBlank(reduced)) {
            reduced = "-";
        }
        this.button.setText(reduced);
        return Unit.INSTANCE;
    }
}
