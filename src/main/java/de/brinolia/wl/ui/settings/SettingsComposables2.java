/*
 * Holds two static f_2 wrappers. Each is built from a fixed numeric key, a content lambda from
 * SettingsComposables, and false.
 */
package de.brinolia.wl.ui.settings;

public abstract class SettingsComposables2 {

    public static final androidx.compose.runtime.internal.f_2 settingsContentOn = new androidx.compose.runtime.internal.f_2(1673269182, SettingsComposables.ItemContent, false);

    public static final androidx.compose.runtime.internal.f_2 settingsContentOff = new androidx.compose.runtime.internal.f_2(-1880662393, SettingsComposables.TextButtonContent, false);
}
