/*
 * Defines a one-second Duration, built from 1000 milliseconds.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val ONE_SECOND: Duration = 1000.toDuration(DurationUnit.MILLISECONDS)
