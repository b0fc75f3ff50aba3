package de.brinolia.wl.ui.fenvetec.service.appointment.state

/** The steps of the appointment loading progress, in order (AdvanceStepLauncher moves one step on). */
enum class AppointmentStep { STEP_1, STEP_2, STEP_3 }
