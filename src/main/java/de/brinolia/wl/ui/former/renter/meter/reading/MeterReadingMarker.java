/*
 * Marker type with no members, implemented by the MeterReadingEmpty and MeterReadingFilled
 * singletons.
 */
package de.brinolia.wl.ui.former.renter.meter.reading;

public interface MeterReadingMarker {
}
