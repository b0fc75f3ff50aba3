/*
 * Checks the validity flags of the registration and new-password forms case by case. A helper
 * builds a registration form that passes, and each case changes one input so that input alone
 * decides the result.
 */
package app.registration

import forgotpassword.ForgotPasswordEnterNewPasswordFormInput
import forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the registration form (job 21) and the new-password form (job 20) submit on. */
@RunWith(RobolectricTestRunner::class)
class RegistrationFormRulesTest {
    /**
     * Each default passes. The repeats follow email and password unless given, so changing only
     * the email keeps both mail fields equal.
     */
    private fun form(email: String = "mia@example.org", repeat: String = email, password: String = "sicher123",
                     passwordRepeat: String = password, terms: Boolean = true) =
        ValidatedRegistrationForm(RegistrationFormInput(email, repeat, password, passwordRepeat, terms))

    @Test
    fun aCompleteFormIsValidAndTrimsTheMail() {
        // The spaces are only in the email, yet the form passes and its normalized email comes
        // back trimmed.
        val form = form(email = " mia@example.org ", repeat = "mia@example.org")
        assertTrue(form.isValid)
        assertEquals("mia@example.org", form.normalizedInput.email)
    }

    @Test
    fun eachRuleLeftUnmetBlocksTheSubmit() {
        assertFalse(form(terms = false).isValid)
        assertFalse(form(repeat = "other@example.org").isValid)
        assertTrue(form(repeat = "other@example.org").isEmailRepeatMismatch)
        assertTrue(form(email = "mia@", repeat = "mia@").isEmailInvalid)
        // Each password fails in its own way against the passing default sicher123: seven
        // characters, digits only, letters with no digit.
        assertFalse(form(password = "sicher1", passwordRepeat = "sicher1").isValid)
        assertFalse(form(password = "12345678", passwordRepeat = "12345678").isValid)
        assertFalse(form(password = "sicherheit", passwordRepeat = "sicherheit").isValid)
        // Only the repeat's last character differs.
        assertTrue(form(passwordRepeat = "sicher124").isPasswordRepeatMismatch)
    }

    @Test
    fun newPasswordNeedsAllThreeRulesAndAMatchingRepeat() {
        val ok = ValidatedForgotPasswordEnterNewPasswordForm(ForgotPasswordEnterNewPasswordFormInput("neu12345", "neu12345"))
        assertTrue(ok.isValid)
        val short = ValidatedForgotPasswordEnterNewPasswordForm(ForgotPasswordEnterNewPasswordFormInput("neu1", "neu1"))
        assertFalse(short.passwordStrength.ruleOnePassed)
        assertFalse(short.isValid)
        val mismatch = ValidatedForgotPasswordEnterNewPasswordForm(ForgotPasswordEnterNewPasswordFormInput("neu12345", "neu12346"))
        assertTrue(mismatch.isChanged)
        assertFalse(mismatch.isValid)
    }
}
