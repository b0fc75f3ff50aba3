/*
 * Stateless MeterReadingMarker singleton, told apart from MeterReadingEmpty only by identity.
 */
package de.brinolia.wl.ui.former.renter.meter.reading;

public final class MeterReadingFilled implements MeterReadingMarker {
    public static final MeterReadingFilled INSTANCE = new MeterReadingFilled();
}
