/*
 * Adapts a flow of raw new-password inputs into validated forms. It is meant to be the collector
 * inside a flow builder whose own collector is the downstream.
 */
package de.brinolia.wl.ui.forgot.password.state

import kotlinx.coroutines.flow.FlowCollector
import forgotpassword.ForgotPasswordEnterNewPasswordFormInput
import forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm

// Wraps each form input into its validated form and hands it downstream.
class NewPasswordSubmitCollector(
    private val downstream: FlowCollector<ValidatedForgotPasswordEnterNewPasswordForm>,
) : FlowCollector<ForgotPasswordEnterNewPasswordFormInput> {

    /**
     * Each input yields exactly one validated form, so downstream receives the forms one for one
     * and in order.
     */
    override suspend fun emit(newPasswordInput: ForgotPasswordEnterNewPasswordFormInput) {
        downstream.emit(ValidatedForgotPasswordEnterNewPasswordForm(newPasswordInput))
    }
}
