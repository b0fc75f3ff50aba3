package de.brinolia.wl.ui.optins.state

import optin.Optin

/** The opt-in with [value] as its consent (the prompt reverts an option whose update failed). */
fun Optin.withValue(value: Boolean): Optin = copy(value = value)
