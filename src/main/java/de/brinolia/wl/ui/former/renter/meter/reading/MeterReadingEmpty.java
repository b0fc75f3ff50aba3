/*
 * Stateless MeterReadingMarker singleton, told apart from MeterReadingFilled only by identity.
 */
package de.brinolia.wl.ui.former.renter.meter.reading;

public final class MeterReadingEmpty implements MeterReadingMarker {
    public static final MeterReadingEmpty INSTANCE = new MeterReadingEmpty();
}
