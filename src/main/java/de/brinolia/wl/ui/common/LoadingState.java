/*
 * Empty abstract base for loading states; Loading is one subclass, carrying a progress value.
 */
package de.brinolia.wl.ui.common;

public abstract class LoadingState {
}
