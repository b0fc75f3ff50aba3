/*
 * Renders one of six screen bodies from a single two-argument function object, chosen by the
 * integer kind that the invoked constructor fixes. Each constructor writes its screen state and
 * ten callbacks or helpers into the same eleven shared fields, with an order and element types
 * that differ per screen. invoke later casts each field back to the type that constructor
 * accepted, so kind, state and field contents must always come from one constructor. invoke
 * expects a Composer in p1 and a Number in p2, and skips all content when the low two bits of p2
 * equal 2 and D() returns true. Kinds 1, 3, 4 and 5 always wrap their content in
 * DragCallback.PullRefreshBox, kind 2 does so only for SearchViewState, and kind 0 builds a
 * contact form column directly.
 */
package app.screen.lambda

import androidx.paging.a
import androidx.paging.compose.d
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material.pullrefresh.t_2
import androidx.compose.material3.h6_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import app.di.DragCallback
import app.appointments.state.DetailsDefaultState
import app.appointments.state.DetailsErrorState
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import app.compose.util.WelvoRix
import app.screens3.ComposeScreens
import app.util.AppUtils
import app.payment.AppHelpers
import app.ui.compose3.isPageLoading
import app.ui.compose4.ScreenLambda2
import app.ui.compose4.ScreenLambda2Refresh
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ComposableHelpers
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenContent2
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.former.renter.contact.state.ContactState
import de.brinolia.wl.ui.former.renter.contact.state.LoadedState
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationDefaultState
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationStateMarker
import de.brinolia.wl.ui.registration.code.generation.state.ErrorState
import de.brinolia.wl.ui.registration.code.generation.state.GenerateRegistrationCodeState
import de.brinolia.wl.ui.registration.state.RegistrationDefaultState
import de.brinolia.wl.ui.registration.state.RegistrationErrorState
import de.brinolia.wl.ui.registration.state.RegistrationFormState
import de.brinolia.wl.ui.registration.state.RegistrationStateMarker
import de.brinolia.wl.ui.room.climate.state.ClimateDefaultState
import de.brinolia.wl.ui.room.climate.state.ClimateState
import de.brinolia.wl.ui.room.climate.state.ErrorState as ClimateErrorState
import de.brinolia.wl.ui.room.climate.state.ClimateData
import dialog.DialogButton
import gps.permission.DefaultPermissionState
import gps.permission.NoGpsPermissions
import gps.permission.PermissionState
import gps.permission.SearchViewState
import gps.permission.ShouldAskForPermissionState
import loading.LoadingIndicators
import permissions.PermissionMessages
import rentable.action.DialogHidden
import rentable.action.ShownAction
import textfield.FormTextFields
import whitelabel.ThemeAccess
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography

import java.util.Locale

