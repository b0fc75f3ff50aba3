/*
 * Empty marker interface for overview events, implemented by NoOverviewEvent.
 */
package de.brinolia.wl.ui.district.chat.overview;

public interface OverviewEvent {
}
