/*
 * Holds a NavigationEvents instance in a ViewModel and exposes it as navigator.
 */
package de.brinolia.wl.ui.forgot.password.state

import androidx.lifecycle.ViewModel

import app.navigation.NavigationEvents

class ForgotPasswordNavigationViewModel(val navigator: NavigationEvents) : ViewModel()
