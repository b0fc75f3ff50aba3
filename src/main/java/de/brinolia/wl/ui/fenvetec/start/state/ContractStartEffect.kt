/*
 * Maps a loading marker to at most one navigation step on the start page. Only a LoadingSuccess
 * acts: its data must be a StartAction. Variants A to C and E register routes with arguments,
 * while D, the default action and F call navigateTo with a NavigationLambda. noAction, like any
 * other marker, leaves navigation untouched.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import de.brinolia.wl.ui.fenvetec.start.StartAction
import de.brinolia.wl.ui.fenvetec.start.StartActionDefault
import de.brinolia.wl.ui.fenvetec.start.StartActionVariant
import app.flow.state.ContactStartMode
import app.flow.state.DigitalContracts
import app.flow.state.FormerRenterType
import app.flow.state.Offboarding
import app.flow.state.Onboarding
import app.flow.state.Optin
import app.flow.state.StepMarker
import routing.registerRouteWithArgs

/**
 * Runs as an extension of StartStateViewModel so that it can use that view model's navigator; it
 * is suspend, so it needs a coroutine.
 */
suspend fun StartStateViewModel.contractStartEffect(marker: LoadingMarker) {
  when (marker) {
    is LoadingSuccess -> {
      // Data that is not a StartAction throws ClassCastException here.
      val variant = marker.data as StartAction
      when (variant) {
        StartActionVariant.variantA -> {
          navigator.registerRouteWithArgs(StepMarker.variantAStep)
        }
        StartActionVariant.variantB -> {
          navigator.registerRouteWithArgs(StepMarker.variantBStep)
        }
        StartActionVariant.variantC -> {
          navigator.registerRouteWithArgs(StepMarker.variantCStep)
        }
        StartActionVariant.variantD -> {
          navigator.navigateTo(DigitalContracts(false), NavigationLambda(25))
        }
        StartActionVariant.variantE -> {
          navigator.registerRouteWithArgs(Offboarding(FormerRenterType.RENTER))
        }
        is StartActionDefault -> {
          navigator.navigateTo(Optin(ContactStartMode.START, false), NavigationLambda(26))
        }
        StartActionVariant.variantF -> {
          navigator.navigateTo(Onboarding(true, false), NavigationLambda(27))
        }
        // Left empty on purpose, so this action causes no navigation.
        StartActionVariant.noAction -> {
        }
      }
    }
    else -> {
      // Do nothing
    }
  }
}
