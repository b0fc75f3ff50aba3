/*
 * Empty marker type; MainActivity's generated component is cast through it.
 */
package de.brinolia.wl.ui;

public interface ComponentHolder {
}
