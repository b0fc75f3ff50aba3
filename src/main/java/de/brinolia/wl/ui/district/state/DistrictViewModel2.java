/*
 * Empty subclass of c0_2 that adds no fields or methods.
 */
package de.brinolia.wl.ui.district.state;

import androidx.lifecycle.c0_2;

public final class DistrictViewModel2 extends c0_2 {
}
