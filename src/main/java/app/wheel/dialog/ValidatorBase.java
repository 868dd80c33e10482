package app.wheel.dialog;

public abstract class ValidatorBase implements P4.r_2 {
}
