/*
 * Abstract level under TimeBase with no members; NoTime is its subclass.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time;

public abstract class TimeReason extends TimeBase {
}
