/*
 * Stateless MeterReadingStateMarker singleton that does not override equals, so it is compared by
 * identity.
 */
package de.brinolia.wl.ui.former.renter.meter.reading.state;

public final class MeterReadingStateIdle implements MeterReadingStateMarker {
    public static final MeterReadingStateIdle INSTANCE = new MeterReadingStateIdle();
}
