/*
 * Supplies a shared DetailState value through the static INSTANCE field.
 */
package de.brinolia.wl.ui.fenvetec.service.detail.state;

public final class DetailStateIdle implements DetailState {

    /** Singleton instance. */
    public static final DetailStateIdle INSTANCE = new DetailStateIdle();

}
