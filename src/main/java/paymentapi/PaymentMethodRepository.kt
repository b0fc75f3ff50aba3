package paymentapi

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Repository for the payment method data.
 *
 * Vars and flows:
 * - [changes] Used for de-coupled communication. For example fire after completing
 * payment method change.
 */
class PaymentMethodRepository(
    val paymentMethodApi: PaymentMethodApi
) {

    /**
     * replay = 1 hands the latest change event to collectors that subscribe later.
     */
    val changes = MutableSharedFlow<Unit>(replay = 1)

    init {
        // With no subscribers yet, this emit always succeeds and seeds the replay cache, so the
        // first collector loads immediately.
        changes.tryEmit(Unit)
    }
}
