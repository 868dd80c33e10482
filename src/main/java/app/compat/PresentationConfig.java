/*
 * Carries a mode and two integer fields; fromRequest maps request flags to a mode, and mode 3
 * counts as terminal.
 */
package app.compat;

import X1.h1_2;

public final class PresentationConfig {
    public int mode = 0;
    public int extra = 0;
    public int value = 0;

    public PresentationConfig() {
    }

    /**
     * Flags win in order A, F, E (modes 3, 2, 0); only when all are clear is mode 1 built, with C
     * stored as value and z as extra.
     */
    public static PresentationConfig fromRequest(h1_2 request) {
        if (request.A) {
            return new PresentationConfig(3, 0, 0);
        }
        if (request.F) {
            return new PresentationConfig(2, 0, 0);
        }
        if (request.E) {
            return new PresentationConfig(0, 0, 0);
        }
        return new PresentationConfig(1, request.C, request.z);
    }

    public boolean isTerminal() {
        return this.mode == 3;
    }

    // Note the argument order: the second argument is stored in value, the third in extra.
    public PresentationConfig(int mode, int value, int extra) {
        this.mode = mode;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Stores the arguments in field order, unlike the three-argument form.
     */
    public PresentationConfig(int mode, int extra, int value, boolean flag) {
        this.mode = mode;
        this.extra = extra;
        this.value = value;
    }

    public PresentationConfig(int ignored) {
    }

}
