/*
 * Stateless DistrictStateMarker shared through the single static instance field.
 */
package de.brinolia.wl.ui.district.state;

public final class NoDistrictState implements DistrictStateMarker {
    public static final NoDistrictState instance = new NoDistrictState();
}
