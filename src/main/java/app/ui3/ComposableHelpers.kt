package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import app.compose.lambdas.AvailabilityStatus
import app.ui.support.ViewUtils
import ticket.appointments.ConfirmedAppointment
import webviewbridge.sendNativeAction

/**
 * Shared composables of several screens (texts, icons, rows), called in their compiled form where
 * the callers pass the composer and its `$changed`/`$default` flags.
 */
object ComposableHelpers {
    /** A saved search (app.ui.compose.ComposableThunk kind 10): the app's [savedsearch.SavedSearchItem] with the same handlers. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SavedSearchItem(
        modifier: androidx.compose.ui.Modifier, item: favorites.FavoriteSearch, onDeleteSearchClick: Function1<*, *>,
        onPushChanged: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        savedsearch.SavedSearchItem(
            modifier, item, onDeleteSearchClick as (favorites.FavoriteSearch) -> Unit,
            onPushChanged as (favorites.FavoriteSearch, Boolean) -> Unit,
        )
    }

    /**
     * The more menu in the compiled form its restart lambda (de.brinolia.wl.ui.common.LoadingStateContent) calls (my
     * reading of its slots): [header] (in place of the names) and [content] over menu.MoreMenu with the same clicks,
     * teaser, flags, version and error, then the legal link while [showLegal].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SwitchAreaSection(
        onProfileClick: () -> Unit, onLogInClick: () -> Unit, onContractsClick: () -> Unit, onBrilaVelClick: () -> Unit,
        onMessagesClick: () -> Unit, onDocumentsClick: () -> Unit, onSettingsClick: () -> Unit, content: Function3<*, *, *, *>,
        onLegalClick: () -> Unit, header: Function2<*, *, *>, teaserText: androidx.compose.ui.text.AnnotatedString,
        teaserImage: Painter, logInButtonText: String, isLoggedIn: Boolean, showLogInBadge: Boolean, hasContracts: Boolean,
        hasBrilaVel: Boolean, hasMessages: Boolean, hasDocuments: Boolean, hasContractsBadge: Boolean,
        hasBrilaVelBadge: Boolean, hasMessagesBadge: Boolean, hasDocumentsBadge: Boolean, showSettings: Boolean,
        showLegal: Boolean, showVersion: Boolean, versionName: String, isRefreshing: Boolean, onRefresh: () -> Unit,
        error: de.brinolia.wl.functionality.common.entities.loading.LoadingState?, composer: Composer, changed: Int,
        changed1: Int, changed2: Int,
    ) = app.ui.composeIn(composer) {
        Column {
            (header as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            (content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            menu.MoreMenu(
                onProfileClick, onLogInClick, "", "", "", onContractsClick, onBrilaVelClick, onMessagesClick, onDocumentsClick,
                onSettingsClick, teaserText, teaserImage, logInButtonText, isLoggedIn, showLogInBadge, hasContracts, hasBrilaVel,
                hasMessages, hasDocuments, hasContractsBadge, hasBrilaVelBadge, hasMessagesBadge, hasDocumentsBadge, showSettings,
                showLegal, showVersion, versionName, isRefreshing, onRefresh, error,
            )
            if (showLegal) {
                androidx.compose.material3.TextButton(onLegalClick) { Text(stringResource(de.brinolia.wl.R.string.more_legal)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer?, body: @Composable () -> Unit) =
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)

    /** The string [id]. */
    @Composable
    @JvmStatic
    fun getStringRes(id: Int): String = stringResource(id)

