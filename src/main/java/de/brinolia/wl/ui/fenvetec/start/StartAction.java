/*
 * Empty interface with no members, implemented by StartActionDefault and StartActionVariant.
 */
package de.brinolia.wl.ui.fenvetec.start;

public interface StartAction {
}
