package actions

import app.flow.state.NavigationAction

/** The contact screen's target when the contract offers additional costs (CertificateAvailabilityCollector); it carries no data. */
object ExitFlow : NavigationAction
