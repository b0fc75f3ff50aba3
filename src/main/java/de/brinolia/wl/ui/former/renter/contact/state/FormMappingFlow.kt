/*
 * Collector adapter that wraps each raw form it receives in ValidatedFormerRenterContactForm and
 * forwards it to the downstream collector, so downstream code sees only wrapped forms.
 */
package de.brinolia.wl.ui.former.renter.contact.state

import app.screen.lambda.FormerRenterContactForm
import app.screen.lambda.ValidatedFormerRenterContactForm
import kotlinx.coroutines.flow.FlowCollector

class FormMappingFlow(private val flow: FlowCollector<ValidatedFormerRenterContactForm>) :
    FlowCollector<FormerRenterContactForm> {
    override suspend fun emit(value: FormerRenterContactForm) {
        flow.emit(ValidatedFormerRenterContactForm(value))
    }
}
