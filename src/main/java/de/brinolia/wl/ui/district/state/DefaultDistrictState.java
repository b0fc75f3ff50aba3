/*
 * Stateless DistrictStateContract shared through the single static instance field.
 */
package de.brinolia.wl.ui.district.state;

public final class DefaultDistrictState implements DistrictStateContract {
    public static final DefaultDistrictState instance = new DefaultDistrictState();
}
