/*
 * Empty abstract root for the time reason types; TimeReason extends it.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time;

public abstract class TimeBase {
}
