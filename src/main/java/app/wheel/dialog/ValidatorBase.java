/*
 * Abstract four-argument function type that declares no members of its own, so it does not
 * implement invoke.
 */
package app.wheel.dialog;

public abstract class ValidatorBase implements kotlin.jvm.functions.Function4 {
}
