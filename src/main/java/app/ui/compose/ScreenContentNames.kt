package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.billing.model.BankAccountKind
import app.ui.composeIn
import app.ui.util.ComposeUtils
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ComposableHelpers
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors
import de.brinolia.wl.ui.former.renter.bank.account.info.state.DataState
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlide
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlideInfo
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState
import whitelabel.AccentColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTextColors
import whitelabel.WhitelabelTypography2

/*
 * Members app/ui/compose/ScreenContent reads under other names than the app's classes have: the theme's styles and
 * accent, the bank details' and the onboarding's states, and the helpers it calls in compiled form.
 */

/** The accent's main colour (its progress colour, as app.payment reads it). */
internal val AccentColors.main: Long get() = progress

/** The bank details' title style. */
internal val WhitelabelTypography2.titleStyle: TextStyle get() = title

/** The bank details' hint colours (the text colours). */
internal val WhitelabelColors.hint: WhitelabelTextColors get() = text

/** The bank details' hint style. */
internal val WhitelabelTypography2.hintStyle: TextStyle get() = footnote

/** The bank details' texts: the account's description as title, its information as description; no hint. */
internal class BankInfoContent(val title: String, val description: String, val hint: String, val accountType: BankAccountKind?)

internal val DataState.content: BankInfoContent
    get() = BankInfoContent(bankAccountInfo.description, bankAccountInfo.information, "", bankAccountInfo.type)

/** The bank details' form fields as entered. */
internal class BankInfoInput(val accountHolder: String, val iban: String, val bic: String)

/** The bank details' form: its fields, whether the IBAN is invalid, whether it can be sent. */
internal class BankInfoForm(val input: BankInfoInput, val hasIbanError: Boolean, val isSubmitEnabled: Boolean)

internal val DataState.form: BankInfoForm
    get() = validatedForm.rawUserInput.let {
        BankInfoForm(BankInfoInput(it.owner, it.iban, it.bic), validatedForm.hasInvalidIban, validatedForm.isValid && !isSubmitting)
    }

/** The onboarding's slides and the page the state asks for. */
internal val PageState.slides: List<OnboardingSlideInfo> get() = data
internal val PageState.targetPage: Int get() = currentPageIndex

/** The slide that asks for the location permission. */
internal val OnboardingSlide.isLocationSlide: Boolean get() = isLocationRequest

/** A slide the user may skip shows the next button. */
internal fun OnboardingSlideInfo.showsPrimaryButton(): Boolean = isSkippAble

/** The top bar's colours from packed values ([IconButtons.buttonColors]). */
internal fun IconButtons.colors(background: Long, differentPage: Long, icon: Long, composer: Composer, changed: Int): WhitelabelTopAppBarColors =
    buttonColors(background, differentPage, icon, composer, changed)

/** The string [id] inside the replace group [key] of the branch that shows it. */
@Suppress("UNUSED_PARAMETER")
internal fun ComposableHelpers.groupedString(composer: Composer, key: Int, id: Int, same: Composer, changed: Boolean): String =
    ComposeUtils.stringResource(id, composer)

/** A text field that shows [errorText] below it while [isError]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun ComposeUtils.errorTextField(
    value: String, label: String?, modifier: Modifier?, p4: Boolean, p5: Boolean, isError: Boolean, errorText: String?,
    p8: Int, onValueChange: Function1<*, *>, p10: Any?, p11: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
) = composeIn(composer) {
    Column(modifier ?: Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            isError = isError,
            label = label?.let { { Text(it) } },
        )
        if (isError && errorText != null) Text(errorText)
    }
}

/** Reads each permission's status again whenever the screen resumes (back from the settings or the dialog). */
@Suppress("UNUSED_PARAMETER")
internal fun ComposeUtils.observePermissionLifecycle(
    permissions: List<com.google.accompanist.permissions.l_2>, lifecycleEvent: Lifecycle.Event?, composer: Composer, changed: Int, default: Int,
) = composeIn(composer) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, permissions) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == (lifecycleEvent ?: Lifecycle.Event.ON_RESUME)) permissions.forEach { it.refreshPermissionStatus() }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
