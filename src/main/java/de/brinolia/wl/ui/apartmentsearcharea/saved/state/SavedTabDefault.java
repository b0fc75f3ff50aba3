/*
 * Single shared SavedTab value without fields, usable wherever SavedTabBase fits.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

public final class SavedTabDefault implements SavedTab {
    public static final SavedTabDefault INSTANCE = new SavedTabDefault();
}