    /**
     * An energy contract's content (EnergyComposableWrapper variant 0 restarts it)
     * for the loaded [state]: the first commit's energy list under its pull-refresh ([onRefresh]) and the
     * no-meter-number dialog (compose4.ContentLambda2 kind 5, whose list is AdditionalCostsLazyContent kind 1): the
     * contract's detail sections, then what its features offer with the view model's handlers: meter reading
     * ([onMeterReadingClick]), budget billing, invoices, termination (handlers 17-20), the notice of termination's
     * document ([onSubmitRetry], handler 21: the submit that downloads it), the FAQ and the energy saving tips
     * ([onFaqClick]/[onTipsClick]). Not drawn: [meterId], [onBack] (the destination has no bar).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun EnergyContractContent(
        state: de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyErrorMarker, meterId: app.contract.MeterId,
        onMeterReadingClick: Function0<*>, onBudgetBillingClick: Function0<*>, onInvoicesClick: Function0<*>,
        onTerminationClick: Function0<*>, onFaqClick: Function2<*, *, *>, onTipsClick: Function2<*, *, *>,
        onSubmitRetry: Function0<*>, onRefresh: Function0<*>, onBack: Function0<*>,
        composer: Composer?, changed: Int, default: Int,
    ) = run(composer) {
        app.ui.compose4.ContentLambda2(
            state, onRefresh as () -> Unit, onMeterReadingClick as () -> Unit, onBudgetBillingClick as () -> Unit,
            onInvoicesClick as () -> Unit, onTerminationClick as () -> Unit, onSubmitRetry as () -> Unit, onFaqClick, onTipsClick,
        ).invoke(currentComposer, 0)
    }

    /**
     * The profile's address form (EnergyComposableWrapper variant 3 restarts it):
     * the screen's title; for a loaded form ([state] an AddressFormData) the address types the contact offers
     * (a tap hands the type to [onContractSelect]), the first commit's address item (app/ui/compose4/ScreenContentLambda
     * kind 2: the type's heading, street, house number, post code, city and country, each change going to its handler,
     * and for a future address the move-in date, [onMoveInDateChange]) and "save" ([onSubmit]) once the form is a valid
     * change of that type and not being sent. Not drawn: [onRefresh], [onBack] (the destination has no bar).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileForm(
        state: de.brinolia.wl.ui.profile.state.ProfileStateOther, onContractSelect: Function1<*, *>,
        onStreetChange: Function1<*, *>, onHouseNumberChange: Function1<*, *>, onPostCodeChange: Function1<*, *>,
        onCityChange: Function1<*, *>, onCountryChange: Function1<*, *>, onMoveInDateChange: Function1<*, *>,
        onSubmit: Function0<*>, onRefresh: Function0<*>, onBack: Function0<*>, composer: Composer?, changed: Int, default: Int,
    ) = run(composer) {
        Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(de.brinolia.wl.R.string.profile_change_address), Modifier.padding(bottom = 16.dp))
            val form = state as? de.brinolia.wl.ui.profile.state.AddressFormData ?: return@Column
            Row(Modifier.padding(bottom = 16.dp)) {
                form.profileContact.availableAddressTypes.forEach { type ->
                    androidx.compose.material3.FilterChip(
                        selected = type == form.addressType, onClick = { (onContractSelect as (Any?) -> Any?)(type) },
                        modifier = Modifier.padding(end = 8.dp),
                        label = {
                            val current = type == app.billing.model.AddressType.CURRENT
                            Text(stringResource(if (current) de.brinolia.wl.R.string.address_current else de.brinolia.wl.R.string.address_future))
                        },
                    )
                }
            }
            app.ui.compose4.ScreenContentLambda(
                form, onStreetChange, onHouseNumberChange, onPostCodeChange, onCityChange, onCountryChange, onMoveInDateChange, 2,
            ).invoke(this, currentComposer, 0)
            val valid = if (form.addressType == app.billing.model.AddressType.CURRENT) form.validatedForm.isValidChange else form.validatedForm.isComplete
            androidx.compose.material3.Button(
                onClick = { onSubmit.invoke() }, enabled = !form.isSubmitting && valid, modifier = Modifier.padding(top = 24.dp),
            ) { Text(stringResource(de.brinolia.wl.R.string.profile_save)) }
        }
    }

    /** The drawable [id] as a painter. */
    @JvmStatic fun loadIcon(id: Int, composer: Composer?): Painter {
        var painter: Painter? = null
        run(composer) { painter = painterResource(id) }
        return painter!!
    }

    /** [text] in [style] and [color] (a Color's bits). */
    @JvmStatic fun FormattedText(text: String, style: TextStyle, color: Long, composer: Composer?, changed: Int) =
        run(composer) { Text(text = text, color = Color(color.toULong()), style = style) }

    /**
     * [html] as text (its tags dropped), in [color] and [style]; [tint] replaces
     * the colour and [align] the alignment when given. Flag bits 3-5 of [default] mark defaulted arguments.
     */
    @JvmStatic
    @JvmName("HtmlText")
    fun HtmlText(
        html: String, color: Color, style: TextStyle, tint: Color?, align: TextAlign?, modifier: Modifier?,
        composer: Composer?, changed: Int, default: Int,
    ) {
        val c = if (default and 8 != 0 || tint == null) color else tint
        val a = if (default and 16 != 0) null else align
        val m = if (default and 32 != 0 || modifier == null) Modifier else modifier
        val text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
        run(composer) { Text(text = text, modifier = m, color = c, style = style, textAlign = a) }
    }

