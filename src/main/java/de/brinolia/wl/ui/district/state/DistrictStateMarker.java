/*
 * Empty marker interface, implemented by NoDistrictState.
 */
package de.brinolia.wl.ui.district.state;

public interface DistrictStateMarker {
}
