package app.wheel2;

import cache.TextCache;

import com.google.android.material.button.MaterialButton;

import common.AppUtils;
import continuations.Continuation;
import core.Unit;
import coroutines.SuspendBlock;
import functions.Function2;
import text.Strings;

/**
 * Coroutine block that sets a wheel select button's label from the
 * collected wheel data, showing "-" when the name is blank.
 */
public final class ButtonTextUpdater extends SuspendBlock implements Function2 {

    /**
     * The wheel select button whose label is updated
     */
    public final MaterialButton button;

    /**
     * The cache handed in together with the button
     */
    public final TextCache cache;

    /**
     * Constructor for the `ButtonTextUpdater` class
     *
     * @param button The wheel select button whose label is updated
     * @param cache The cache handed in together with the button
     * @param completion The continuation used to resume coroutine work
     */
    public ButtonTextUpdater(MaterialButton button, TextCache cache, Continuation completion) {
        super(2, completion);
        this.button = button;
        this.cache = cache;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ButtonTextUpdater copy = new ButtonTextUpdater(button, cache, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        return ((ButtonTextUpdater)create(
            (Continuation)continuation,
            (WheelData)object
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
        if (Strings.isBlank(reduced)) {
            reduced = "-";
        }
        this.button.setText(reduced);
        return Unit.INSTANCE;
    }
}
