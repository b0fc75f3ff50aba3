package app.fenvetec

import app.appointment.AppointmentArgs
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoPlayerNavArgs
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

/*
 * The navigation arguments StateActionLambda reads of the view models it loads for (as
 * StateActionBindings.kt); in the build together with those view models.
 */

/** The tutorial video's arguments. */
val AdditionalCostsViewModel.navArgs: TutorialVideoPlayerNavArgs get() = tutorialState

/** The tutorial's id. */
val TutorialVideoPlayerNavArgs.id: String get() = tutorialId

/** The additional agreement's arguments. */
val AdditionalAgreementViewModel.navArgs get() = args

/** The appointment's arguments. */
val AppointmentStateViewModel.navArgs: AppointmentArgs get() = appointmentArgs

/** The appointment's order number. */
val AppointmentArgs.id: String? get() = orderNumber

/** The energy contract detail's arguments. */
internal val de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel.navArgs get() = args

/** The meter type the energy contract detail shows. */
val de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractDetailNavArgs.meterId get() = energyContractType
