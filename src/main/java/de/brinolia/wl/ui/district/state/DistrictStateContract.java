/*
 * Empty marker interface, implemented here by DefaultDistrictState.
 */
package de.brinolia.wl.ui.district.state;

public interface DistrictStateContract {
}
