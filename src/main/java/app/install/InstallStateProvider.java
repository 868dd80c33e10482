package app.install;

/** The type InstallStateStore implements; the code names no member of it. */
public interface InstallStateProvider {
}