import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * The warning is suppressed because invoke casts the shared fields to generic types such as
 * Function1<Any?, Unit> or MutableState<Any?>. At runtime only the raw interface can be checked,
 * so a wrongly typed argument would surface later, when the callback is called, rather than at the
 * cast.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda : Function2<Any, Any, Any> {
    // Selects which screen content this lambda renders
    @JvmField
    val kind: Int
    /**
     * Holds the screen state. invoke casts it to ContactState, DetailsState, PermissionState,
     * ClimateState, RegistrationStateMarker or CodeGenerationStateMarker according to kind, so it
     * must be the type the matching constructor took.
     */
    @JvmField
    val state: Any
    /**
     * Typed Any because its contents vary by screen: a Function0 for details and climate, a
     * Function1 for contact, permission and registration, and a MutableState for code generation.
     */
    @JvmField
    val onChange: Any
    /**
     * Details uses it as the second button and last callback of the login dialog, permission as
     * the first MissingPermissionMessage callback, and contact as the date picker's change
     * callback.
     */
    @JvmField
    val onSave: Function<*>
    /**
     * Details uses it as the second button and last callback of the profile-info dialog,
     * permission as the second MissingPermissionMessage callback, and contact for the mobile
     * number field.
     */
    @JvmField
    val onSelect: Function<*>
    /**
     * Typed Any because the permission constructor stores a LazyPagingItems here and the
     * code-generation constructor stores a SoftwareKeyboardController. The other constructors
     * store a function.
     */
    @JvmField
    val onClick: Any
    /**
     * Every constructor stores a Function1 here, with different argument and result types. Contact
     * binds it to the street field; the other kinds forward it into their wrapped content.
     */
    @JvmField
    val onValueChange: Function1<*, *>
    /**
     * Argument and result types differ per constructor, for example String to Boolean for code
     * generation and Double to Unit for climate. Contact binds it to the house number field.
     */
    @JvmField
    val onEdit: Function1<*, *>
    /**
     * The refresh action for registration and, combined with the paging items, for permission.
     * Climate stores a Function4 here, and contact uses it as the start-hour callback of
     * ContactTimeContent.
     */
    @JvmField
    val onSubmit: Function<*>
    /**
     * Contact binds it to the post code field; every other kind only forwards it into its wrapped
     * content.
     */
    @JvmField
    val onConfirm: Function1<*, *>
    /**
     * Climate and code generation pass it to t_2.a as the refresh action. Contact binds it to the
     * city field, and details forwards it into ScreenLambda2.
     */
    @JvmField
    val onClose: Function<*>
    /**
     * Despite the name, its type varies by screen: a Function2 for details, a Function1 end-hour
     * callback for contact, a MutableState for registration, and a Function0 for climate,
     * permission and code generation.
     */
    @JvmField
    val content: Any

    /**
     * Builds the details screen, kind 1. onChange is the pull-to-refresh action, and onSave and
     * onSelect close out the two dialogs. onClick, onValueChange, onEdit, onSubmit, onConfirm,
     * onClose and content all go into ScreenLambda2.
     */
    constructor(
        state: DetailsState,
        onChange: Function0<Unit>,
        onSave: Function0<Unit>,
        onSelect: Function0<Unit>,
        onClick: Function0<Unit>,
        onValueChange: Function1<String, Unit>,
        onEdit: Function1<String, Unit>,
        onSubmit: Function0<Unit>,
        onConfirm: Function1<String, Unit>,
        onClose: Function1<String, Unit>,
        content: Function2<Composer, Any, Unit>
    ) {
        // kind must agree with the state type, because invoke dispatches only on kind and then
        // casts state without checking it first.
        kind = 1
        this.state = state
        this.onChange = onChange
        this.onSave = onSave
        this.onSelect = onSelect
        this.onClick = onClick
        this.onValueChange = onValueChange
        this.onEdit = onEdit
        this.onSubmit = onSubmit
        this.onConfirm = onConfirm
        this.onClose = onClose
        this.content = content
    }

    /**
     * Builds the contact form, kind 0. All ten callbacks are Function1 values, and each is bound
     * to exactly one input: nine form fields, the country dropdown, the date picker, or the two
     * hour pickers.
     */
    constructor(
        state: ContactState,
        onValueChange: Function1<Any, Unit>,
        onEdit: Function1<Any, Unit>,
        onConfirm: Function1<Any, Unit>,
        onClose: Function1<Any, Unit>,
        onChange: Function1<Any, Unit>,
        onSave: Function1<Any, Unit>,
        onSelect: Function1<Any, Unit>,
        onClick: Function1<Any, Unit>,
        onSubmit: Function1<Any, Unit>,
        content: Function1<Composer, Unit>
    ) {
        // Routes invoke to the first branch, which is the only branch that never uses
        // PullRefreshBox.
        kind = 0
        this.state = state
        this.onValueChange = onValueChange
        this.onEdit = onEdit
        this.onConfirm = onConfirm
        this.onClose = onClose
        this.onChange = onChange
        this.onSave = onSave
        this.onSelect = onSelect
        this.onClick = onClick
        this.onSubmit = onSubmit
        this.content = content
    }

    /**
     * Builds the code-generation screen, kind 5, which invoke reaches through its else branch.
     * onClose is the refresh action; the state and nine other values are handed to
     * SavedScreenContent2 in a fixed order.
     */
    constructor(
        state: CodeGenerationStateMarker,
        onClose: Function0<Unit>,
        onChange: MutableState<Any?>,
        onSave: Function0<Unit>,
        onSelect: Function0<Unit>,
        onValueChange: Function1<Any, Unit>,
        onEdit: Function1<String, Boolean>,
        onClick: SoftwareKeyboardController,
        onConfirm: Function1<String, Unit>,
        onSubmit: Function0<Unit>,
        content: Function0<Unit>
    ) {
        // invoke has explicit branches only for 0 to 4, so this value, and any other unlisted one,
        // lands in the else branch.
        kind = 5
        this.state = state
        this.onClose = onClose
        this.onChange = onChange
        this.onSave = onSave
        this.onSelect = onSelect
        this.onValueChange = onValueChange
        this.onEdit = onEdit
        this.onClick = onClick
        this.onConfirm = onConfirm
        this.onSubmit = onSubmit
        this.content = content
    }

    /**
     * Builds the registration screen, kind 4. onSubmit is the refresh action, and content holds a
     * MutableState that SavedScreenContent2 receives second.
     */
    constructor(
        state: RegistrationStateMarker,
        onSubmit: Function0<Unit>,
        content: MutableState<Any?>,
        onValueChange: Function1<Any, Boolean>,
        onEdit: Function1<Any, Boolean>,
        onConfirm: Function1<String, Unit>,
        onClose: Function1<String, Unit>,
        onChange: Function1<String, Unit>,
        onSave: Function1<String, Unit>,
        onSelect: Function1<String, Unit>,
        onClick: Function1<String, Unit>
    ) {
        // Registration is the only kind whose content field holds a MutableState rather than a
        // function.
        kind = 4
        this.state = state
        this.onSubmit = onSubmit
        this.content = content
        this.onValueChange = onValueChange
        this.onEdit = onEdit
        this.onConfirm = onConfirm
        this.onClose = onClose
        this.onChange = onChange
        this.onSave = onSave
        this.onSelect = onSelect
        this.onClick = onClick
    }

    /**
     * Builds the climate screen, kind 3. onClose is the refresh action; the rest, including the
     * Function4 stored in onSubmit, is forwarded to SavedScreenContent2.
     */
    constructor(
        state: ClimateState,
        onClose: Function0<Unit>,
        onChange: Function0<Unit>,
        onSave: Function0<Unit>,
        onValueChange: Function1<Any, Unit>,
        onSelect: Function0<Unit>,
        onEdit: Function1<Double, Unit>,
        onConfirm: Function1<Any, Unit>,
        onClick: Function0<Unit>,
        onSubmit: Function4<Any, Any, Any, Composer, Unit>,
        content: Function0<Unit>
    ) {
        kind = 3
        this.state = state
        this.onClose = onClose
        this.onChange = onChange
        this.onSave = onSave
        this.onValueChange = onValueChange
        this.onSelect = onSelect
        this.onEdit = onEdit
        this.onConfirm = onConfirm
        this.onClick = onClick
        this.onSubmit = onSubmit
        this.content = content
    }

    /**
     * Builds the permission screen, kind 2. onClick carries the paging items, onSave and onSelect
     * feed the missing-permission message, and onSubmit is combined with the paging items into the
     * refresh action.
     */
    constructor(
        state: PermissionState,
        onSave: Function0<Unit>,
        onSelect: Function0<Unit>,
        onClick: LazyPagingItems<*>,
        onSubmit: Function0<Unit>,
        onValueChange: Function1<Any, Unit>,
        content: Function0<Unit>,
        onEdit: Function1<Any, Unit>,
        onConfirm: Function1<Any, Unit>,
        onClose: Function1<Any, Unit>,
        onChange: Function1<Any, Unit>
    ) {
        kind = 2
        this.state = state
        this.onSave = onSave
        this.onSelect = onSelect
        this.onClick = onClick
        this.onSubmit = onSubmit
        this.onValueChange = onValueChange
        this.content = content
        this.onEdit = onEdit
        this.onConfirm = onConfirm
        this.onClose = onClose
        this.onChange = onChange
    }

    /**
     * Returns Unit from every branch. p1 must be a Composer and p2 a Number, otherwise the first
     * two casts in each branch throw ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any =
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Example: changed 6 has low bits 6 and 3 = 2, so D() is consulted, and if it
                // returns true only Q() runs. Changed 1 or 3 always renders. Every branch applies
                // this same test.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // LoadedState draws the full form. Any other ContactState only calls r_2.y
                    // with a full-width modifier.
                    val contactState = state as ContactState
                    val modifierCompanion = androidx.compose.ui.o_2.c
                    val composerImpl = composer as Composer
                    if (contactState is LoadedState) {
                        composerImpl.W(-386521772)
                        // The column's modifier starts full width, is passed with
                        // r_2.r(composerImpl) through r_2.t, and then through b_2.p with the
                        // values 24 and 16.
                        val modifier = androidx.compose.foundation.r_2.t(
                            J0_2.c(modifierCompanion, 1f),
                            androidx.compose.foundation.r_2.r(composerImpl)
                        )
                        val modifier2 = androidx.compose.foundation.layout.b_2.p(modifier, 24f, 16f)
                        // Column holding the contact form fields
                        composerImpl.X(-483455358)
                        // The measure policy, local map and modifier are applied in this fixed
                        // sequence before any child is emitted. The Row further down repeats the
                        // same sequence with its own values.
                        val measurePolicy = E_2.a(
                            androidx.compose.foundation.layout.l_2.c,
                            androidx.compose.ui.b_2.l,
                            composerImpl
                        )
                        composerImpl.X(-1323940314)
                        val currentCompositeKeyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val nodeConstructor = androidx.compose.ui.node.l_2.b
                        val skippableUpdate = u_2.m(modifier2)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                        // c_2.t runs when O is true, or when the value returned by M() differs
                        // from the composite key hash read before the node set-up.
                        if (composerImpl.O || composerImpl.M() != currentCompositeKeyHash) {
                            androidx.compose.animation.c_2.t(
                                currentCompositeKeyHash,
                                composerImpl,
                                currentCompositeKeyHash,
                                setCompositeKeyHash
                            )
                        }
                        androidx.compose.animation.c_2.u(
                            0,
                            skippableUpdate,
                            androidx.compose.runtime.c1_2(composerImpl),
                            composerImpl,
                            2058660585
                        )
                        // Heading for the address fields, using subtitle1 and the high-emphasis
                        // text color read from the LocalTypography and LocalColors composition
                        // locals.
                        val stringRes = WelvoRix.getStringRes(2131886629, composerImpl)
                        val titleStyle =
                            (composerImpl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography).subtitle1
                        val titleColors = (composerImpl.k(WhitelabelComponents.LocalColors) as WhitelabelColors).text
                        h6_2.b(
                            stringRes,
                            null,
                            titleColors.high,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            androidx.compose.ui.text.style.i(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composerImpl,
                            0,
                            0,
                            65018
                        )
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifierCompanion, 16f))
                        // Every field value below comes from validatedForm.rawUserInput; nothing
                        // here reads any other part of validatedForm.
                        val registrationForm = contactState.validatedForm.rawUserInput
                        // The address fields get separate callbacks: street uses onValueChange,
                        // house number onEdit, post code onConfirm and city onClose. Swapping two
                        // of them would send edits to the wrong form property.
                        FormTextFields.FormTextField(
                            registrationForm.street,
                            WelvoRix.getStringRes(2131886635, composerImpl),
                            onValueChange as Function1<Any?, Unit>,
                            null, null, null, null, false, false, false, 0, false, null, false,
                            null, null, null, null, null, null,
                            composerImpl, 0, 0, 1048568
                        )
                        FormTextFields.FormTextField(
                            registrationForm.houseNumber,
                            WelvoRix.getStringRes(2131886628, composerImpl),
                            onEdit as Function1<Any?, Unit>,
                            null, null, null, null, false, false, false, 0, false, null, false,
                            null, null, null, null, null, null,
                            composerImpl, 0, 0, 1048568
                        )
                        FormTextFields.FormTextField(
                            registrationForm.postCode,
                            WelvoRix.getStringRes(2131886634, composerImpl),
                            onConfirm as Function1<Any?, Unit>,
                            null, null, null, null, false, false, false, 0, false, null, false,
                            null, null, null, null, null, null,
                            composerImpl, 0, 0, 1048568
                        )
                        FormTextFields.FormTextField(
                            registrationForm.city,
                            WelvoRix.getStringRes(2131886625, composerImpl),
                            onClose as Function1<Any?, Unit>,
                            null, null, null, null, false, false, false, 0, false, null, false,
                            null, null, null, null, null, null,
                            composerImpl, 0, 0, 1048568
                        )
                        // Builds a (code, localized name) pair for each entry in countries. An
                        // entry whose display name is null is not added, so the list can be
                        // shorter than countries.
                        val list = ArrayList<DisplayCountry>()
                        contactState.countries.forEach {
                            val code = it.code
                            // A Locale with an empty language and the code as region. For example,
                            // code "DE" under an English default locale yields "Germany".
                            val displayCountry =
                                Locale("", code).getDisplayCountry(Locale.getDefault())
                            if (displayCountry != null) {
                                list.add(DisplayCountry(code, displayCountry))
                            }
                        }
                        // The pairs are passed with DisplayCountryComparator to l_2.w0, and that
                        // result is both shown in the dropdown and searched for the preselected
                        // entry.
                        val sortedWith: List<DisplayCountry> =
                            kotlin.collections.l_2.w0(DisplayCountryComparator(), list)
                        // Picks the first entry whose code equals the form's countryCode. A null
                        // countryCode, or a code missing from the list, leaves the dropdown with
                        // no selection (null).
                        val firstOrNull = sortedWith.firstOrNull {
                            val countryCode = registrationForm.countryCode
                            if (countryCode == null) false else it.code == countryCode
                        }
                        val stringRes2 = WelvoRix.getStringRes(2131886626, composerImpl)
                        composerImpl.W(1622228845)
                        val onCountrySelected = onChange as Function1<Any?, Unit>
                        // The SelectionCallback is stored with g0 and reused. It is rebuilt only
                        // when f reports that onCountrySelected changed, or when M() returns the
                        // n_2.a marker.
                        val changed2 = composerImpl.f(onCountrySelected)
                        var res = composerImpl.M()
                        val empty = n_2.a
                        if (changed2 || res === empty) {
                            res = SelectionCallback(0, onCountrySelected)
                            composerImpl.g0(res)
                        }
                        val obj = res as Function1<Any?, Unit>
                        composerImpl.q(false)
                        // The dropdown receives the heading string, the sorted pairs, the
                        // preselected pair or null, the cached callback, and
                        // DisplayNameSelector.Instance.
                        AppHelpers.SelectionDropdown(
                            null,
                            stringRes2,
                            sortedWith,
                            firstOrNull,
                            false,
                            false,
                            obj,
                            DisplayNameSelector.Instance,
                            composerImpl,
                            0,
                            49
                        )
                        val stringRes3 = WelvoRix.getStringRes(2131886631, composerImpl)
                        val emailStyle = ThemeAccess.typography(composerImpl).subtitle1
                        val emailColors = ThemeAccess.colors(composerImpl).text
                        // Heading for the date section, styled like the address heading but read
                        // through ThemeAccess.
                        h6_2.b(
                            stringRes3,
                            null,
                            emailColors.high,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            androidx.compose.ui.text.style.i(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            emailStyle,
                            composerImpl,
                            0,
                            0,
                            65018
                        )
                        // r_2.p receives the modifier companion, 16 and a string resource id, and
                        // its result becomes the date picker's modifier.
                        val modifier3 = androidx.compose.ui.graphics.colorspace.r_2.p(
                            modifierCompanion, 16f, composerImpl, 2131886627, composerImpl
                        )
                        val icon = IconButtons.Default
                        val calendarDate = registrationForm.date
                        val onSave = onSave as Function1<Any?, Unit>
                        // Shows registrationForm.date with IconButtons.Default and reports a new
                        // date through onSave.
                        ComposeScreens.DatePickerField(
                            modifier3, icon, calendarDate, onSave,
                            composerImpl, 0, 0
                        )
                        val stringRes4 = WelvoRix.getStringRes(2131886632, composerImpl)
                        val phoneStyle = ThemeAccess.typography(composerImpl).subtitle1
                        val phoneColors = ThemeAccess.colors(composerImpl).text
                        h6_2.b(
                            stringRes4,
                            null,
                            phoneColors.high,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            androidx.compose.ui.text.style.i(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            phoneStyle,
                            composerImpl,
                            0,
                            0,
                            65018
                        )
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifierCompanion, 16f))
                        // Mobile number changes go to onSelect and telephone number changes to
                        // onClick, both under the heading drawn just above.
                        FormTextFields.FormTextField(
                            registrationForm.mobileNumber,
                            WelvoRix.getStringRes(2131886633, composerImpl),
                            onSelect as Function1<Any?, Unit>,
                            null, null, null, null, false, false, false, 0, false, null, false,
                            null, null, null, null, null, null,
                            composerImpl, 0, 0, 1048568
                        )
                        FormTextFields.FormTextField(
                            registrationForm.telephoneNumber,
                            WelvoRix.getStringRes(2131886636, composerImpl),
                            onClick as Function1<Any?, Unit>,
                            null, null, null, null, false, false, false, 0, false, null, false,
                            null, null, null, null, null, null,
                            composerImpl, 0, 0, 1048568
                        )
                        val stringRes5 = WelvoRix.getStringRes(2131886630, composerImpl)
                        val timeStyle = ThemeAccess.typography(composerImpl).subtitle1
                        val timeColors = ThemeAccess.colors(composerImpl).text
                        // Heading for the contact-hours section, followed by a 24 spacer before
                        // the hour surface.
                        h6_2.b(
                            stringRes5,
                            null,
                            timeColors.high,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            androidx.compose.ui.text.style.i(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            timeStyle,
                            composerImpl,
                            0,
                            0,
                            65018
                        )
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifierCompanion, 24f))
                        // Two ContactHourProvider objects built from the same contactState, with
                        // selectors 0 and 1, supply the start and end hours. Each is cached like
                        // the country callback but rebuilt when h(contactState) reports a change.
                        composerImpl.W(1622315427)
                        val changed3 = composerImpl.h(contactState)
                        var res2 = composerImpl.M()
                        if (changed3 || res2 === empty) {
                            res2 = ContactHourProvider(contactState, 0)
                            composerImpl.g0(res2)
                        }
                        val obj2 = res2 as Function0<Int>
                        composerImpl.q(false)
                        // u wraps the start-hour provider through e_2.u. Its value is read below
                        // for the start label and is also passed to ContactTimeContent.
                        val u = androidx.compose.runtime.e_2.u(obj2)
                        composerImpl.W(1622326015)
                        val changed4 = composerImpl.h(contactState)
                        var res3 = composerImpl.M()
                        if (changed4 || res3 === empty) {
                            res3 = ContactHourProvider(contactState, 1)
                            composerImpl.g0(res3)
                        }
                        val obj3 = res3 as Function0<Int>
                        composerImpl.q(false)
                        // u2 wraps the end-hour provider the same way and feeds the end label.
                        val u2 = androidx.compose.runtime.e_2.u(obj3)
                        val surfaceColors = ThemeAccess.colors(composerImpl).surface
                        val onFromChange = onSubmit as Function1<Any?, Unit>
                        val onToChange = content as Function1<Any?, Unit>
                        // ContactTimeContent receives onSubmit for the start hour, content for the
                        // end hour and both hour holders. It is passed as the body of a
                        // ColoredSurface using the surface container color.
                        val timeContent = androidx.compose.runtime.internal.g_2.c(
                            -1248035602,
                            ContactTimeContent(onFromChange, onToChange, u, u2, 0),
                            composerImpl
                        )
                        WhitelabelComponents.ColoredSurface(
                            surfaceColors.container,
                            null,
                            timeContent,
                            composerImpl,
                            384
                        )
                        // Row showing the selected contact hours
                        val rowModifier = J0_2.r(J0_2.e(modifierCompanion, 1f))
                        // The row below the surface is full width, with vertical alignment b_2.j
                        // and horizontal arrangement l_2.g, and holds the two hour labels.
                        val verticalAlignment = androidx.compose.ui.b_2.j
                        val horizontalArrangement = androidx.compose.foundation.layout.l_2.g
                        composerImpl.X(693286680)
                        val rowMeasurePolicy = H0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                        composerImpl.X(-1323940314)
                        val rowCompositeKeyHash = composerImpl.P
                        val rowLocalMap = composerImpl.m()
                        val rowNodeConstructor = androidx.compose.ui.node.l_2.b
                        val rowSkippableUpdate = u_2.m(rowModifier)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(rowNodeConstructor)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(composerImpl, rowLocalMap, androidx.compose.ui.node.l_2.d)
                        val rowSetCompositeKeyHash = androidx.compose.ui.node.l_2.f
                        if (composerImpl.O || composerImpl.M() != rowCompositeKeyHash) {
                            androidx.compose.animation.c_2.t(
                                rowCompositeKeyHash,
                                composerImpl,
                                rowCompositeKeyHash,
                                rowSetCompositeKeyHash
                            )
                        }
                        androidx.compose.animation.c_2.u(
                            0,
                            rowSkippableUpdate,
                            androidx.compose.runtime.c1_2(composerImpl),
                            composerImpl,
                            2058660585
                        )
                        // Hours are zero-padded to two digits with a fixed ":00", so 9 gives
                        // "09:00" and 17 gives "17:00". A value that is not a Number throws
                        // ClassCastException.
                        val fromText = String.format("%02d:00", (u.value as Number).toInt())
                        val fromStyle = ThemeAccess.typography(composerImpl).body
                        h6_2.b(
                            fromText,
                            null,
                            ThemeAccess.colors(composerImpl).text.medium,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            fromStyle,
                            composerImpl,
                            0,
                            0,
                            65530
                        )
                        // The end label uses the same format from u2, so 0 gives "00:00".
                        val toText = String.format("%02d:00", (u2.value as Number).toInt())
                        val toStyle = ThemeAccess.typography(composerImpl).body
                        h6_2.b(
                            toText,
                            null,
                            ThemeAccess.colors(composerImpl).text.medium,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            toStyle,
                            composerImpl,
                            0,
                            0,
                            65530
                        )
                        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                        composerImpl.q(false)
                    } else {
                        // Non-loaded contact state: no form fields are drawn, only the r_2.y call.
                        composerImpl.W(-378242044)
                        androidx.compose.ui.graphics.colorspace.r_2.y(
                            composerImpl,
                            J0_2.c(modifierCompanion, 1f),
                            composerImpl,
                            0,
                            false
                        )
                    }
                }
                Unit
            }

            // Details screen: a pull-to-refresh box around ScreenLambda2, followed by up to two
            // dialogs that depend on TelviMexDetailsState.
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val detailsState = state as DetailsState
                    // Computed once and reused below, so both dialogs are only considered for
                    // TelviMexDetailsState.
                    val isData = detailsState is TelviMexDetailsState
                    val z: Boolean
                    // z is the refreshing flag. TelviMexDetailsState uses its isLoading,
                    // DetailsErrorState gives false, DetailsDefaultState gives true, and any other
                    // DetailsState throws NoWhenBranchMatchedException.
                    z = if (isData) {
                        (detailsState as TelviMexDetailsState).isLoading
                    } else {
                        if (detailsState is DetailsErrorState) {
                            false
                        } else {
                            if (detailsState != DetailsDefaultState) {
                                throw NoWhenBranchMatchedException()
                            }
                            true
                        }
                    }
                    // z and onChange go to t_2.a, and its result u3 is passed to PullRefreshBox
                    // together with z itself, so both read the same flag.
                    val u3 = t_2.a(z, onChange as Function0<Unit>, composer, 0)
                    // The fourth argument is false here. Kinds 4 and 5 instead pass whether their
                    // state is an error state.
                    DragCallback.PullRefreshBox(
                        J0_2.c(androidx.compose.ui.o_2.c, 1f),
                        u3,
                        z,
                        false,
                        androidx.compose.runtime.internal.g_2.c(
                            -1742895209, ScreenLambda2(
                                state as DetailsState,
                                onClick as Function0<Unit>,
                                onValueChange as Function1<Any?, Unit>,
                                onEdit as Function1<Any?, Unit>,
                                onSubmit as Function0<Unit>,
                                onConfirm as Function1<Any?, Unit>,
                                onClose as Function1<Any?, Unit>,
                                content as Function2<Composer, Int, Unit>
                            ), composer
                        ),
                        composer,
                        24646,
                        8
                    )
                    // A state that is not TelviMexDetailsState yields null here, which makes
                    // actionState null and skips the login dialog.
                    val telviMexDetailsState =
                        if (isData) detailsState as TelviMexDetailsState else null
                    val actionState = telviMexDetailsState?.loginRequiredDialogState
                    val composerImpl = composer as Composer
                    composerImpl.W(-1362262830)
                    // ShownAction shows the login dialog. Its confirm button runs
                    // actionState.onConfirmClick, and onSave is used both for the second button
                    // and as the dialog's later callback argument.
                    if (actionState is ShownAction) {
                        val stringRes = WelvoRix.getStringRes(2131887500, composerImpl)
                        val stringRes2 = WelvoRix.getStringRes(2131887499, composerImpl)
                        val message = androidx.compose.ui.text.f_2(6, stringRes2, null)
                        val stringRes3 = WelvoRix.getStringRes(2131887498, composerImpl)
                        val onConfirmClick = actionState.onConfirmClick
                        val confirmButton = DialogButton(stringRes3, onConfirmClick)
                        val stringRes4 = WelvoRix.getStringRes(2131887497, composerImpl)
                        val obj = onSave as Function0<Unit>
                        AppUtils.ActionDialog(
                            stringRes, message, null, null, 3, confirmButton,
                            DialogButton(stringRes4, obj), null, onSave as Function0<Unit>, composerImpl, 3456, 128
                        )
                    } else if (actionState != DialogHidden && actionState != null) {
                        // DialogHidden or null draws nothing; any other value throws
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    composerImpl.q(false)
                    val telviMexDetailsState2 =
                        if (isData) detailsState as TelviMexDetailsState else null
                    val obj2 = telviMexDetailsState2?.profileInfoRequiredDialogState
                    // The profile-info dialog appears only for ShownAction. Unlike the login
                    // dialog, any other value is ignored rather than thrown on.
                    if (obj2 is ShownAction) {
                        val actionType = (detailsState as TelviMexDetailsState).telviMexDetails.actionType
                        // The title depends on actionType.ordinal: 0 and 1 each pick their own
                        // string resource, and any other ordinal throws the value returned by
                        // r_2.w.
                        val ordinal = actionType.ordinal
                        val title: String
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw androidx.compose.ui.graphics.colorspace.r_2.w(-1362211799, composerImpl, false)
                            }
                            title = ComposableHelpers.groupedStringRes(
                                composerImpl, -1362203974, 2131886136, composerImpl, false
                            )
                        } else {
                            title = ComposableHelpers.groupedStringRes(
                                composerImpl, -1362209946, 2131886139, composerImpl, false
                            )
                        }
                        // The message uses the same ordinal split as the title, so both always
                        // come from the same case.
                        val ordinal2 = actionType.ordinal
                        val dVar2: AnnotatedString
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw androidx.compose.ui.graphics.colorspace.r_2.w(-1362198333, composerImpl, false)
                            }
                            composerImpl.W(-1362188121)
                            val stringRes9 = WelvoRix.getStringRes(2131886135, composerImpl)
                            dVar2 = androidx.compose.ui.text.f_2(6, stringRes9, null)
                            composerImpl.q(false)
                        } else {
                            composerImpl.W(-1362196557)
                            val stringRes8 = WelvoRix.getStringRes(2131886138, composerImpl)
                            dVar2 = androidx.compose.ui.text.f_2(6, stringRes8, null)
                            composerImpl.q(false)
                        }
                        val stringRes10 = WelvoRix.getStringRes(2131886134, composerImpl)
                        // The confirm button runs obj2.onConfirmClick. onSelect serves as the
                        // second button and as the dialog's later callback argument, mirroring
                        // onSave in the login dialog.
                        val onConfirmClick2 = obj2.onConfirmClick
                        val confirmButton2 = DialogButton(stringRes10, onConfirmClick2)
                        val stringRes11 = WelvoRix.getStringRes(2131886677, composerImpl)
                        val obj3 = onSelect as Function0<Unit>
                        AppUtils.ActionDialog(
                            title, dVar2, null, null, 3, confirmButton2,
                            DialogButton(stringRes11, obj3), null, onSelect as Function0<Unit>, composerImpl, 3456,
                            128
                        )
                    }
                }
                Unit
            }

            // Permission screen: picks one of five displays from the state, and throws for any
            // other PermissionState.
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val permissionState = state as PermissionState
                    val composerImpl = composer as Composer
                    // For askForPermission only the W and q(false) pair runs, and nothing is
                    // drawn.
                    if (permissionState == ShouldAskForPermissionState.askForPermission) {
                        composerImpl.W(-1931524973)
                        composerImpl.q(false)
                    } else if (permissionState is DefaultPermissionState) {
                        composerImpl.W(-1931377351)
                        PermissionMessages.MissingPermissionMessage(
                            null,
                            WelvoRix.getStringRes(2131886204, composerImpl),
                            onSave as Function0<Unit>,
                            onSelect as Function0<Unit>,
                            composerImpl,
                            0
                        )
                        composerImpl.q(false)
                    } else if (permissionState is NoGpsPermissions) {
                        composerImpl.W(-1930978815)
                        PermissionMessages.MissingPermissionMessage(
                            null,
                            WelvoRix.getStringRes(2131886205, composerImpl),
                            onSave as Function0<Unit>,
                            onSelect as Function0<Unit>,
                            composerImpl,
                            0
                        )
                        composerImpl.q(false)
                    } else if (permissionState == ShouldAskForPermissionState.loading) {
                        // The loading state shows only LoadingIndicator, with no pull-to-refresh
                        // box.
                        composerImpl.W(-1930583317)
                        LoadingIndicators.LoadingIndicator(null, composerImpl, 0)
                        composerImpl.q(false)
                    } else if (permissionState is SearchViewState) {
                        composerImpl.W(-1930067694)
                        val searchViewState = permissionState
                        // The state's isLoading and the paging status together decide the
                        // refreshing flag computed just below.
                        val isLoading = searchViewState.isLoading
                        val lazyPagingListHandler = onClick as LazyPagingItems<*>
                        val refreshing: Boolean
                        // `refreshing` stays false only when the search is not loading, no page is
                        // being prepended or appended (isPageLoading), and the refresh state `a` is
                        // not LoadState.Loading. Any one of these makes it true.
                        if (!isLoading && !isPageLoading(lazyPagingListHandler) &&
                            (lazyPagingListHandler.d.value as CombinedLoadStates).a !is LoadState.Loading
                        ) {
                            refreshing = false
                        } else {
                            refreshing = true
                        }
                        composerImpl.W(214829132)
                        // The refresh callback combines the paging items and onRefresh in
                        // ScreenLambda2Refresh. It is rebuilt when h(lazyPagingListHandler) or
                        // f(onRefresh) reports a change, or when M() returns n_2.a.
                        val changed2 = composerImpl.h(lazyPagingListHandler)
                        val onRefresh = onSubmit as Function0<Unit>
                        val changed3 = changed2 or composerImpl.f(onRefresh)
                        var obj = composerImpl.M()
                        if (changed3 || obj === n_2.a) {
                            obj = ScreenLambda2Refresh(lazyPagingListHandler, onRefresh, 1)
                            composerImpl.g0(obj)
                        }
                        val refreshCallback = obj as Function0<Unit>
                        composerImpl.q(false)
                        // refreshing feeds both t_2.a and PullRefreshBox, so the indicator follows
                        // either the state's loading or the paging activity.
                        val u2 = t_2.a(refreshing, refreshCallback, composerImpl, 0)
                        // SavedScreenContent2 receives the paging items first, then onSave,
                        // onSelect and the state, and then the remaining callbacks in constructor
                        // order.
                        DragCallback.PullRefreshBox(
                            J0_2.c(androidx.compose.ui.o_2.c, 1f),
                            u2,
                            refreshing,
                            false,
                            androidx.compose.runtime.internal.g_2.c(
                                1790762350, SavedScreenContent2(
                                    lazyPagingListHandler,
                                    onSave as Function0<Unit>,
                                    onSelect as Function0<Unit>,
                                    state as PermissionState,
                                    onValueChange as Function1<Any?, Unit>,
                                    content as Function0<Unit>,
                                    onEdit as Function1<Any?, Unit>,
                                    onConfirm as Function1<Any?, Unit>,
                                    onClose as Function1<Any?, Unit>,
                                    onChange as Function1<Any?, Unit>
                                ), composerImpl
                            ),
                            composerImpl,
                            24646,
                            8
                        )
                        composerImpl.q(false)
                    } else {
                        // Any PermissionState not matched above throws the value returned by
                        // r_2.w.
                        throw androidx.compose.ui.graphics.colorspace.r_2.w(214799369, composerImpl, false)
                    }
                }
                Unit
            }

            // Climate screen: a pull-to-refresh box around SavedScreenContent2, with no dialogs.
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val climateState = state as ClimateState
                    val z: Boolean
                    // Refreshing flag: ClimateDefaultState gives true, ClimateErrorState gives
                    // false, ClimateData uses its isRefreshing, and anything else throws
                    // NoWhenBranchMatchedException.
                    z = if (climateState is ClimateDefaultState) {
                        true
                    } else {
                        if (climateState is ClimateErrorState) {
                            false
                        } else {
                            if (climateState !is ClimateData) {
                                throw NoWhenBranchMatchedException()
                            }
                            climateState.isRefreshing
                        }
                    }
                    // onClose, not onSubmit, is the refresh action passed to t_2.a for this
                    // screen.
                    val u2 = t_2.a(z, onClose as Function0<Unit>, composer, 0)
                    // SavedScreenContent2 receives the state, the Function4 from onSubmit and the
                    // other values; the fourth PullRefreshBox argument is false.
                    DragCallback.PullRefreshBox(
                        J0_2.c(androidx.compose.ui.o_2.c, 1f),
                        u2,
                        z,
                        false,
                        androidx.compose.runtime.internal.g_2.c(
                            804985827, SavedScreenContent2(
                                state as ClimateState,
                                onChange as Function0<Unit>,
                                onSave as Function0<Unit>,
                                onValueChange as Function1<Any?, Unit>,
                                onSelect as Function0<Unit>,
                                onEdit as Function1<Any?, Unit>,
                                onConfirm as Function1<Any?, Unit>,
                                onClick as Function0<Unit>,
                                onSubmit as Function4<Any, Any, Any, Composer, Unit>,
                                content as Function0<Unit>
                            ), composer
                        ),
                        composer,
                        24646,
                        8
                    )
                }
                Unit
            }

            // Registration screen. The skip test is written as its negation: content renders when
            // the low bits of changed are not 2, or when D() returns false.
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val registrationState = state as RegistrationStateMarker
                    // Refreshing flag: default true, error false, RegistrationFormState uses its
                    // isRefreshing, and any other marker throws NoWhenBranchMatchedException.
                    val z = if (registrationState is RegistrationDefaultState) {
                        true
                    } else if (registrationState is RegistrationErrorState) {
                        false
                    } else if (registrationState is RegistrationFormState) {
                        registrationState.isRefreshing
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    // onSubmit is the refresh action for this screen.
                    val u3 = t_2.a(z, onSubmit as Function0<Unit>, composer, 0)
                    // z2 is true only for RegistrationErrorState and becomes PullRefreshBox's
                    // fourth argument; the last argument here is 0 rather than 8.
                    val z2 = registrationState is RegistrationErrorState
                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1f)
                    DragCallback.PullRefreshBox(
                        modifier,
                        u3,
                        z,
                        z2,
                        androidx.compose.runtime.internal.g_2.c(
                            193893779,
                            SavedScreenContent2(
                                state as RegistrationStateMarker,
                                content as MutableState<Any?>,
                                onValueChange as Function1<Any?, Unit>,
                                onEdit as Function1<Any?, Unit>,
                                onConfirm as Function1<Any?, Unit>,
                                onClose as Function1<Any?, Unit>,
                                onChange as Function1<Any?, Unit>,
                                onSave as Function1<Any?, Unit>,
                                onSelect as Function1<Any?, Unit>,
                                onClick as Function1<Any?, Unit>
                            ),
                            composer
                        ),
                        composer,
                        24646,
                        0
                    )
                } else {
                    (composer as Composer).Q()
                }
                Unit
            }

            else -> {
                // Reached for kind 5. Any kind outside 0 to 4 also arrives here and casts state to
                // CodeGenerationStateMarker.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val generationStateMarker = state as CodeGenerationStateMarker
                    // Refreshing flag: CodeGenerationDefaultState gives true, ErrorState gives
                    // false, GenerateRegistrationCodeState uses its isRefreshing, and anything
                    // else throws NoWhenBranchMatchedException.
                    val z =
                        if (generationStateMarker is CodeGenerationDefaultState) {
                            true
                        } else if (generationStateMarker is ErrorState) {
                            false
                        } else {
                            if (generationStateMarker !is GenerateRegistrationCodeState) {
                                throw NoWhenBranchMatchedException()
                            }
                            generationStateMarker.isRefreshing
                        }
                    // onClose is the refresh action passed to t_2.a.
                    val u2 = t_2.a(z, onClose as Function0<Unit>, composer, 0)
                    // z2 is true only for ErrorState and goes to PullRefreshBox as its fourth
                    // argument, as in the registration branch.
                    val z2 = generationStateMarker is ErrorState
                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1f)
                    // SavedScreenContent2 gets the MutableState from onChange and the
                    // SoftwareKeyboardController from onClick, both cast back to the types the
                    // code-generation constructor accepted.
                    DragCallback.PullRefreshBox(
                        modifier,
                        u2,
                        z,
                        z2,
                        androidx.compose.runtime.internal.g_2.c(
                            -373495788,
                            SavedScreenContent2(
                                state as CodeGenerationStateMarker,
                                onChange as MutableState<Any?>,
                                onSave as Function0<Unit>,
                                onSelect as Function0<Unit>,
                                onValueChange as Function1<Any?, Unit>,
                                onEdit as Function1<Any?, Unit>,
                                onClick as SoftwareKeyboardController,
                                onConfirm as Function1<Any?, Unit>,
                                onSubmit as Function0<Unit>,
                                content as Function0<Unit>
                            ),
                            composer
                        ),
                        composer,
                        24646,
                        0
                    )
                } else {
                    (composer as Composer).Q()
                }
                Unit
            }
        }
}
