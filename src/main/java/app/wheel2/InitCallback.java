package app.wheel2;

/**
 * Empty listener registered when the ads initialization is started.
 */
public final class InitCallback { }
