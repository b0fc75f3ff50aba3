/*
 * Marker type with no members; MeterReadingStateIdle is one implementation shown.
 */
package de.brinolia.wl.ui.former.renter.meter.reading.state;

public interface MeterReadingStateMarker {
}