    /** [painter] tinted with [tint] on a round background of [background] (colours as their bits). */
    @JvmStatic fun ColoredIcon(modifier: Modifier, tint: Long, background: Long, painter: Painter, composer: Composer?, changed: Int) =
        run(composer) {
            Box(modifier.background(Color(background.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                Icon(painter, contentDescription = null, modifier = Modifier.padding(8.dp), tint = Color(tint.toULong()))
            }
        }

    /** An empty box taking [modifier]'s space. */
    @JvmStatic fun BoxContainer(modifier: Modifier, composer: Composer?, changed: Int) = run(composer) { Box(modifier) }

    /** A horizontal list of [items]; [itemContent] renders each (scope, index, item) in its compiled form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun FadingEdgeLazyRow(modifier: Modifier, items: List<*>, itemContent: Any, composer: Composer?, changed: Int) =
        run(composer) {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The list's scope under its R8 name (the compiled item content takes it so).
                val scope = androidx.compose.foundation.lazy.i(this)
                itemsIndexed(items) { index, item ->
                    // A composable lambda object is called as one (Kotlin's function-type cast would take its arity as 2).
                    if (itemContent is androidx.compose.runtime.internal.ComposableLambda) itemContent.invoke(scope, index, item, currentComposer, 0)
                    else (itemContent as Function5<Any?, Int, Any?, Composer, Int, Unit>).invoke(scope, index, item, currentComposer, 0)
                }
            }
        }

    /**
     * A card for a task: [title] and, when given, [subtitle]; an open task (AVAILABLE) carries a
     * status dot in front. A click runs [onClick].
     */
    @JvmStatic fun ActionCard(
        modifier: Modifier?, title: String, subtitle: String?, status: AvailabilityStatus, onClick: () -> Unit,
        composer: Composer?, changed: Int,
    ) = run(composer) {
        Card(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Row(Modifier.padding(vertical = 12.dp, horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                if (status == AvailabilityStatus.AVAILABLE) {
                    Box(Modifier.size(10.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
                    Spacer(Modifier.width(8.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, maxLines = 1, style = MaterialTheme.typography.bodyLarge)
                    if (subtitle != null) Text(subtitle, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * A confirmed appointment: its title, subtitle and the date and time it takes place; a
     * cancelled one is shown dimmed. A click runs [onClick].
     */
    @JvmStatic fun AppointmentItem(onClick: () -> Unit, modifier: Modifier?, appointment: ConfirmedAppointment, composer: Composer?, changed: Int) =
        run(composer) {
            val alpha = if (appointment.isCanceled) 0.5f else 1f
            Card(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    val color = MaterialTheme.colorScheme.onSurface.copy(alpha = alpha)
                    Text(appointment.title, color = color, style = MaterialTheme.typography.titleMedium)
                    Text(appointment.subTitle, color = color, style = MaterialTheme.typography.bodyMedium)
                    Text(
                        ViewUtils.formatDateGerman(appointment.dateTime) + " " + ViewUtils.formatTime(appointment.dateTime),
                        color = color, style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

    /**
     * A row with [icon] tinted [iconColor] before [title] (in [titleColor]) and [subtitle]; a click
     * runs [onClick] while [enabled]. Colours come as their bits.
     */
    @JvmStatic fun ProspectItemContent(
        modifier: Modifier, title: String, subtitle: String, titleColor: Long, iconColor: Long, icon: Painter,
        enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int,
    ) = run(composer) {
        Row(
            modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = Color(iconColor.toULong()))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(titleColor.toULong()), style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** Tells the service portal page in [webView] the [action] (see webviewbridge.sendNativeAction). */
    @JvmStatic
    fun sendNativeAction(
        webView: android.webkit.WebView, action: jsbridge.JsAction, userUuid: String?, token: String?, contractId: String?,
        appStoreVersion: String?, appOs: String?, appLanguage: String?, appVersion: String?,
    ) = webView.sendNativeAction(action, userUuid, token, contractId, appStoreVersion, appOs, appLanguage, appVersion)

    /** A section with a full-width button labelled [text] (enabled by [enabled]) that runs [onConfirm], and a way out ([onDismiss]). */
    @JvmStatic
    fun UploadButtonSection(changed: Int, composer: Composer?, modifier: Modifier?, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, enabled: Boolean) =
        run(composer) {
            androidx.compose.foundation.layout.Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                androidx.compose.material3.Button(onClick = onConfirm, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(text) }
                androidx.compose.material3.TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Abbrechen") }
            }
        }

    /** The settings' button screen under the name StartComposableDispatcher restarts it by (case 20). */
    @JvmStatic
    @JvmName("SettingsButtonScreen")
    @androidx.compose.runtime.Composable
    fun settingsButtonScreenRestart(viewModel: de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel) =
        app.ui3.SettingsButtonScreen(viewModel)

    /**
     * The rental account's payment card (ScreenLambda case 0; compose4.ScreenContentLambda's account item calls it as
     * components.PaymentDetails): the payment's amount, its text, date and info, the forecast costs where the account
     * offers future payments, and a button for each screen the account's [features] offer. It takes the handlers
     * in the order of the features (instalment payment, bank account info,
     * SEPA repeat, compensation claim), the last one the statement.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun PaymentDetails(
        modifier: Modifier?, payment: app.billing.model.Payment,
        features: de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures,
        onInstalmentPaymentClick: Function0<*>, onBankAccountInfoClick: Function0<*>, onSepaRepeatClick: Function0<*>,
        onCompensationClaimClick: Function0<*>, onStatementClick: Function0<*>, composer: Composer?, changed: Int,
    ) = run(composer) {
        Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(payment.amountDescription)
            Text(payment.amount)
            Text(payment.date)
            Text(payment.infoText)
            if (features.futurePaymentsAvailable) {
                Text(payment.forecastCosts.headline)
                payment.forecastCosts.futureItems.forEach { Text("${it.title}: ${it.amount}") }
            }
            @Composable
            fun button(shown: Boolean, onClick: Function0<*>, label: String) {
                if (shown) androidx.compose.material3.Button(onClick = { onClick() }) { Text(label) }
            }
            button(features.isInstalmentPaymentAvailable, onInstalmentPaymentClick, "Instalment payment")
            button(features.isBankAccountInfoAvailable, onBankAccountInfoClick, "Bank account")
            button(features.isSepaRepeatAvailable, onSepaRepeatClick, "Repeat SEPA debit")
            button(features.isCompensationClaimAvailable, onCompensationClaimClick, "Compensation claim")
            button(true, onStatementClick, "Account statement")
        }
    }

    /**
     * The profile contact's address form for the [type] of address (ScreenLambda case 5; compose4.ScreenContentLambda's
     * address item calls it as components.ContractDetails): street, house number, post code and city of the current or
     * the future address of [form], and its country out of [countries] (their names in the device's language), each
     * field's change going to its handler.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ContractDetails(
        type: app.billing.model.AddressType, form: app.profile.change.ValidatedProfileChangeAddressForm, countries: List<*>,
        onStreetChange: Function1<*, *>, onHouseNumberChange: Function1<*, *>, onPostCodeChange: Function1<*, *>,
        onCityChange: Function1<*, *>, onCountryChange: Function1<*, *>, composer: Composer?, changed: Int,
    ) = run(composer) {
        val input = form.rawUserInput
        val address = if (type == app.billing.model.AddressType.CURRENT) input.currentAddress else input.futureAddress
        @Composable
        fun field(label: Int, value: String, onChange: Function1<*, *>) = androidx.compose.material3.OutlinedTextField(
            value, { (onChange as (String) -> Unit)(it) }, Modifier.fillMaxWidth().padding(top = 8.dp),
            label = { Text(stringResource(label)) },
        )
        Column {
            field(de.brinolia.wl.R.string.contact_street, address?.street.orEmpty(), onStreetChange)
            field(de.brinolia.wl.R.string.contact_house_number, address?.houseNumber.orEmpty(), onHouseNumberChange)
            field(de.brinolia.wl.R.string.contact_post_code, address?.postCode.orEmpty(), onPostCodeChange)
            field(de.brinolia.wl.R.string.contact_city, address?.city.orEmpty(), onCityChange)
            Text(stringResource(de.brinolia.wl.R.string.contact_country), Modifier.padding(top = 8.dp))
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                countries.forEach { country ->
                    androidx.compose.material3.FilterChip(
                        selected = address?.countryCode?.code?.let { java.util.Locale("", it).displayCountry } == country.toString(),
                        onClick = { (onCountryChange as (Any?) -> Unit)(country) },
                        label = { Text(country.toString()) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
    }
}
