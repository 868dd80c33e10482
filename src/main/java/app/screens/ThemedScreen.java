package app.screens;

import androidx.appcompat.app.AppCompatDelegate;

/** A screen whose own night mode follows the "theme" setting (app.wheel2.ThemedActivity). */
public interface ThemedScreen {
    AppCompatDelegate getDelegate();
}
