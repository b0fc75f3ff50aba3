package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.support.MultiSourceAdapter
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import partners.loadPartners

/** The form screens' event channel under the name the energy termination reads it as its reload trigger. */
internal val FenveTecViewModel.reloadTrigger get() = eventChannel

/** The signed-in partner (the termination ticket's sender) from the partner API the service holder keeps as prefs. */
internal fun MultiSourceAdapter.observe() = loadPartners()
