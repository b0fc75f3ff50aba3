/*
 * Empty marker interface without members, implemented by SepaRepeatDefault.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state;

public interface SepaRepeatMarker {
}
