/*
 * Empty marker interface that BadgeIcon implements.
 */
package de.brinolia.wl.ui;

public interface BadgeIconContent {
}
