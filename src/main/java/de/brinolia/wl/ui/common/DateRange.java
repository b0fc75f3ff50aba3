/*
 * A marker type with no members, implemented by DateBetween.
 */
package de.brinolia.wl.ui.common;

public interface DateRange {
}
