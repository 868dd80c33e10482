package app.theme;

import continuation.ResumeHandle;

import core.UnitValue;

import coroutine.SuspendBlock;

import function.BiCallable;

import result.ResultChecks;

// Suspend block that applies each theme it receives.
public final class ApplyThemeCoroutine extends SuspendBlock implements BiCallable {
    public Object theme;
    public final ThemeManager themeManager;

    public ApplyThemeCoroutine(ThemeManager themeManager, ResumeHandle completion) {
        super(2, completion);
        this.themeManager = themeManager;
    }

    @Override
    public final ResumeHandle create(ResumeHandle completion, Object value) {
        ApplyThemeCoroutine applyThemeCoroutine = new ApplyThemeCoroutine(this.themeManager, completion);
        applyThemeCoroutine.theme = value;
        return applyThemeCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ThemeMode themeMode = (ThemeMode) value;
        ApplyThemeCoroutine applyThemeCoroutine = (ApplyThemeCoroutine) create((ResumeHandle) completion, themeMode);
        UnitValue unit = UnitValue.INSTANCE;
        applyThemeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ThemeMode themeMode = (ThemeMode) this.theme;
        this.themeManager.applyTheme(themeMode);
        return UnitValue.INSTANCE;
    }
}
