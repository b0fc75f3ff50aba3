/*
 * Collects View helpers, navigation extensions, bit-stream and cue-timing routines, API-to-domain
 * mappers and the Compose screens of several features, all in one companion. Most screens come in
 * pairs. A Route function gets its view model from the current ViewModelStoreOwner when it does
 * not reuse the passed one, usually collects that model's state, and binds the model's methods as
 * remembered handlers for the matching Content function. The Content function takes a loading
 * failure and often a refresh flag from the state and draws a scaffold. Such composables end by
 * storing on the scope returned by v() a restart object built from their own arguments. The three
 * View helpers share mutable companion fields that cache the reflection lookup and the
 * TransitionAlpha probe across all instances.
 */
package app.ui.helpers

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.unit.dp
import whitelabel.secondary
import whitelabel.primary
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.navigation.N_2
import androidx.navigation.c
import androidx.navigation.e
import androidx.navigation.i
import androidx.navigation.n
import basics.Checks
import basics.Sink
import backbars.BackBarLambda
import bitstream.BitReader
import bodies.FormBody
import callbacks.EmptyCallback
import callbacks.FourArgRestart
import callbacks.SixArgRestart
import climatelabels.ClimateLabel
import codedialogs.CodeDialog
import coderestarts.CodeRestart
import com.ramcosta.composedestinations.spec.j
import com.ramcosta.composedestinations.spec.o_2
import app.ui.util.ComposeUtils
import consumptionmappers.ConsumptionHeaderMapper
import consumptions.ConsumptionTable as Consumption
import consumptions.ConsumptionTablePoint as ConsumptionDataPoint
import consumptions.ConsumptionDataType
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.BankDetailsContentLambda as ContentLambda
import cues.CueOutputOptions
import cues.CueTrack
import cues.TimedCues
import de.brinolia.wl.functionality.common.entities.loading.LoadingFailure
import consumptions.ApiConsumptionTable as ApiConsumption
import de.brinolia.wl.functionality.push.api.PushApiMath
import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsRestart
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ComposableHelpers
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.StateToggle
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedSearchReference
import de.brinolia.wl.ui.common.CommonDefaults
import de.brinolia.wl.ui.common.SelectableListContent as ListContent
import de.brinolia.wl.ui.common.ListRestart
import de.brinolia.wl.ui.contract.offers.OffersConfirm
import de.brinolia.wl.ui.contract.offers.OffersReference
import de.brinolia.wl.ui.contract.offers.OffersRestart
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusRestart
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsError
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsLoaded
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsLoading
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.dialogMessage
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.loadingFailure
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.showErrorDialog
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyRestart
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodError
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodLoaded
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodInfoLoading as PaymentMethodLoading
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodState
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.loadingFailure
import de.brinolia.wl.ui.fenvetec.service.callback.time.TimeSlotLambda
import de.brinolia.wl.ui.fenvetec.service.overview.OverviewClick
import de.brinolia.wl.ui.fenvetec.start.StartRestart
import de.brinolia.wl.ui.optins.OptInsComposables
import de.brinolia.wl.ui.optins.OptInsRestart
import de.brinolia.wl.ui.optins.state.OptInsError
import de.brinolia.wl.ui.optins.state.OptInsLoaded
import de.brinolia.wl.ui.optins.state.OptInsLoading
import de.brinolia.wl.ui.optins.state.OptInsState
import de.brinolia.wl.ui.optins.state.OptInsViewModel
import de.brinolia.wl.ui.optins.state.loadingFailure
import de.brinolia.wl.ui.profile.state.ProfileError
import de.brinolia.wl.ui.profile.state.ProfileLoadedState as ProfileLoaded
import de.brinolia.wl.ui.profile.state.ProfileLoading
import de.brinolia.wl.ui.profile.state.ProfileState
import de.brinolia.wl.ui.profile.state.loadingFailure
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel as ProfileViewModel
import de.brinolia.wl.ui.registration.code.generation.state.GeneratedCode
import de.brinolia.wl.ui.registration.code.generation.state.message
import de.brinolia.wl.ui.registration.code.generation.state.title
import de.brinolia.wl.ui.registration.state.RegistrationState
import de.brinolia.wl.ui.registration.state.generatedCode
import de.brinolia.wl.ui.registration.state.accessCode
import de.brinolia.wl.ui.registration.state.customerNumber
import de.brinolia.wl.ui.registration.state.loadingFailure
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel as RegistrationViewModel
import de.brinolia.wl.ui.settings.SettingsArgReference
import de.brinolia.wl.ui.settings.SettingsReference
import de.brinolia.wl.ui.surveys.state.SurveyError
import de.brinolia.wl.ui.surveys.state.SurveyLoaded
import de.brinolia.wl.ui.surveys.state.SurveyLoading
import de.brinolia.wl.ui.surveys.state.SurveyState
import de.brinolia.wl.ui.surveys.state.SurveyViewModel
import de.brinolia.wl.ui.surveys.state.loadingFailure
import deeplinks.DeepLinkRequest
import di.ViewModels
import dialogactions.DialogAction
import dialogs.AppDialogs
import errors.UnmappedException
import extras.EmptyExtras
import failures.TypedError
import failures.TypedFailure
import floors.FloorType
import floorselection.FloorSelection
import flows.FlowState
import gauges.Gauge
import graphs.TemperatureGraph
import icons.IconImage
import infoitemdata.InfoItem
import infoitems.InfoItemContent
import itemrestarts.ItemRestart
import listitems.ListItem
import mapstyles.MapStyle
import optinslambdas.OptInsLambda
import owners.ViewModelOwners
import paymentcallbacks.PaymentReference
import paymentcontents.PaymentContentLambda
import paymentrestarts.PaymentRestart
import popup.DefaultPopUpTo
import productapi.ApiProductCategory
import app.product.ProductCategory
import profilecallbacks.ArgReference
import profilecallbacks.NavIconBar
import profilecallbacks.NoArgReference
import registrationcallbacks.RegistrationReference
import requests.RequestType
import app.climate.RoomSensorClimate as RoomClimateData
import saveable.SaveableHelpers
import scaffolds.Scaffolds
import sensorclicks.SensorErrorClick
import sensoritems.SensorErrorItem
import streams.Streams
import surveylambdas.RegistrationRestart
import surveylambdas.SurveyBody
import theme.AppColors
import theme.AppShapes
import theme.AppTypography
import theme.ThemeLocals
import theme.background
import theme.body2Regular
import theme.body3Regular
import theme.headerMax
import theme.secondaryText
import theme.small
import titles.TitledItem
import topbars.TopBarLambda
import typemappers.DataTypeMapper
import uiutils.UiUtils
import units.LayoutDir
import units.ScreenDensity
import viewcompat.TransitionAlpha
import viewmodelrestarts.ViewModelRestart
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.util.Locale
import java.util.UUID

abstract class UiHelpers {

    /**
     * Sets alpha through TransitionAlpha while useNativeAlpha is true. The first NoSuchMethodError
     * clears the flag and falls through to View.alpha in the same call, so the value is still
     * applied. The early return keeps a successful call from also writing View.alpha.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (useNativeAlpha) {
            try {
                TransitionAlpha.set(view, alpha)
                return
            } catch (noSuchMethodError: NoSuchMethodError) {
                // The flag is shared with getViewAlpha and never set back to true here, so one
                // failure moves every later get and set on any instance straight to View.alpha.
                useNativeAlpha = false
            }
        }
        // Reached when the flag was already off and right after the first failure, so no alpha
        // value is dropped.
        view.alpha = alpha
    }

    /**
     * Writes into View's private mViewFlags field by reflection. The lookup runs once:
     * viewFlagsFieldFetched is set even when the lookup fails, so a missing field is not searched
     * for again, and every later call returns without writing.
     */
    open fun setViewFlags(view: View, flags: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                // getDeclaredField sees only fields declared on View itself, whatever the runtime
                // subclass of the passed view. The field is stored before isAccessible is set, and
                // the set is what lets getInt and setInt reach a private field.
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // The field stays null, so the write below is skipped on this and every later
                // call.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }

        // Kotlin cannot smart-cast a mutable companion property, so a local copy carries the null
        // check and the use.
        val fieldLocal = viewFlagsField
        if (fieldLocal != null) {
            try {
                val oldFlags = fieldLocal.getInt(view)
                // Infix calls run left to right: (oldFlags and 12.inv()) or flags. Only bits 2 and
                // 3 are cleared first, and every bit set in flags ends up set. Example: oldFlags
                // 14 (0b1110) with flags 4 gives 14 and ~12 = 2, then 2 or 4 = 6.
                val newFlags = oldFlags and 12.inv() or flags
                fieldLocal.setInt(view, newFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * Read counterpart of setViewAlpha with the same fallback: the first NoSuchMethodError from
     * TransitionAlpha.get clears useNativeAlpha for all later reads and writes, and this call then
     * returns View.alpha.
     */
    open fun getViewAlpha(view: View): Float {
        if (useNativeAlpha) {
            try {
                return TransitionAlpha.get(view)
            } catch (noSuchMethodError: NoSuchMethodError) {
                useNativeAlpha = false
            }
        }
        return view.alpha
    }

    companion object {
        /**
         * The tenant's password change (app.ui.compose.ComposeLambda kind 17) for [state]: the current and the new
         * password and the save ([onSaveClick], not while a save runs) under the nav icon ([onNavIconClick]). The
         * third no-argument handler is not drawn (unused: [onOther]).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun TenantChangePasswordScreen(
            state: de.brinolia.wl.ui.profile.state.ProfileChangePasswordScreenState, onCurrentPasswordChange: Function1<*, *>,
            onNewPasswordChange: Function1<*, *>, onSaveClick: () -> Unit, onNavIconClick: () -> Unit, onOther: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.ui.composeIn(composer) {
            // The fields show the form's raw input, so each text field displays exactly what was
            // typed.
            val input = state.validatedForm.rawUserInput
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.IconButton(onClick = onNavIconClick) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
                }
                // The untyped handlers are cast unchecked to (String) -> Unit. The cast itself
                // always passes, so a handler built for another argument type fails with
                // ClassCastException only when it is called with the text.
                androidx.compose.material3.OutlinedTextField(input.currentPassword, onCurrentPasswordChange as (String) -> Unit)
                androidx.compose.material3.OutlinedTextField(input.newPassword, onNewPasswordChange as (String) -> Unit)
                // enabled is the negation of isSubmitting, so the Button ignores taps while a
                // submit is reported as running.
                androidx.compose.material3.Button(onClick = onSaveClick, enabled = !state.isSubmitting) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.save))
                }
            }
        }


        /**
         * A room climate filter (OptInsComposableWrapper restarts it by this name, case 15): a chip for each of
         * the filter's options, the selected one marked; a tap hands the option to [onChange].
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ClimateFilterSelector(modifier: androidx.compose.ui.Modifier, filter: climate.ClimateFilter, onChange: (String) -> Unit) {
            // Chips are laid out in one Row on the caller's modifier, in the order of
            // filter.options.
            androidx.compose.foundation.layout.Row(modifier) {
                // Each option is compared with == to filter.selected. With duplicate options both
                // equal chips show as selected, and when selected matches no option no chip is
                // marked.
                filter.options.forEach { option ->
                    androidx.compose.material3.FilterChip(
                        selected = option == filter.selected,
                        onClick = { onChange(option) },
                        label = { androidx.compose.material3.Text(option) },
                    )
                }
            }
        }

        /**
         * The selection list in the compiled form ComposeInvoker calls: each of [items] drawn by [itemContent] in a
         * row that a tap selects (calls [onSelect] with the item); the [selected] item's row is marked. `$default`
         * bit 0 leaves the modifier out.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SelectionList(
            modifier: androidx.compose.ui.Modifier?, items: List<*>, selected: Any?, onSelect: Function1<*, *>,
            itemContent: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) {
            // The layout is built as a composable lambda and invoked directly with composer and 1.
            // changed is not read, and of default only bit 0 is read, to fall back to the bare
            // Modifier; a null modifier falls back as well.
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                val content = itemContent as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
                androidx.compose.foundation.layout.Column(if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier) {
                    // Rows are drawn in list order. selected is matched by ==, so equal duplicates
                    // are all marked.
                    items.forEach { item ->
                        androidx.compose.foundation.layout.Row(
                            androidx.compose.ui.Modifier.fillMaxWidth()
                                .selectable(item == selected) { (onSelect as Function1<Any?, Any?>).invoke(item) }
                                .padding(vertical = 8.dp),
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                        ) {
                            // onClick is null, so the radio button takes no taps of its own. The
                            // row's selectable modifier receives the tap and calls onSelect, and
                            // the radio only mirrors item == selected.
                            androidx.compose.material3.RadioButton(selected = item == selected, onClick = null)
                            // Each item's content receives the current composer and 0 as its
                            // change bits.
                            content(item, androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                }
            }
            (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
        }

        /**
         * True until the first NoSuchMethodError from TransitionAlpha; nothing shown here sets it
         * back to true.
         */
        @JvmField
        var useNativeAlpha = true

        /**
         * The reflected mViewFlags field. It is null both before the lookup and after a failed
         * one, and viewFlagsFieldFetched tells the two cases apart.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set after the first lookup attempt whatever its outcome, so setViewFlags searches for
         * the field once unless some caller resets this public field.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        /**
         * Extracts the five-bit field at shift: shift right, then keep the low five bits, so the
         * result lies in 0..31. Example: value 0x3E0 with shift 5 gives 0x1F = 31. shr copies the
         * sign bit, but the mask removes any such bits.
         */
        @JvmStatic
        fun A(value: Int, shift: Int): Int = value shr shift and 0x1f

        /**
         * Navigates by matching a URI against the graph instead of by route. The string N_2.a
         * builds from direction.a() is parsed into a URI and wrapped in a DeepLinkRequest. If
         * this.c is null, or graph.i finds no match, the call throws IllegalArgumentException
         * naming the request. The match's e and c parts go through destination.e into a Bundle. An
         * Intent holding the URI is added to that Bundle, and both are handed with the built
         * options to n.
         */
        @JvmStatic
        fun NavController.navigateToDirection(
            direction: j,
            navOptionsBuilder: (NavOptionsBuilder) -> Unit
        ) {
            val route = direction.a()
            // The options are built before any lookup, so their construction happens even when
            // navigation then throws.
            val navOptions = UiUtils.navOptions(navOptionsBuilder)
            val uri = Uri.parse(N_2.a(route))
            val deepLinkRequest = DeepLinkRequest(13, uri, null, null, false)
            val graph = this.c
                ?: throw IllegalArgumentException("Cannot navigate to $deepLinkRequest. Navigation graph has not been set for NavController $this.")
            val match = graph.i(deepLinkRequest)
                ?: throw IllegalArgumentException("Navigation destination that matches request $deepLinkRequest cannot be found in the navigation graph ${this.c}")
            val matchArgs = match.e
            val destination = match.c
            // A null argument result becomes an empty Bundle, so the intent below always has
            // somewhere to go.
            val args = destination.e(matchArgs) ?: Bundle()
            val intent = Intent()
            // The intent carries only the URI: both the type and the action are explicitly null.
            intent.setDataAndType(uri, null)
            intent.action = null
            // The intent goes under this fixed key in the destination's arguments, so code that
            // reads that key finds the URI the navigation was resolved from.
            args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
            this.n(destination, args, navOptions)
        }

        /**
         * Emits one TimedCues for the span from event time index to index + 1, holding the cues
         * active at its start. Empty cue lists return before the bounds check, so the last index
         * is quiet when it has no cues but throws IllegalStateException when it has some, because
         * no later time exists to end the span.
         */
        @JvmStatic
        fun emitSegmentAt(seiBlock: CueTrack, index: Int, consumer: Sink) {
            val position = seiBlock.eventTimeAt(index)
            val rawData = seiBlock.cuesAt(position)
            if (rawData.isEmpty()) return
            if (index == seiBlock.eventTimeCount() - 1) {
                throw IllegalStateException()
            }
            // Example: event times 100 and 250 at index and index + 1 give a span starting at 100
            // with duration 150.
            val duration = seiBlock.eventTimeAt(index + 1) - seiBlock.eventTimeAt(index)
            // Equal neighbouring times give 0, and a decreasing pair gives a negative duration;
            // neither is emitted.
            if (duration > 0) {
                consumer.accept(TimedCues(rawData, position, duration))
            }
        }

        /**
         * Returns false only for the exact strings "GET" and "HEAD". The comparison is
         * case-sensitive, so "get" or "Head" counts as unsafe, like every other method name.
         */
        @JvmStatic
        fun isUnsafeMethod(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Pops up to the name route.a() yields, with the caller's lambda configuring the
         * PopUpToBuilder receiver.
         */
        @JvmStatic
        fun NavOptionsBuilder.popUpToRoute(route: o_2, popUpToBuilder: (PopUpToBuilder) -> Unit) {
            val routeName = route.a()
            // isBlank also rejects names made only of whitespace, so such a route fails here with
            // IllegalArgumentException instead of reaching popUpTo.
            if (routeName.isBlank()) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            // The builder's pop-up route, inclusive and save-state flags are set from fresh options, so
            // nothing from an earlier call carries over.
            popUpTo(routeName) { popUpToBuilder(this) }
        }

        /**
         * popUpToRoute with DefaultPopUpTo.INSTANCE as the builder, so the blank-name check
         * applies here as well.
         */
        @JvmStatic
        fun NavOptionsBuilder.popUpToRouteDefaults(route: com.ramcosta.composedestinations.spec.a_2) =
            popUpToRoute(route, DefaultPopUpTo.INSTANCE)

        /**
         * [popUpToRoute] in the form its callers use, the nav options builder first (a graph, destination or
         * route): compose-destinations' NavOptionsBuilder.popUpTo(route), which this companion holds inlined.
         */
        @JvmStatic
        @JvmName("popUpToRouteOf")
        fun popUpToRoute(builder: NavOptionsBuilder, route: o_2?, popUpToBuilder: (PopUpToBuilder) -> Unit) =
            builder.popUpTo(route?.a().orEmpty()) { popUpToBuilder(this) }

        /**
         * The String form: a null route becomes an empty string and no blank check runs, unlike
         * the extension form. It shares the Java name popUpToRouteOf with the o_2 form, and the
         * parameter types keep their JVM signatures apart.
         */
        @JvmStatic
        @JvmName("popUpToRouteOf")
        fun popUpToRoute(builder: NavOptionsBuilder, route: String?, popUpToBuilder: (PopUpToBuilder) -> Unit) =
            builder.popUpTo(route.orEmpty()) { popUpToBuilder(this) }

        /**
         * popUpTo for the merged navigation lambdas: [route] a route, a destination or a graph, and
         * [popUpToBuilder] a function object over the PopUpToBuilder.
         */
        @JvmStatic
        @JvmName("popUpToRouteAny")
        @Suppress("UNCHECKED_CAST")
        fun popUpToRoute(builder: NavOptionsBuilder, route: Any?, popUpToBuilder: Function1<*, Any?>) =
            builder.popUpTo(
                when (route) {
                    is o_2 -> route.a()
                    is com.ramcosta.composedestinations.spec.Route -> route.route
                    else -> route?.toString().orEmpty()
                }
            ) { (popUpToBuilder as Function1<Any, Any?>)(this) }

        /**
         * Java-facing default form. With an a_2 argument, overload resolution picks the o_2?
         * overload, the most specific one, which has no blank check, rather than the Any? or
         * String? overload.
         */
        @JvmStatic
        @JvmName("popUpToRouteDefaultsOf")
        fun popUpToRouteDefaults(builder: NavOptionsBuilder, route: com.ramcosta.composedestinations.spec.a_2) =
            popUpToRoute(builder, route, DefaultPopUpTo.INSTANCE)

        /** Reads a value coded in up to three escalating bit widths; -1 when the bits run out. */
        @JvmStatic
        fun readVarLengthCode(
            bitArray: BitReader,
            lengthTypes: Int,
            lengthBits1: Int,
            lengthBits2: Int
        ): Int {
            // Each width must be at most 31 so that 1 shl width stays a positive Int; the largest
            // of the three is checked once.
            Checks.checkArgument(maxOf(maxOf(lengthTypes, lengthBits1), lengthBits2) <= 31)
            // An all-ones first field is the escape to the second. Example: width 5 gives maxCode1
            // = 31.
            val maxCode1 = (1 shl lengthTypes) - 1
            val maxCode2 = (1 shl lengthBits1) - 1
            // The checked sum of the three maxima is computed before any bit is read, and its
            // result is discarded.
            PushApiMath.checkedAdd(PushApiMath.checkedAdd(maxCode1, maxCode2), 1 shl lengthBits2)
            // Every bit-count check returns -1 before reading. Bits already consumed by earlier
            // fields stay consumed, so the reader does not return to the start of the code.
            if (bitArray.bitsLeft() < lengthTypes) return -1
            // Example with widths 5, 8 and 16: bits 11111 then 00000011 give 31 + 3 = 34; bits
            // 11111, then 11111111, then a 16-bit 2 give 31 + 255 + 2 = 288.
            var value = bitArray.readBits(lengthTypes)
            if (value == maxCode1) {
                if (bitArray.bitsLeft() < lengthBits1) return -1
                val second = bitArray.readBits(lengthBits1)
                value += second
                // Only the second field's own all-ones value escapes to the third; the running sum
                // is not compared.
                if (second == maxCode2) {
                    if (bitArray.bitsLeft() < lengthBits2) return -1
                    value += bitArray.readBits(lengthBits2)
                }
            }
            return value
        }

        @JvmStatic
        fun resultKeyFor(destination: Class<*>): String =
            "compose-destinations@" + destination.name + "@" + Boolean::class.javaObjectType.name + "@result"

        /**
         * Skips 3 and then 8 fixed bits, reads two flags, and only then skips the 5-bit and 6-bit
         * fields the flags announce, in that order. Both flags therefore sit before either
         * optional field, and a call consumes between 13 and 24 bits.
         */
        @JvmStatic
        fun skipHeaderFields(bitArray: BitReader) {
            bitArray.skipBits(3)
            bitArray.skipBits(8)
            val lowDelayFlag = bitArray.readBit()
            val extraFlag = bitArray.readBit()
            if (lowDelayFlag) bitArray.skipBits(5)
            if (extraFlag) bitArray.skipBits(6)
        }

        /**
         * Skips one section by its 2-bit type. Type 0 skips 6 more bits. Type 1 reads a block
         * count and skips 7 bits per block. Type 2 walks block by block with variable sizes. Type
         * 3 reads the count and then skips nothing more.
         */
        @JvmStatic
        fun skipCodedBlocks(bitArray: BitReader) {
            val type = bitArray.readBits(2)
            // angleBits (6) and bitsProcessed (5) are the widths used when the type-2 hl flag is
            // clear; a set hl widens them to 8 and 7.
            var angleBits = 6
            if (type == 0) {
                bitArray.skipBits(6)
                return
            }
            var bitsProcessed = 5
            // The count is coded with widths 5, 8 and 16 and stored plus one, so a coded 0 means
            // one block. When the bits run out, readVarLengthCode gives -1, the count becomes 0,
            // and no block is skipped.
            val numBlockSum = readVarLengthCode(bitArray, 5, 8, 16) + 1

            if (type == 1) {
                // Example: a coded count of 2 means 3 blocks, so 21 bits are skipped.
                bitArray.skipBits(numBlockSum * 7)
            } else if (type == 2) {
                val hl = bitArray.readBit()
                // With hl clear the angle field is scaled by 5; with hl set it is used as read, in
                // the wider field.
                val mul = if (hl) 1 else 5
                if (hl) bitsProcessed = 7
                if (hl) angleBits = 8
                var index = 0
                while (index < numBlockSum) {
                    val angle: Int
                    // A set leading bit marks a fixed 7-bit block with angle 0, which never goes
                    // on to the extra-block flag below.
                    if (bitArray.readBit()) {
                        bitArray.skipBits(7)
                        angle = 0
                    } else {
                        // && short-circuits, so the bitsProcessed-wide field is read only when the
                        // 2-bit field is 3. The extra bit follows only when that field times mul
                        // is non-zero.
                        if (bitArray.readBits(2) == 3 && bitArray.readBits(bitsProcessed) * mul != 0) {
                            bitArray.skipBit()
                        }
                        // Example: hl clear and a 6-bit field of 9 give 9 * 5 = 45. That is
                        // neither 0 nor 180, so one extra bit is skipped here and a flag is read
                        // below.
                        angle = bitArray.readBits(angleBits) * mul
                        if (angle != 0 && angle != 180) {
                            bitArray.skipBit()
                        }
                        bitArray.skipBit()
                    }
                    // A set flag after an oblique angle also covers the next block.
                    if (angle != 0 && angle != 180 && bitArray.readBit()) {
                        // With this extra step, index can pass numBlockSum by one; the < test
                        // still ends the loop.
                        index++
                    }
                    index++
                }
            }
        }

        /**
         * Emits the cue spans from queryRange.startTimeUs onward. When outputAllCues is set, it
         * then also emits the spans before that point. The start value -9223372036854775807L
         * starts at index 0 with no partial span. Any other start that falls inside a span first
         * emits a cut span from the start to the next event time, then the full spans from
         * emitSegmentAt. With outputAllCues, the earlier spans follow, ending with the cut span's
         * leading piece.
         */
        @JvmStatic
        fun emitCuesInRange(
            seiBlock: CueTrack,
            queryRange: CueOutputOptions,
            consumer: Sink
        ) {
            val startTime = queryRange.startTimeUs
            var fromIndex = if (startTime == -9223372036854775807L) {
                0
            } else {
                // A result of -1 from nextEventTimeIndex becomes the event count, so the forward
                // loop below emits nothing.
                var idx = seiBlock.nextEventTimeIndex(startTime)
                if (idx == -1) idx = seiBlock.eventTimeCount()
                // A start equal to an event time steps back to that event, so its span is emitted
                // whole rather than cut. Example: times 0, 100, 200 and start 100; if idx comes
                // back as 2, the time at index 1 is 100, so idx becomes 1 and the partial check
                // below finds start < 100 false.
                if (idx > 0 && seiBlock.eventTimeAt(idx - 1) == startTime) idx--
                idx
            }

            var startPartialCue = false
            if (startTime != -9223372036854775807L) {
                // Skipped when fromIndex is past the last event, so no partial span is emitted for
                // a start at or after the final event time.
                if (fromIndex < seiBlock.eventTimeCount()) {
                    val posRaw = seiBlock.cuesAt(startTime)
                    val nextCueStart = seiBlock.eventTimeAt(fromIndex)
                    // Example: times 0, 100, 200, start 50 and fromIndex 1. If cues are active at
                    // 50, this emits a span from 50 lasting 100 - 50 = 50, and the full spans from
                    // index 1 follow.
                    if (posRaw.isNotEmpty()
                        && queryRange.startTimeUs < nextCueStart
                    ) {
                        consumer.accept(TimedCues(
                            posRaw,
                            queryRange.startTimeUs,
                            nextCueStart - queryRange.startTimeUs
                        ))
                        startPartialCue = true
                    }
                }
            }
            // Starts at fromIndex, so a span cut by the start time is never also emitted whole
            // here. Each call can throw for the last index when it has cues.
            for (i in fromIndex until seiBlock.eventTimeCount()) {
                emitSegmentAt(seiBlock, i, consumer)
            }
            if (queryRange.outputAllCues) {
                // With a partial span, fromIndex steps back to that span's own index, so the loop
                // emits only the spans before it. The span's leading piece is emitted after them.
                if (startPartialCue) --fromIndex
                for (i in 0 until fromIndex) {
                    emitSegmentAt(seiBlock, i, consumer)
                }

                if (startPartialCue) {
                    // The leading piece reuses the cues active at the start time. Continuing the
                    // example: fromIndex goes back to 0, nothing loops, and a span from 0 lasting
                    // 50 - 0 = 50 is emitted.
                    val pos = seiBlock.cuesAt(startTime)
                    consumer.accept(TimedCues(
                        pos,
                        seiBlock.eventTimeAt(fromIndex),
                        startTime - seiBlock.eventTimeAt(fromIndex),
                    ))
                }
            }
        }

        /**
         * One-to-one by constant name. The when is an expression with no else, so a new FloorType
         * constant stops compilation here until it is mapped.
         */
        @JvmStatic
        fun mapFloorSelection(floor: FloorType): FloorSelection {
            return when (floor) {
                FloorType.ALL -> FloorSelection.ALL
                FloorType.GROUND -> FloorSelection.GROUND
                FloorType.FLOOR -> FloorSelection.FLOOR
                FloorType.ROOF -> FloorSelection.ROOF
            }
        }

        /**
         * Maps each API category to the domain constant of the same name. With no else branch, a
         * new ApiProductCategory constant fails compilation here instead of falling to UNKNOWN.
         */
        @JvmStatic
        fun mapCategory(category: ApiProductCategory): ProductCategory {
            return when (category) {
                ApiProductCategory.UNKNOWN -> ProductCategory.UNKNOWN
                ApiProductCategory.ENERGY -> ProductCategory.ENERGY
                ApiProductCategory.MULTIMEDIA -> ProductCategory.MULTIMEDIA
                ApiProductCategory.ADDITIONAL_PRODUCTS -> ProductCategory.ADDITIONAL_PRODUCTS
            }
        }

        /**
         * Returns null when the category, its unit or either mapped header is missing; a missing
         * siteId becomes an empty string instead. Points without periodValue, tableLabel or unit
         * are dropped, so bad points shrink the list rather than rejecting the table, and a
         * missing list gives an empty one.
         */
        @JvmStatic
        fun ApiConsumption.toConsumptionDomain(): Consumption? {
            // Both headers are mapped before any null check, so ConsumptionHeaderMapper runs even
            // for a table that is rejected below.
            val headerColumns = this.headerColumns?.let { ConsumptionHeaderMapper.toDomain(it) }
            val headerRows = this.headerRows?.let { ConsumptionHeaderMapper.toDomain(it) }

            val dataPoints = this.dataPoints?.mapNotNull { dto ->
                val apiType = dto.consumptionType
                // A point without a type is kept as NO_DATA instead of being dropped.
                val consumptionType =
                    if (apiType != null) DataTypeMapper.toDomain(apiType) else ConsumptionDataType.NO_DATA
                ConsumptionDataPoint(
                    period = dto.period,
                    periodValue = dto.periodValue ?: return@mapNotNull null,
                    value = dto.value,
                    previousPeriod = dto.previousPeriod,
                    previousValue = dto.previousValue,
                    previousPeriodValue = dto.previousPeriodValue,
                    previousTableLabel = dto.previousTableLabel,
                    tableLabel = dto.tableLabel ?: return@mapNotNull null,
                    unit = dto.unit ?: return@mapNotNull null,
                    valueStart = dto.valueStart,
                    comparisonType = dto.comparisonType,
                    consumptionType = consumptionType,
                    valueEnd = dto.valueEnd,
                )
            } ?: emptyList()

            // Each elvis return inside the argument list leaves the whole function, so one missing
            // required field yields null with no partial table. The checks run in order: category,
            // unit, headerColumns, headerRows.
            return Consumption(
                consumptionCategory = this.consumptionCategory ?: return null,
                consumptionCategoryUnit = this.consumptionCategoryUnit ?: return null,
                siteId = this.siteId.orEmpty(),
                headerColumns = headerColumns ?: return null,
                headerRows = headerRows ?: return null,
                dataPoints = dataPoints
            )
        }

        /**
         * Inverse of mapFloorSelection, exhaustive for the same reason. Every constant must map
         * back to the one it came from so that a round trip keeps the floor.
         */
        @JvmStatic
        fun FloorSelection.toFloorSelection(): FloorType {
            return when (this) {
                FloorSelection.ALL -> FloorType.ALL
                FloorSelection.GROUND -> FloorType.GROUND
                FloorSelection.FLOOR -> FloorType.FLOOR
                FloorSelection.ROOF -> FloorType.ROOF
            }
        }

        /**
         * The prefix, the id (null passed through as is) and ")" are handed to
         * androidx.compose.animation.c_2.m, which produces the returned string.
         */
        @JvmStatic
        fun formatObjId(objId: String?): String =
            androidx.compose.animation.c_2.m("ObjId(objId=", objId, ")")

        /**
         * Draws the bank details screen: an error dialog when the loaded state asks for one, then
         * a LoadingScaffold with a top bar and a body built from the handlers. Each parameter's
         * change bits in changed are completed by comparing the argument through the composer. The
         * body is bypassed through Q() only when every parameter reports unchanged and D() returns
         * true.
         */
        @JvmStatic
        fun BankDetailsContent(
            screenState: BankDetailsState,
            onAccountOwnerChange: (String) -> Unit,
            onIbanChange: (String) -> Unit,
            onBicChange: (String) -> Unit,
            onSendClick: () -> Unit,
            onNavIconClick: () -> Unit,
            onDismissDialog: () -> Unit,
            onShowDialog: () -> Unit,
            onRefresh: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-1771108584)
            // Bit 8 of changed selects how screenState is compared: f when clear, h when set. A
            // true result adds 4 to the first group and false adds 2; a caller-supplied value in
            // bits 1–2 is kept as is.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(screenState) else composerImpl.h(screenState)) 4 else 2) or changed
            } else {
                changed
            }
            // Each handler gets its own three-bit group, three bits above the previous one: 16/32
            // for the second parameter, 128/256 for the third, up to 33554432/67108864 for the
            // ninth.
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onAccountOwnerChange)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onIbanChange)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onBicChange)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onSendClick)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onNavIconClick)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onDismissDialog)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onShowDialog)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 and the lower bit of each of the nine groups. Equality with
            // 38347922 (0x2492492) needs bit 0 clear and each group holding 2, which the unchanged
            // outcomes above produce, or which the caller passed.
            if ((0x2492493 and dirty) == 38347922 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                composerImpl.W(768713118)
                // Only a loaded state with showErrorDialog set shows the dialog. Its action and
                // its dismissal both call onDismissDialog.
                if (screenState is BankDetailsLoaded && screenState.showErrorDialog) {
                    // (dirty shl 3) and 0x1c00000 lifts onDismissDialog's group from 0x180000 to
                    // 0xc00000 for appDialog; 0x180180 is or-ed in as is.
                    AppDialogs.appDialog(
                        screenState.dialogTitle,
                        androidx.compose.ui.text.f_2(6, screenState.dialogMessage, null),
                        null, null, 0,
                        DialogAction(ComposeUtils.stringResource(2131886693, composerImpl), onDismissDialog),
                        null, onDismissDialog, composerImpl,
                        0x180180 or ((dirty shl 3) and 0x1c00000), 24
                    )
                }
                composerImpl.q(false)
                val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
                // Loading carries no failure, while error and loaded states both do. Any other
                // subtype falls to null, and the result is what rememberLoadingState receives.
                val loadingFailure = when (screenState) {
                    is BankDetailsLoading -> null
                    is BankDetailsError -> screenState.loadingFailure
                    is BankDetailsLoaded -> screenState.loadingFailure
                    else -> null
                }
                val loadingState = Scaffolds.rememberLoadingState(loadingFailure, composerImpl, 0)
                // Only a loaded state can report refreshing; the else branch covers subtypes not
                // listed.
                val isRefreshing = when (screenState) {
                    is BankDetailsLoading, is BankDetailsError -> false
                    is BankDetailsLoaded -> screenState.isRefreshing
                    else -> false
                }
                // The top bar receives onNavIconClick and onShowDialog. The body receives the
                // state, onRefresh, the three field handlers and onSendClick.
                Scaffolds.LoadingScaffold(
                    modifier, 0L, loadingState, isRefreshing,
                    androidx.compose.runtime.internal.g_2.c(219996283, TopBarLambda(onNavIconClick, onShowDialog, 2), composerImpl),
                    null,
                    androidx.compose.runtime.internal.g_2.c(
                        510340921,
                        ContentLambda(screenState, onRefresh, onAccountOwnerChange, onIbanChange, onBicChange, onSendClick, 2),
                        composerImpl
                    ),
                    composerImpl, 1597446, 34
                )
            }
            // Runs on both paths, after the bypass or the full draw. The restart gets the original
            // changed, not dirty, together with every argument.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = AppointmentsRestart(
                    screenState, onAccountOwnerChange, onIbanChange, onBicChange,
                    onSendClick, onNavIconClick, onDismissDialog, onShowDialog, onRefresh, changed
                )
            }
        }

        /**
         * Gets a BankDetailsViewModel, collects its uiState, and binds eight of its methods as
         * handlers for BankDetailsContent. The passed viewModel is kept only on the two paths that
         * call Q(). Otherwise a model is resolved from the current ViewModelStoreOwner, replacing
         * any passed one, and a missing owner throws IllegalStateException.
         */
        @JvmStatic
        fun BankDetailsRoute(
            viewModel: BankDetailsViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-2044646476)
            val resolvedViewModel: BankDetailsViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.Q()
                resolvedViewModel = viewModel
            } else {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.Q()
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.X(1890788296)
                    val owner = ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = ViewModels.currentScope(owner, composerImpl)
                    composerImpl.X(1729797275)
                    // Owners that are androidx.lifecycle.j supply their default creation extras;
                    // any other owner gets EmptyExtras.INSTANCE.
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModels.resolveViewModel(BankDetailsViewModel::class.java, owner, scope, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    // The unchecked cast throws ClassCastException if resolveViewModel returns
                    // another type.
                    resolvedViewModel = created as BankDetailsViewModel
                }
                composerImpl.r()
                // !! throws NullPointerException when the path that keeps the passed viewModel
                // runs with null. The cast fails only if uiState holds something other than a
                // BankDetailsState.
                val uiState = androidx.compose.runtime.e_2.p(resolvedViewModel!!.uiState, composerImpl, 0).value as BankDetailsState
                composerImpl.W(768686619)
                // The handler is reused from the slot M() returns unless h reports a different
                // view model or the slot holds n_2.a. In that case a method reference bound to
                // resolvedViewModel is built and stored with g0. Each of the eight handlers
                // repeats this inside its own W(...) and q(false) pair.
                val ownerChanged = composerImpl.h(resolvedViewModel)
                var onAccountOwnerChange = composerImpl.M()
                val empty = n_2.a
                if (ownerChanged || onAccountOwnerChange == empty) {
                    val reference = SavedSearchReference(1, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onAccountOwnerChange", "onAccountOwnerChange(Ljava/lang/String;)V", 0, 23)
                    composerImpl.g0(reference)
                    onAccountOwnerChange = reference
                }
                composerImpl.q(false)
                composerImpl.W(768688403)
                val ibanChanged = composerImpl.h(resolvedViewModel)
                var onIbanChange = composerImpl.M()
                if (ibanChanged || onIbanChange == empty) {
                    val reference = SavedSearchReference(1, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onIbanChange", "onIbanChange(Ljava/lang/String;)V", 0, 24)
                    composerImpl.g0(reference)
                    onIbanChange = reference
                }
                composerImpl.q(false)
                composerImpl.W(768689906)
                val bicChanged = composerImpl.h(resolvedViewModel)
                var onBicChange = composerImpl.M()
                if (bicChanged || onBicChange == empty) {
                    val reference = SavedSearchReference(1, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onBicChange", "onBicChange(Ljava/lang/String;)V", 0, 25)
                    composerImpl.g0(reference)
                    onBicChange = reference
                }
                composerImpl.q(false)
                composerImpl.W(768691378)
                val sendChanged = composerImpl.h(resolvedViewModel)
                var onSendClick = composerImpl.M()
                if (sendChanged || onSendClick == empty) {
                    val reference = OffersReference(0, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onSendClick", "onSendClick()V", 0, 24)
                    composerImpl.g0(reference)
                    onSendClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(768692949)
                val navChanged = composerImpl.h(resolvedViewModel)
                var onNavIconClick = composerImpl.M()
                if (navChanged || onNavIconClick == empty) {
                    val reference = OffersReference(0, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onNavIconClick", "onNavIconClick()V", 0, 25)
                    composerImpl.g0(reference)
                    onNavIconClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(768694646)
                val dismissChanged = composerImpl.h(resolvedViewModel)
                var onDismissDialog = composerImpl.M()
                if (dismissChanged || onDismissDialog == empty) {
                    // onDismissDialog is bound to the view model's onDialogDismiss; the descriptor
                    // strings must match the method names exactly.
                    val reference = OffersReference(0, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onDialogDismiss", "onDialogDismiss()V", 0, 26)
                    composerImpl.g0(reference)
                    onDismissDialog = reference
                }
                composerImpl.q(false)
                composerImpl.W(768696275)
                val showChanged = composerImpl.h(resolvedViewModel)
                var onShowDialog = composerImpl.M()
                if (showChanged || onShowDialog == empty) {
                    val reference = OffersReference(0, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onShowDialog", "onShowDialog()V", 0, 27)
                    composerImpl.g0(reference)
                    onShowDialog = reference
                }
                composerImpl.q(false)
                composerImpl.W(768697712)
                val refreshChanged = composerImpl.h(resolvedViewModel)
                var onRefresh = composerImpl.M()
                if (refreshChanged || onRefresh == empty) {
                    val reference = OffersReference(0, resolvedViewModel, BankDetailsViewModel::class.java,
                        "onRefresh", "onRefresh()V", 0, 28)
                    composerImpl.g0(reference)
                    onRefresh = reference
                }
                composerImpl.q(false)
                // 0 as changed makes BankDetailsContent compare every argument itself.
                BankDetailsContent(
                    uiState,
                    onAccountOwnerChange as (String) -> Unit,
                    onIbanChange as (String) -> Unit,
                    onBicChange as (String) -> Unit,
                    onSendClick as () -> Unit,
                    onNavIconClick as () -> Unit,
                    onDismissDialog as () -> Unit,
                    onShowDialog as () -> Unit,
                    onRefresh as () -> Unit,
                    composerImpl, 0
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart keeps resolvedViewModel: the passed one on the Q() paths, the
                // resolved one otherwise.
                scope.d = StatusRestart(changed, 2, resolvedViewModel)
            }
        }

        /**
         * Shows content in a dialog object kept across recompositions. Bit 1 of defaults only
         * fills the first group's change bits; bit 2 swaps properties for C_2(0) on the drawing
         * path; bit 4 only fills content's bits. The dialog object is rebuilt only when view or
         * density changes, and otherwise comes from the slot M() returns.
         */
        @JvmStatic
        fun DialogHost(
            onDismissRequest: () -> Unit,
            properties: androidx.compose.ui.window.C_2?,
            content: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-2032877254)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.h(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultProperties = defaults and 2
            var dialogProperties = properties
            if (defaultProperties != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(properties)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. Equality with 146 needs bits 1, 4 and 7 set
            // and the others clear, one low bit per parameter group.
            if ((dirty and 0x2db) == 146 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                if (defaultProperties != 0) {
                    // The replacement applies on this drawing path only; on the bypass path
                    // dialogProperties stays whatever was passed.
                    dialogProperties = androidx.compose.ui.window.C_2(0)
                }
                val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composerImpl.k(A0_2.e) as ScreenDensity
                val layoutDirection = composerImpl.k(A0_2.k) as LayoutDir
                val parentComposition = androidx.compose.runtime.e_2.B(composerImpl)
                val currentContent = androidx.compose.runtime.e_2.C(content, composerImpl)
                val id = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, null, androidx.compose.ui.window.g_2.e, composerImpl, 3080, 6) as UUID
                composerImpl.X(511388516)
                // Only view and density are compared. A new onDismissRequest, properties or layout
                // direction keeps the old object and reaches it through the b_2 call below.
                val invalid = composerImpl.f(view) or composerImpl.f(density)
                var remembered = composerImpl.M()
                // A new object is built when either compared value differs or the slot still holds
                // n_2.a. Its layout gets the parent composition context and the latest content
                // before d() runs.
                if (invalid || remembered == n_2.a) {
                    val dialogWrapper = androidx.compose.ui.window.E_2(onDismissRequest, dialogProperties, view, layoutDirection, density, id)
                    val contentLambda = androidx.compose.ui.window.f_2(currentContent)
                    val composableContent = androidx.compose.runtime.internal.f_2(488261145, contentLambda, true)
                    val dialogLayout = dialogWrapper.z
                    dialogLayout.setParentCompositionContext(parentComposition)
                    dialogLayout.D.value = composableContent
                    dialogLayout.F = true
                    // The parent context was set just above, so this throws IllegalStateException
                    // only when w_2 is still null and the layout is not attached to a window.
                    if (dialogLayout.w_2 == null && !dialogLayout.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    dialogLayout.d()
                    composerImpl.g0(dialogWrapper)
                    remembered = dialogWrapper
                }
                composerImpl.q(false)
                val dialogWrapper = remembered as androidx.compose.ui.window.E_2
                // Both S_2 calls run on every drawing pass with the remembered object, the second
                // one also receiving the current dismiss callback, properties and layout
                // direction.
                androidx.compose.runtime.S_2.c(dialogWrapper, androidx.compose.ui.window.a_2(dialogWrapper), composerImpl)
                androidx.compose.runtime.S_2.h(
                    androidx.compose.ui.window.b_2(dialogWrapper, onDismissRequest, dialogProperties, layoutDirection),
                    composerImpl
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart gets dialogProperties, possibly the C_2(0) replacement, along with
                // the original changed and defaults.
                scope.d = androidx.compose.ui.window.c_2(onDismissRequest, dialogProperties, content, changed, defaults)
            }
        }

        /**
         * Draws item.label and item.value next to each other in one node with H0_2's measure
         * policy. The background is the color argument with the theme's small shape. The label
         * uses body2Regular in the text colors' secondary; the value uses body3Regular in
         * secondaryText. Both modifiers come from the same rowScope.a call with 1.0f.
         */
        @JvmStatic
        fun ListItemRow(
            item: ListItem,
            color: Long,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(1759211302)
            // item is compared with h, while color, a Long, is compared below with e.
            val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.h(item)) 4 else 2) else changed
            // 0x13 keeps bit 0 and the lower bits of both groups (bits 1 and 4); 18 needs both
            // parameters unchanged and bit 0 clear.
            if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.e(color)) 32 else 16) else dirty) and 0x13) == 18 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                val companion = androidx.compose.ui.o_2.c
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.r_2.e(
                        J0_2.r(J0_2.e(companion, 1.0f)),
                        color,
                        (composerImpl.k(ThemeLocals.localShapes) as AppShapes).small
                    ),
                    8f, 4f
                )
                composerImpl.X(693286680)
                val measurePolicy = androidx.compose.foundation.layout.H0_2.a(
                    androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.b_2.i, composerImpl
                )
                composerImpl.X(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val skippableContent = u_2.m(modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                val rowScope = Y_2.c
                val labelModifier = rowScope.a(companion, 1.0f, true)
                val typographyLocal = ThemeLocals.localTypography
                // Style and colors are read from the theme locals on each drawing pass, so a theme
                // change reaches both texts.
                val labelStyle = (composerImpl.k(typographyLocal) as AppTypography).body2Regular
                val colorsLocal = ThemeLocals.localColors
                val textColors = (composerImpl.k(colorsLocal) as AppColors).text
                h6_2.b(item.label, labelModifier, textColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 65528)
                val valueModifier = rowScope.a(companion, 1.0f, true)
                val valueStyle = (composerImpl.k(typographyLocal) as AppTypography).body3Regular
                val valueColor = (composerImpl.k(colorsLocal) as AppColors).secondaryText
                h6_2.b(item.value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composerImpl, 0, 0, 65528)
                androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart receives item, color and the original changed.
                scope.d = ItemRestart(item, color, changed, 2)
            }
        }

        /**
         * Gets an OptInsViewModel the same way BankDetailsRoute does, but reads no state from it
         * here. The model goes straight into the OptInsLambda body of a SimpleScaffold. Unlike the
         * other Routes, there is no !!, so on the Q() paths a null passed viewModel reaches the
         * lambda and the restart.
         */
        @JvmStatic
        fun OptInsRoute(
            viewModel: OptInsViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-182082057)
            // Initialised to the argument, so both Q() paths keep the passed value without
            // assigning it again.
            var resolvedViewModel = viewModel
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.Q()
                } else {
                    composerImpl.X(1890788296)
                    val owner = ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = ViewModels.currentScope(owner, composerImpl)
                    composerImpl.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModels.resolveViewModel(OptInsViewModel::class.java, owner, scope, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedViewModel = created as OptInsViewModel
                }
                composerImpl.r()
                Scaffolds.SimpleScaffold(
                    null, 0L, null, null,
                    androidx.compose.runtime.internal.g_2.c(-699504012, OptInsLambda(resolvedViewModel, 24), composerImpl),
                    composerImpl, 24576, 15
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = StartRestart(changed, 12, resolvedViewModel)
            }
        }

        /**
         * Draws the opt-ins screen. onSubmit comes first, so its change bits use the first group
         * and screenState's use the second. The failure and refresh flag are taken from the state
         * as in the other Content functions.
         */
        @JvmStatic
        fun OptInsContent(
            onSubmit: Function1<*, *>,
            screenState: OptInsState,
            onRefresh: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-1558024521)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onSubmit)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed selects h over f for screenState, the role bit 8 plays when
                // the state is the first parameter.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(screenState) else composerImpl.h(screenState)) 32 else 16)
            }
            // 0x93 keeps bit 0 and bits 1, 4 and 7. Equality with 146 needs all three parameters
            // unchanged.
            if (((if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(onRefresh)) 256 else 128) else dirty) and 0x93) == 146 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                val loadingFailure = when (screenState) {
                    is OptInsLoading -> null
                    is OptInsError -> screenState.loadingFailure
                    is OptInsLoaded -> screenState.loadingFailure
                    else -> null
                }
                val loadingState = Scaffolds.rememberLoadingState(loadingFailure, composerImpl, 0)
                val isRefreshing = when (screenState) {
                    is OptInsLoading, is OptInsError -> false
                    is OptInsLoaded -> screenState.isRefreshing
                    else -> false
                }
                // The top bar is the fixed OptInsComposables.topBar and takes no handler. The body
                // lambda receives the state, onRefresh and the untyped onSubmit.
                Scaffolds.LoadingScaffold(
                    null, 0L, loadingState, isRefreshing, OptInsComposables.topBar, null,
                    androidx.compose.runtime.internal.g_2.c(-1653890570, TimeSlotLambda(screenState, onRefresh, onSubmit, 9), composerImpl),
                    composerImpl, 1597440, 35
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = OptInsRestart(onSubmit, screenState, onRefresh, changed, 0)
            }
        }

        /**
         * Draws the payment method screen in a NavBarScaffold, which takes no refresh flag, so
         * only the loading failure is read from the state. The back bar receives onBackClick; the
         * body receives the state, onRefresh and onChangeMethodButtonClick.
         */
        @JvmStatic
        fun PaymentMethodContent(
            state: PaymentMethodState,
            onBackClick: () -> Unit,
            onChangeMethodButtonClick: () -> Unit,
            onRefresh: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-108469865)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onChangeMethodButtonClick)) 256 else 128)
            // 0x493 keeps bits 0, 1, 4, 7 and 10. Equality with 1170 (bits 1, 4, 7, 10) needs all
            // four parameters unchanged.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(onRefresh)) 2048 else 1024) else dirty) and 0x493) == 1170 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                val loadingFailure = when (state) {
                    is PaymentMethodLoading -> null
                    is PaymentMethodError -> state.loadingFailure
                    is PaymentMethodLoaded -> state.loadingFailure
                    else -> null
                }
                Scaffolds.NavBarScaffold(
                    null, 0L, Scaffolds.rememberLoadingState(loadingFailure, composerImpl, 0),
                    androidx.compose.runtime.internal.g_2.c(-93649901, BackBarLambda(onBackClick, 7), composerImpl),
                    null,
                    androidx.compose.runtime.internal.g_2.c(-1818492139, PaymentContentLambda(state, onRefresh, onChangeMethodButtonClick, 6), composerImpl),
                    composerImpl, 199680, 19
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // FourArgRestart receives the values in its own order: state,
                // onChangeMethodButtonClick, onRefresh, onBackClick.
                scope.d = FourArgRestart(changed, 11, state, onChangeMethodButtonClick, onRefresh, onBackClick)
            }
        }

        /**
         * Same view model resolution as the other Routes. State comes from FlowState.collect over
         * screenState rather than e_2.p. Three methods become handlers, with
         * onChangeMethodButtonClick bound to onChangeMethodButtonClicked.
         */
        @JvmStatic
        fun PaymentMethodRoute(
            viewModel: PaymentMethodViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-218762276)
            // Initialised to the argument, so the Q() paths need no separate assignment.
            var resolvedViewModel = viewModel
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.Q()
                } else {
                    composerImpl.X(1890788296)
                    val owner = ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = ViewModels.currentScope(owner, composerImpl)
                    composerImpl.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModels.resolveViewModel(PaymentMethodViewModel::class.java, owner, scope, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedViewModel = created as PaymentMethodViewModel
                }
                composerImpl.r()
                // !! throws NullPointerException on the Q() path when viewModel was passed as
                // null.
                val uiState = FlowState.collect(resolvedViewModel!!.screenState, composerImpl).value as PaymentMethodState
                composerImpl.W(1685244468)
                val backChanged = composerImpl.h(resolvedViewModel)
                var onBackClick = composerImpl.M()
                val empty = n_2.a
                if (backChanged || onBackClick == empty) {
                    val reference = PaymentReference(0, resolvedViewModel, PaymentMethodViewModel::class.java,
                        "onBackClick", "onBackClick()V", 0, 7)
                    composerImpl.g0(reference)
                    onBackClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(1685245874)
                val refreshChanged = composerImpl.h(resolvedViewModel)
                var onRefresh = composerImpl.M()
                if (refreshChanged || onRefresh == empty) {
                    val reference = PaymentReference(0, resolvedViewModel, PaymentMethodViewModel::class.java,
                        "onRefresh", "onRefresh()V", 0, 8)
                    composerImpl.g0(reference)
                    onRefresh = reference
                }
                composerImpl.q(false)
                composerImpl.W(1685247748)
                val changeChanged = composerImpl.h(resolvedViewModel)
                var onChangeMethodButtonClick = composerImpl.M()
                if (changeChanged || onChangeMethodButtonClick == empty) {
                    val reference = PaymentReference(0, resolvedViewModel, PaymentMethodViewModel::class.java,
                        "onChangeMethodButtonClicked", "onChangeMethodButtonClicked()V", 0, 9)
                    composerImpl.g0(reference)
                    onChangeMethodButtonClick = reference
                }
                composerImpl.q(false)
                PaymentMethodContent(
                    uiState,
                    onBackClick as () -> Unit,
                    onChangeMethodButtonClick as () -> Unit,
                    onRefresh as () -> Unit,
                    composerImpl, 0
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = PaymentRestart(changed, 9, resolvedViewModel)
            }
        }

        /**
         * Draws the email change screen: a LoadingScaffold with a NavIconBar for onNavIconClick
         * and a FormBody holding the state, onRefresh, both email handlers and onSaveClick.
         */
        @JvmStatic
        fun ProfileStateContent(
            state: ProfileState,
            onNewEmailChange: (String) -> Unit,
            onNewEmailRepeatChange: (String) -> Unit,
            onRefresh: () -> Unit,
            onSaveClick: () -> Unit,
            onNavIconClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(251411244)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onNewEmailChange)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onNewEmailRepeatChange)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onSaveClick)) 16384 else 8192)
            // 0x12493 keeps bit 0 and one low bit of each of six groups. Equality with 74898
            // (0x12492) needs all six parameters unchanged.
            if (((if ((0x30000 and changed) == 0) dirty or (if (composerImpl.h(onNavIconClick)) 131072 else 65536) else dirty) and 0x12493) == 74898 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
                val loadingFailure = when (state) {
                    is ProfileLoading -> null
                    is ProfileError -> state.loadingFailure
                    is ProfileLoaded -> state.loadingFailure
                    else -> null
                }
                val loadingState = Scaffolds.rememberLoadingState(loadingFailure, composerImpl, 0)
                // Only ProfileLoaded reports refreshing; loading, error and unlisted subtypes give
                // false.
                val isRefreshing = when (state) {
                    is ProfileLoading, is ProfileError -> false
                    is ProfileLoaded -> state.isRefreshing
                    else -> false
                }
                Scaffolds.LoadingScaffold(
                    modifier, 0L, loadingState, isRefreshing,
                    androidx.compose.runtime.internal.g_2.c(1181107433, NavIconBar(onNavIconClick, 1), composerImpl),
                    null,
                    androidx.compose.runtime.internal.g_2.c(
                        460188011,
                        FormBody(state, onRefresh, onNewEmailChange, onNewEmailRepeatChange, onSaveClick, 20),
                        composerImpl
                    ),
                    composerImpl, 1597446, 34
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = SixArgRestart(state, onNewEmailChange, onNewEmailRepeatChange, onRefresh, onSaveClick, onNavIconClick, changed, 17)
            }
        }

        /**
         * Gets the partner profile view model, collects its screenState and binds five of its
         * methods as handlers, in the same per-handler slot pattern as BankDetailsRoute, for
         * ProfileStateContent.
         */
        @JvmStatic
        fun ProfileRoute(
            viewModel: ProfileViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-1575077097)
            val resolvedViewModel: ProfileViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.Q()
                resolvedViewModel = viewModel
            } else {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.Q()
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.X(1890788296)
                    val owner = ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = ViewModels.currentScope(owner, composerImpl)
                    composerImpl.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModels.resolveViewModel(ProfileViewModel::class.java, owner, scope, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedViewModel = created as ProfileViewModel
                }
                composerImpl.r()
                // !! throws NullPointerException when the path that keeps the passed viewModel
                // runs with null.
                val uiState = androidx.compose.runtime.e_2.p(resolvedViewModel!!.screenState, composerImpl, 0).value as ProfileState
                composerImpl.W(-303067624)
                val emailChanged = composerImpl.h(resolvedViewModel)
                var onNewEmailChange = composerImpl.M()
                val empty = n_2.a
                if (emailChanged || onNewEmailChange == empty) {
                    // The new reference is assigned before g0 stores it, so the value passed on is
                    // the one just stored.
                    onNewEmailChange = SettingsArgReference(1, resolvedViewModel, ProfileViewModel::class.java,
                        "onNewEmailChange", "onNewEmailChange(Ljava/lang/String;)V", 0, 29)
                    composerImpl.g0(onNewEmailChange)
                }
                composerImpl.q(false)
                composerImpl.W(-303065634)
                val repeatChanged = composerImpl.h(resolvedViewModel)
                var onNewEmailRepeatChange = composerImpl.M()
                if (repeatChanged || onNewEmailRepeatChange == empty) {
                    onNewEmailRepeatChange = ArgReference(1, resolvedViewModel, ProfileViewModel::class.java,
                        "onNewEmailRepeatChange", "onNewEmailRepeatChange(Ljava/lang/String;)V", 0, 0)
                    composerImpl.g0(onNewEmailRepeatChange)
                }
                composerImpl.q(false)
                composerImpl.W(-303063887)
                val refreshChanged = composerImpl.h(resolvedViewModel)
                var onRefresh = composerImpl.M()
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = NoArgReference(0, resolvedViewModel, ProfileViewModel::class.java, "onRefresh", "onRefresh()V", 0, 4)
                    composerImpl.g0(onRefresh)
                }
                composerImpl.q(false)
                composerImpl.W(-303062477)
                val saveChanged = composerImpl.h(resolvedViewModel)
                var onSaveClick = composerImpl.M()
                if (saveChanged || onSaveClick == empty) {
                    val reference = NoArgReference(0, resolvedViewModel, ProfileViewModel::class.java, "onSaveClick", "onSaveClick()V", 0, 5)
                    composerImpl.g0(reference)
                    onSaveClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(-303060906)
                val navChanged = composerImpl.h(resolvedViewModel)
                var onNavIconClick = composerImpl.M()
                if (navChanged || onNavIconClick == empty) {
                    val reference = NoArgReference(0, resolvedViewModel, ProfileViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 6)
                    composerImpl.g0(reference)
                    onNavIconClick = reference
                }
                composerImpl.q(false)
                ProfileStateContent(
                    uiState,
                    onNewEmailChange as (String) -> Unit,
                    onNewEmailRepeatChange as (String) -> Unit,
                    onRefresh as () -> Unit,
                    onSaveClick as () -> Unit,
                    onNavIconClick as () -> Unit,
                    composerImpl, 0
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = ViewModelRestart(resolvedViewModel, changed, 8)
            }
        }

        /**
         * Draws registration with up to three dialogs ahead of the scaffold: a scan-QR info
         * dialog, an access-code info dialog, and the GeneratedCodeSection when the state holds a
         * generated code. The two info dialogs follow MutableState flags remembered in this
         * composition, not fields of the state.
         */
        @JvmStatic
        fun RegistrationContent(
            state: RegistrationState,
            onAccessCodeChange: (String) -> Unit,
            onCustomerNumberChange: (String) -> Unit,
            onSendClick: () -> Unit,
            onQRCodeScanClick: () -> Unit,
            onCloseWrongAccessCodeErrorDialog: () -> Unit,
            onNavIconClick: () -> Unit,
            loadingFailure: LoadingFailure?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(1516122114)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onAccessCodeChange)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onCustomerNumberChange)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onSendClick)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onQRCodeScanClick)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onCloseWrongAccessCodeErrorDialog)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onNavIconClick)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composerImpl.h(loadingFailure)) 8388608 else 4194304)
            // 0x492493 keeps bit 0 and one low bit of each of eight groups. Equality with 4793490
            // (0x492492) needs all eight parameters unchanged.
            if ((0x492493 and dirty) == 4793490 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                composerImpl.W(128317130)
                var rememberedInfo = composerImpl.M()
                val empty = n_2.a
                val policy = androidx.compose.runtime.o0_2.e
                // Remembered only while the slot holds n_2.a, with no key. The scan dialog
                // therefore starts open only if both fields were blank at first composition, and
                // later edits neither open nor close it.
                if (rememberedInfo == empty) {
                    rememberedInfo = androidx.compose.runtime.e_2.z(state.accessCode.isBlank() && state.customerNumber.isBlank(), policy)
                    composerImpl.g0(rememberedInfo)
                }
                val showScanQrCodeInfoDialog = rememberedInfo as MutableState<Any?>
                var rememberedError = androidx.compose.ui.graphics.colorspace.r_2.m(128322353, composerImpl, false)
                if (rememberedError == empty) {
                    // The access-code info flag always starts false; only the FormBody below
                    // receives it, so whatever opens it goes through that body.
                    rememberedError = androidx.compose.runtime.e_2.z(false, policy)
                    composerImpl.g0(rememberedError)
                }
                val showAccessCodeInfoDialog = rememberedError as MutableState<Any?>
                composerImpl.q(false)
                composerImpl.W(128324853)
                if (showScanQrCodeInfoDialog.value as Boolean) {
                    val title = ComposeUtils.stringResource(2131887229, composerImpl)
                    val message = androidx.compose.ui.text.f_2(6, ComposeUtils.stringResource(2131887228, composerImpl), null)
                    val image = UiUtils.painterResource(2131230978, composerImpl)
                    val positiveText = ComposeUtils.stringResource(2131887226, composerImpl)
                    composerImpl.W(128346493)
                    // 0xe000 isolates onQRCodeScanClick's group, and 16384 is the differs value 4
                    // shifted up by 12. So only a new scan handler, not any other change, rebuilds
                    // the confirm callback.
                    val scanChanged = (0xe000 and dirty) == 16384
                    var rememberedScan = composerImpl.M()
                    if (scanChanged || rememberedScan == empty) {
                        // The confirm callback is built from the scan handler and the dialog flag
                        // together.
                        rememberedScan = OffersConfirm(onQRCodeScanClick, showScanQrCodeInfoDialog, 4)
                        composerImpl.g0(rememberedScan)
                    }
                    val onScanClick = rememberedScan as () -> Unit
                    composerImpl.q(false)
                    val positiveAction = DialogAction(positiveText, onScanClick)
                    val neutralText = ComposeUtils.stringResource(2131887227, composerImpl)
                    composerImpl.W(128358485)
                    var rememberedClose = composerImpl.M()
                    if (rememberedClose == empty) {
                        // Close and dismiss use separate StateToggle objects over the same flag.
                        // They are remembered without keys because the flag they hold is itself
                        // remembered.
                        rememberedClose = StateToggle(showScanQrCodeInfoDialog, 26)
                        composerImpl.g0(rememberedClose)
                    }
                    val neutralAction = ComposableHelpers.dialogAction(composerImpl, false, neutralText,
                        rememberedClose as () -> Unit, 128362192)
                    var rememberedDismiss = composerImpl.M()
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = StateToggle(showScanQrCodeInfoDialog, 27)
                        composerImpl.g0(rememberedDismiss)
                    }
                    val onDismissClick = rememberedDismiss as () -> Unit
                    composerImpl.q(false)
                    AppDialogs.appDialog(title, message, image, null, 0, positiveAction, neutralAction, onDismissClick,
                        composerImpl, 12582912, 24)
                }
                composerImpl.q(false)
                composerImpl.W(128364574)
                if (showAccessCodeInfoDialog.value as Boolean) {
                    val title = ComposeUtils.stringResource(2131887225, composerImpl)
                    val message = androidx.compose.ui.text.f_2(6, ComposeUtils.stringResource(2131887224, composerImpl), null)
                    val positiveText = ComposeUtils.stringResource(2131886693, composerImpl)
                    composerImpl.W(128378617)
                    var rememberedClose = composerImpl.M()
                    if (rememberedClose == empty) {
                        // The access-code dialog's action and dismissal use their own StateToggle
                        // objects over showAccessCodeInfoDialog, built once and then reused from
                        // the slot.
                        rememberedClose = StateToggle(showAccessCodeInfoDialog, 28)
                        composerImpl.g0(rememberedClose)
                    }
                    val positiveAction = ComposableHelpers.dialogAction(composerImpl, false, positiveText,
                        rememberedClose as () -> Unit, 128383065)
                    var rememberedDismiss = composerImpl.M()
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = StateToggle(showAccessCodeInfoDialog, 29)
                        composerImpl.g0(rememberedDismiss)
                    }
                    val onDismissClick = rememberedDismiss as () -> Unit
                    composerImpl.q(false)
                    AppDialogs.appDialog(title, message, null, null, 0, positiveAction, null, onDismissClick,
                        composerImpl, 14156160, 24)
                }
                composerImpl.q(false)
                composerImpl.W(128385243)
                val generatedCode = state.generatedCode
                if (generatedCode != null) {
                    // (dirty shr 12) and 0x70 moves onCloseWrongAccessCodeErrorDialog's group from
                    // 0x70000 into GeneratedCodeSection's second group, where its onClick sits.
                    GeneratedCodeSection(generatedCode, onCloseWrongAccessCodeErrorDialog, composerImpl, (dirty shr 12) and 0x70)
                }
                composerImpl.q(false)
                val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
                // (dirty shr 21) and 0xe moves loadingFailure's bits from 0xc00000 down to the
                // first group of rememberLoadingState's change bits.
                val loadingState = Scaffolds.rememberLoadingState(loadingFailure, composerImpl, (dirty shr 21) and 0xe)
                val topBar = androidx.compose.runtime.internal.g_2.c(-725029953, NavIconBar(onNavIconClick, 22), composerImpl)
                val content = androidx.compose.runtime.internal.g_2.c(
                    -900152255,
                    FormBody(state, onAccessCodeChange, onCustomerNumberChange, onSendClick, showAccessCodeInfoDialog, 23),
                    composerImpl
                )
                // The refresh flag comes straight from state.isRefreshing with no subtype check,
                // unlike the other Content functions.
                Scaffolds.LoadingScaffold(modifier, 0L, loadingState, state.isRefreshing, topBar, null, content,
                    composerImpl, 1597446, 34)
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = RegistrationRestart(state, onAccessCodeChange, onCustomerNumberChange, onSendClick,
                    onQRCodeScanClick, onCloseWrongAccessCodeErrorDialog, onNavIconClick, loadingFailure, changed, 7)
            }
        }

        /**
         * Gets the registration view model, collects uiState and binds six methods as handlers;
         * the nav icon is bound to navigateBack. The loading failure passed on is read from
         * stateHolder.value at the call.
         */
        @JvmStatic
        fun RegistrationRoute(
            viewModel: RegistrationViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(1764313165)
            val resolvedViewModel: RegistrationViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.Q()
                resolvedViewModel = viewModel
            } else {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.Q()
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.X(1890788296)
                    val owner = ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = ViewModels.currentScope(owner, composerImpl)
                    composerImpl.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModels.resolveViewModel(RegistrationViewModel::class.java, owner, scope, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedViewModel = created as RegistrationViewModel
                }
                composerImpl.r()
                // The state holder is kept, not only its value, because its value is read again
                // for the loading failure argument below.
                val stateHolder = androidx.compose.runtime.e_2.p(resolvedViewModel!!.uiState, composerImpl, 0)
                val uiState = stateHolder.value as RegistrationState
                composerImpl.W(128290764)
                val accessChanged = composerImpl.h(resolvedViewModel)
                var onAccessCodeChange = composerImpl.M()
                val empty = n_2.a
                if (accessChanged || onAccessCodeChange == empty) {
                    val reference = ArgReference(1, resolvedViewModel, RegistrationViewModel::class.java,
                        "onAccessCodeChange", "onAccessCodeChange(Ljava/lang/String;)V", 0, 9)
                    composerImpl.g0(reference)
                    onAccessCodeChange = reference
                }
                composerImpl.q(false)
                composerImpl.W(128292816)
                val customerChanged = composerImpl.h(resolvedViewModel)
                var onCustomerNumberChange = composerImpl.M()
                if (customerChanged || onCustomerNumberChange == empty) {
                    val reference = ArgReference(1, resolvedViewModel, RegistrationViewModel::class.java,
                        "onCustomerNumberChange", "onCustomerNumberChange(Ljava/lang/String;)V", 0, 10)
                    composerImpl.g0(reference)
                    onCustomerNumberChange = reference
                }
                composerImpl.q(false)
                composerImpl.W(128294629)
                val sendChanged = composerImpl.h(resolvedViewModel)
                var onSendClick = composerImpl.M()
                if (sendChanged || onSendClick == empty) {
                    val reference = RegistrationReference(0, resolvedViewModel, RegistrationViewModel::class.java,
                        "onSendClick", "onSendClick()V", 0, 19)
                    composerImpl.g0(reference)
                    onSendClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(128296299)
                val scanChanged = composerImpl.h(resolvedViewModel)
                var onQRCodeScanClick = composerImpl.M()
                if (scanChanged || onQRCodeScanClick == empty) {
                    val reference = RegistrationReference(0, resolvedViewModel, RegistrationViewModel::class.java,
                        "onQRCodeScanClick", "onQRCodeScanClick()V", 0, 20)
                    composerImpl.g0(reference)
                    onQRCodeScanClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(128298683)
                val closeChanged = composerImpl.h(resolvedViewModel)
                var onCloseWrongAccessCodeErrorDialog = composerImpl.M()
                if (closeChanged || onCloseWrongAccessCodeErrorDialog == empty) {
                    val reference = RegistrationReference(0, resolvedViewModel, RegistrationViewModel::class.java,
                        "onCloseWrongAccessCodeErrorDialog", "onCloseWrongAccessCodeErrorDialog()V", 0, 21)
                    composerImpl.g0(reference)
                    onCloseWrongAccessCodeErrorDialog = reference
                }
                composerImpl.q(false)
                composerImpl.W(128300934)
                val backChanged = composerImpl.h(resolvedViewModel)
                var onNavIconClick = composerImpl.M()
                if (backChanged || onNavIconClick == empty) {
                    val reference = RegistrationReference(0, resolvedViewModel, RegistrationViewModel::class.java,
                        "navigateBack", "navigateBack()V", 0, 22)
                    composerImpl.g0(reference)
                    onNavIconClick = reference
                }
                composerImpl.q(false)
                RegistrationContent(
                    uiState,
                    onAccessCodeChange as (String) -> Unit,
                    onCustomerNumberChange as (String) -> Unit,
                    onSendClick as () -> Unit,
                    onQRCodeScanClick as () -> Unit,
                    onCloseWrongAccessCodeErrorDialog as () -> Unit,
                    onNavIconClick as () -> Unit,
                    (stateHolder.value as RegistrationState).loadingFailure,
                    composerImpl, 0
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = ViewModelRestart(resolvedViewModel, changed, 22)
            }
        }

        /**
         * Draws one room sensor as a column: a 26f gap, then the gauge with ClimateLabel content
         * at sensor.indicatorDegrees. Next come the sensor name and location, the error item with
         * a click callback when an error is set, and the temperature graph, with a 40f gap at the
         * end.
         */
        @JvmStatic
        fun RoomClimateCard(
            modifier: Modifier?,
            roomClimateData: RoomClimateData,
            onSensorErrorClick: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-164124574)
            // changed or 6 fills the first group with both bits without comparing it.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(roomClimateData)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onSensorErrorClick)) 256 else 128)
            val usedModifier: Modifier?
            if ((dirty and 0x93) == 146 && composerImpl.D()) {
                composerImpl.Q()
                usedModifier = modifier
            } else {
                val companion = androidx.compose.ui.o_2.c
                val arrangement = androidx.compose.foundation.layout.l_2.e
                val alignment = androidx.compose.ui.b_2.m
                composerImpl.X(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.E_2.a(arrangement, alignment, composerImpl)
                composerImpl.X(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val skippableContent = u_2.m(companion)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 26f))
                val gaugeModifier = J0_2.m(companion, 167f)
                val sensor = roomClimateData.sensor
                val gaugeContent = androidx.compose.runtime.internal.g_2.c(-645792290, ClimateLabel(roomClimateData, 2), composerImpl)
                Gauge.draw(gaugeModifier, 0.0f, sensor.indicatorDegrees, gaugeContent, composerImpl, 3078)
                // The same 30f gap goes after the gauge, after the location, and before the error
                // item or graph.
                val sectionSpacing = 30f
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, sectionSpacing))
                val sensorName = sensor.sensorName
                val typographyLocal = ThemeLocals.localTypography
                val nameStyle = (composerImpl.k(typographyLocal) as AppTypography).headerMax
                val colorsLocal = ThemeLocals.localColors
                val nameColors = (composerImpl.k(colorsLocal) as AppColors).text
                // Name and location are both given style i(3) as their alignment and the text
                // colors' primary.
                val nameAlign = androidx.compose.ui.text.style.i(3)
                h6_2.b(sensorName, null, nameColors.primary, 0L, null, null, null, 0L, null, nameAlign, 0L, 0, false, 0, 0, null,
                    nameStyle, composerImpl, 0, 0, 65018)
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 15f))
                val sensorLocation = sensor.sensorLocation
                val locationStyle = (composerImpl.k(typographyLocal) as AppTypography).body2Regular
                val locationColors = (composerImpl.k(colorsLocal) as AppColors).text
                val locationAlign = androidx.compose.ui.text.style.i(3)
                h6_2.b(sensorLocation, null, locationColors.primary, 0L, null, null, null, 0L, null, locationAlign, 0L, 0, false, 0, 0, null,
                    locationStyle, composerImpl, 0, 0, 65018)
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, sectionSpacing))
                composerImpl.W(547485056)
                val error = roomClimateData.error
                if (error != null) {
                    composerImpl.W(-1487249766)
                    // The click is rebuilt when onSensorErrorClick's group in 0x380 holds 256 (the
                    // differs value) or when h reports a different error.
                    val invalid = ((dirty and 0x380) == 256) or composerImpl.h(error)
                    var rememberedClick = composerImpl.M()
                    if (invalid || rememberedClick == n_2.a) {
                        rememberedClick = SensorErrorClick(onSensorErrorClick, error, 1)
                        composerImpl.g0(rememberedClick)
                    }
                    val onErrorClick = rememberedClick as () -> Unit
                    composerImpl.q(false)
                    // With an error, the item and a 24f gap come before the graph; without one,
                    // the graph follows the 30f gap directly.
                    SensorErrorItem.show(0, composerImpl, null, error.title, error.message, onErrorClick)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 24f))
                }
                composerImpl.q(false)
                // The graph receives sensor.graphPoints whether or not an error is shown.
                TemperatureGraph.show(J0_2.e(companion, 1.0f), sensor.graphPoints, composerImpl, 6)
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 40f))
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(false)
                composerImpl.q(false)
                usedModifier = companion
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = OptInsRestart(usedModifier, roomClimateData, onSensorErrorClick, changed, 15)
            }
        }

        /**
         * Draws the survey screen. Eleven parameters need two change ints: changed holds ten
         * groups, and changed1 holds onDropDownChanged. The top bar receives onNavigateBackClick,
         * the state and onAbortSurveyClick; SurveyBody receives the rest.
         */
        @JvmStatic
        fun SurveyContent(
            state: SurveyState,
            onNavigateBackClick: Function1<*, *>,
            onRefresh: () -> Unit,
            onAbortSurveyClick: Function1<*, *>,
            onContinueClick: () -> Unit,
            onCancelAbortClick: () -> Unit,
            onConfirmAbortClick: () -> Unit,
            onCommentChanged: (String) -> Unit,
            onRadioChanged: Function1<*, *>,
            onMultipleChoiceChanged: Function1<*, *>,
            onDropDownChanged: Function1<*, *>,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(1227338208)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onNavigateBackClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onAbortSurveyClick)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onContinueClick)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onCancelAbortClick)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onConfirmAbortClick)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onCommentChanged)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onRadioChanged)) 67108864 else 33554432)
            val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composerImpl.h(onMultipleChoiceChanged)) 536870912 else 268435456) else dirty
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(onDropDownChanged)) 4 else 2) else changed1
            // Both ints must report unchanged: 0x12492493 over the ten groups against 306783378
            // (0x12492492), and (dirty1 and 3) == 2 for the eleventh.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                val loadingFailure = when (state) {
                    is SurveyLoading -> null
                    is SurveyLoaded -> state.loadingFailure
                    is SurveyError -> state.loadingFailure
                    else -> null
                }
                val loadingState = Scaffolds.rememberLoadingState(loadingFailure, composerImpl, 0)
                // Only SurveyLoaded reports refreshing; the failure branch above lists loaded
                // before error, but both carry one.
                val isRefreshing = when (state) {
                    is SurveyLoaded -> state.isRefreshing
                    is SurveyError, is SurveyLoading -> false
                    else -> false
                }
                Scaffolds.LoadingScaffold(
                    null, 0L, loadingState, isRefreshing,
                    androidx.compose.runtime.internal.g_2.c(1428192029, TimeSlotLambda(onNavigateBackClick, state, onAbortSurveyClick), composerImpl),
                    null,
                    androidx.compose.runtime.internal.g_2.c(
                        -1013265761,
                        SurveyBody(state, onRefresh, onConfirmAbortClick, onCancelAbortClick, onCommentChanged,
                            onContinueClick, onRadioChanged, onDropDownChanged, onMultipleChoiceChanged),
                        composerImpl
                    ),
                    composerImpl, 1597440, 35
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = EnergyRestart(state, onNavigateBackClick, onRefresh, onAbortSurveyClick, onContinueClick,
                    onCancelAbortClick, onConfirmAbortClick, onCommentChanged, onRadioChanged, onMultipleChoiceChanged,
                    onDropDownChanged, changed, changed1)
            }
        }

        /**
         * Gets the survey view model, collects uiState and binds ten methods as handlers. refresh
         * backs onRefresh. The descriptor strings, including the one for onRadioChanged, must
         * match the view model's JVM method names exactly.
         */
        @JvmStatic
        fun SurveyRoute(
            viewModel: SurveyViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(89548991)
            val resolvedViewModel: SurveyViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.Q()
                resolvedViewModel = viewModel
            } else {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.Q()
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.X(1890788296)
                    val owner = ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = ViewModels.currentScope(owner, composerImpl)
                    composerImpl.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModels.resolveViewModel(SurveyViewModel::class.java, owner, scope, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedViewModel = created as SurveyViewModel
                }
                composerImpl.r()
                // !! throws NullPointerException when the path that keeps the passed viewModel
                // runs with null.
                val uiState = androidx.compose.runtime.e_2.p(resolvedViewModel!!.uiState, composerImpl, 0).value as SurveyState
                composerImpl.W(780847655)
                val backChanged = composerImpl.h(resolvedViewModel)
                var onNavigateBackClick = composerImpl.M()
                val empty = n_2.a
                if (backChanged || onNavigateBackClick == empty) {
                    val reference = SettingsArgReference(1, resolvedViewModel, SurveyViewModel::class.java,
                        "onNavigateBackClick",
                        "onNavigateBackClick(Lde/brinolia/wl/functionality/survey/entities/Question;)V", 0, 5)
                    composerImpl.g0(reference)
                    onNavigateBackClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(780849307)
                val refreshChanged = composerImpl.h(resolvedViewModel)
                var onRefresh = composerImpl.M()
                if (refreshChanged || onRefresh == empty) {
                    val reference = SettingsReference(0, resolvedViewModel, SurveyViewModel::class.java, "refresh", "refresh()V", 0, 7)
                    composerImpl.g0(reference)
                    onRefresh = reference
                }
                composerImpl.q(false)
                composerImpl.W(780850886)
                val abortChanged = composerImpl.h(resolvedViewModel)
                var onAbortSurveyClick = composerImpl.M()
                if (abortChanged || onAbortSurveyClick == empty) {
                    val reference = SettingsArgReference(1, resolvedViewModel, SurveyViewModel::class.java,
                        "onAbortSurveyClick",
                        "onAbortSurveyClick(Lde/brinolia/wl/functionality/survey/entities/Question;)V", 0, 7)
                    composerImpl.g0(reference)
                    onAbortSurveyClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(780852707)
                val continueChanged = composerImpl.h(resolvedViewModel)
                var onContinueClick = composerImpl.M()
                if (continueChanged || onContinueClick == empty) {
                    val reference = SettingsReference(0, resolvedViewModel, SurveyViewModel::class.java,
                        "onContinueClick", "onContinueClick()V", 0, 8)
                    composerImpl.g0(reference)
                    onContinueClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(780854534)
                val cancelChanged = composerImpl.h(resolvedViewModel)
                var onCancelAbortClick = composerImpl.M()
                if (cancelChanged || onCancelAbortClick == empty) {
                    val reference = SettingsReference(0, resolvedViewModel, SurveyViewModel::class.java,
                        "onCancelAbortClick", "onCancelAbortClick()V", 0, 9)
                    composerImpl.g0(reference)
                    onCancelAbortClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(780856487)
                val confirmChanged = composerImpl.h(resolvedViewModel)
                var onConfirmAbortClick = composerImpl.M()
                if (confirmChanged || onConfirmAbortClick == empty) {
                    val reference = SettingsReference(0, resolvedViewModel, SurveyViewModel::class.java,
                        "onConfirmAbortClick", "onConfirmAbortClick()V", 0, 10)
                    composerImpl.g0(reference)
                    onConfirmAbortClick = reference
                }
                composerImpl.q(false)
                composerImpl.W(780858372)
                val commentChanged = composerImpl.h(resolvedViewModel)
                var onCommentChanged = composerImpl.M()
                if (commentChanged || onCommentChanged == empty) {
                    val reference = SettingsArgReference(1, resolvedViewModel, SurveyViewModel::class.java,
                        "onCommentChanged", "onCommentChanged(Ljava/lang/String;)V", 0, 8)
                    composerImpl.g0(reference)
                    onCommentChanged = reference
                }
                composerImpl.q(false)
                composerImpl.W(780860098)
                val radioChanged = composerImpl.h(resolvedViewModel)
                var onRadioChanged = composerImpl.M()
                if (radioChanged || onRadioChanged == empty) {
                    val reference = SettingsArgReference(1, resolvedViewModel, SurveyViewModel::class.java,
                        "onRadioChanged", "onRadioChanged-jhuQORc(Ljava/lang/String;)V", 0, 9)
                    composerImpl.g0(reference)
                    onRadioChanged = reference
                }
                composerImpl.q(false)
                composerImpl.W(780862059)
                val multipleChanged = composerImpl.h(resolvedViewModel)
                var onMultipleChoiceChanged = composerImpl.M()
                if (multipleChanged || onMultipleChoiceChanged == empty) {
                    val reference = SettingsArgReference(1, resolvedViewModel, SurveyViewModel::class.java,
                        "onMultipleChoiceChanged", "onMultipleChoiceChanged(Lkotlin/Pair;)V", 0, 10)
                    composerImpl.g0(reference)
                    onMultipleChoiceChanged = reference
                }
                composerImpl.q(false)
                composerImpl.W(780864101)
                val dropDownChanged = composerImpl.h(resolvedViewModel)
                var onDropDownChanged = composerImpl.M()
                if (dropDownChanged || onDropDownChanged == empty) {
                    val reference = SettingsArgReference(1, resolvedViewModel, SurveyViewModel::class.java,
                        "onDropDownChanged", "onDropDownChanged(Lkotlin/Pair;)V", 0, 6)
                    composerImpl.g0(reference)
                    onDropDownChanged = reference
                }
                composerImpl.q(false)
                SurveyContent(
                    uiState,
                    onNavigateBackClick as Function1<*, *>,
                    onRefresh as () -> Unit,
                    onAbortSurveyClick as Function1<*, *>,
                    onContinueClick as () -> Unit,
                    onCancelAbortClick as () -> Unit,
                    onConfirmAbortClick as () -> Unit,
                    onCommentChanged as (String) -> Unit,
                    onRadioChanged as Function1<*, *>,
                    onMultipleChoiceChanged as Function1<*, *>,
                    onDropDownChanged as Function1<*, *>,
                    composerImpl, 0, 0
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = StartRestart(changed, 25, resolvedViewModel)
            }
        }

        /**
         * Draws a Google map styled from a raw resource that is read in full on every drawing
         * pass; the stream is not remembered. The map receives matchParentSize,
         * cameraPositionState, the properties holding the style, fixed UI settings, onMapClick, a
         * remembered EmptyCallback as onMapLoaded, and content.
         */
        @JvmStatic
        fun GoogleMapWithStyle(
            cameraPositionState: com.google.maps.android.compose.g_2,
            onMapClick: () -> Unit,
            matchParentSize: Modifier?,
            content: Function2<*, *, *>?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-1386817473)
            var dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(cameraPositionState) else composerImpl.h(cameraPositionState)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.f(matchParentSize)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
            val mapClick: () -> Unit
            if ((dirty and 0x493) == 1170 && composerImpl.D()) {
                composerImpl.Q()
                mapClick = onMapClick
            } else {
                val empty = n_2.a
                composerImpl.W(-1445499305)
                var rememberedClick = composerImpl.M()
                if (rememberedClick == empty) {
                    rememberedClick = EmptyCallback(28)
                    composerImpl.g0(rememberedClick)
                }
                mapClick = onMapClick
                composerImpl.q(false)
                val uiSettings = com.google.maps.android.compose.X_2(612, true)
                // The resource is opened from the Context in the composition local, so its
                // resources, and any configuration-specific variant, follow that context.
                val stream = (composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                    .openRawResource(2131820553)
                val mapStyle: MapStyle
                try {
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    try {
                        while (true) {
                            // Reads 1024-byte chunks until read returns -1. Each chunk is copied
                            // by its actual length, so a short read adds no stale buffer bytes.
                            val read = stream.read(buffer, 0, 1024)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    } finally {
                        // Both streams are closed whether or not reading fails, before the bytes
                        // are taken. A closed ByteArrayOutputStream still returns its contents.
                        Streams.closeQuietly(stream)
                        Streams.closeQuietly(output)
                    }
                    val bytes = output.toByteArray()
                    // Decoded as UTF-8 into the text handed to MapStyle.
                    val styleJson = String(bytes, Charsets.UTF_8)
                    mapStyle = MapStyle(styleJson)
                } catch (e: IOException) {
                    val message = ComposableHelpers.concat("Failed to read resource 2131820553: ", e.toString())
                    throw Resources.NotFoundException(message)
                }
                val properties = com.google.maps.android.compose.S_2(mapStyle, 479)
                composerImpl.W(-1445490523)
                var rememberedLoaded = composerImpl.M()
                if (rememberedLoaded == empty) {
                    rememberedLoaded = EmptyCallback(29)
                    composerImpl.g0(rememberedLoaded)
                }
                val onMapLoaded = rememberedLoaded as () -> Unit
                composerImpl.q(false)
                val saver = com.google.maps.android.compose.g_2.h
                // ((dirty shr 6) and 0xe) moves matchParentSize's group from 0x380 to the first,
                // and ((dirty shl 6) and 0x380) moves cameraPositionState's the other way. In the
                // second int, (dirty shl 12) and 0x1c00000 lifts content's group from 0x1c00.
                ComposeUtils.googleMap(
                    matchParentSize, false, cameraPositionState, null, onMapLoaded, properties, uiSettings,
                    null, null, null, mapClick, null, null, null, null, null, content, composerImpl,
                    ((dirty shr 6) and 0xe) or 0x6000 or ((dirty shl 6) and 0x380),
                    (dirty and 0x70) or ((dirty shl 12) and 0x1c00000)
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // FourArgRestart receives cameraPositionState, matchParentSize, content and
                // mapClick.
                scope.d = FourArgRestart(changed, 17, cameraPositionState, matchParentSize, content, mapClick)
            }
        }

        /**
         * Shows header, description and three feedback handlers in a FormBody inside DialogHost.
         * DialogHost gets null properties with defaults 2, so it substitutes C_2(0) on its drawing
         * path.
         */
        @JvmStatic
        fun FeedbackDialog(
            header: String?,
            description: String?,
            onPositiveFeedbackClick: () -> Unit,
            onNegativeFeedbackClick: () -> Unit,
            onNeutralFeedbackClick: () -> Unit,
            onDismissRequest: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(1705593805)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(header)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(description)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onPositiveFeedbackClick)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onNegativeFeedbackClick)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onNeutralFeedbackClick)) 16384 else 8192)
            val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composerImpl.h(onDismissRequest)) 131072 else 65536) else dirty
            // 0x12493 against 74898 needs all six parameters unchanged; header and description are
            // compared with f, the handlers with h.
            if ((0x12493 and dirtyAll) == 74898 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                // ((dirtyAll shr 15) and 0xe) moves onDismissRequest's group from 0x70000 into
                // DialogHost's first group. 0x180 fills content's group, so DialogHost does not
                // compare the content lambda.
                DialogHost(
                    onDismissRequest, null,
                    androidx.compose.runtime.internal.g_2.c(
                        964328726,
                        FormBody(header, description, onPositiveFeedbackClick, onNegativeFeedbackClick, onNeutralFeedbackClick, 4),
                        composerImpl
                    ),
                    composerImpl, ((dirtyAll shr 15) and 0xe) or 0x180, 2
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = SixArgRestart(header, description, onPositiveFeedbackClick, onNegativeFeedbackClick,
                    onNeutralFeedbackClick, onDismissRequest, changed)
            }
        }

        /**
         * Draws a card in the theme's small shape and surface container color. Its content
         * receives isChecked, title, icon and infoText, and the card's modifier chain carries the
         * remembered OverviewClick built from onItemClick and item.
         */
        @JvmStatic
        fun IconInfoItem(
            icon: IconImage,
            infoText: String,
            title: String,
            isChecked: Boolean,
            modifier: Modifier?,
            item: InfoItem?,
            onItemClick: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-1714272367)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(infoText)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.f(title)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.g(isChecked)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.f(item)) 131072 else 65536)
            val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composerImpl.h(onItemClick)) 1048576 else 524288) else dirty
            // 0x92493 keeps bit 0 and one low bit of each of seven groups. Equality with 599186
            // (0x92492) needs all seven parameters unchanged.
            if ((dirtyAll and 0x92493) == 599186 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                val shape = (composerImpl.k(ThemeLocals.localShapes) as AppShapes).small
                val cardColors = androidx.compose.material3.o_2.r(
                    (composerImpl.k(ThemeLocals.localColors) as AppColors).surface.container, 0L, 0L, composerImpl, 0, 14
                )
                composerImpl.W(-771990160)
                // The click is rebuilt when onItemClick's group in 0x380000 holds 1048576, or
                // item's group in 0x70000 holds 131072; both are the differs values set above.
                val invalid = ((dirtyAll and 0x380000) == 1048576) or ((dirtyAll and 0x70000) == 131072)
                var rememberedClick = composerImpl.M()
                if (invalid || rememberedClick == n_2.a) {
                    rememberedClick = OverviewClick(5, onItemClick, item)
                    composerImpl.g0(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composerImpl.q(false)
                androidx.compose.material3.o_2.b(
                    androidx.compose.foundation.r_2.j(7, modifier, onClick, false), shape, cardColors, null, null,
                    androidx.compose.runtime.internal.g_2.c(-1976863009, InfoItemContent(isChecked, title, icon, infoText), composerImpl),
                    composerImpl, 196608, 24
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = OffersRestart(icon, infoText, title, isChecked, modifier, item, onItemClick, changed)
            }
        }

        /**
         * Draws the list inside a themed background. defaults bit 1 supplies o_2.c for the
         * modifier, and bit 0x10 supplies CommonDefaults.itemContent. ListContent receives the
         * resolved values and dirty, whose content group is cleared whenever content is defaulted.
         */
        @JvmStatic
        fun SelectableList(
            modifier: Modifier?,
            items: List<*>,
            selectedItem: Any?,
            onItemSelected: Function1<*, *>,
            content: Function3<*, *, *, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(223785171)
            val defaultModifier = defaults and 1
            var dirty: Int
            var usedModifier = modifier
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(items)) 32 else 16)
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed selects h over f for selectedItem.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.f(selectedItem) else composerImpl.h(selectedItem)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onItemSelected)) 2048 else 1024)
            var itemContent = content
            if ((changed and 0x6000) == 0) {
                // A defaulted content is never compared: its group is set to 8192 (value 2), so it
                // cannot block the bypass, and it is cleared again before dirty is passed on.
                val contentFlag = if ((defaults and 0x10) == 0) {
                    if (composerImpl.h(content)) 16384 else 8192
                } else {
                    8192
                }
                dirty = dirty or contentFlag
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                composerImpl.S()
                // On this path the defaults are not applied again: usedModifier stays the argument
                // and itemContent stays content, either of which may be null.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.Q()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (defaultModifier != 0) {
                        usedModifier = androidx.compose.ui.o_2.c
                    }
                    if ((defaults and 0x10) != 0) {
                        itemContent = CommonDefaults.itemContent
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composerImpl.r()
                ThemeLocals.themedBackground(
                    (composerImpl.k(ThemeLocals.localColors) as AppColors).background, null,
                    androidx.compose.runtime.internal.g_2.c(
                        963074642,
                        ListContent(usedModifier, items, onItemSelected, selectedItem, itemContent, dirty, 1),
                        composerImpl
                    ),
                    composerImpl, 384
                )
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart receives the resolved modifier and content with the original changed
                // and defaults.
                scope.d = ListRestart(usedModifier, items, selectedItem, onItemSelected, itemContent, changed, defaults, 1)
            }
        }

        /**
         * Shows the generated code dialog. A missing title or message falls back to string
         * resources, and both the dialog's action and its dismissal call onClick.
         */
        @JvmStatic
        fun GeneratedCodeSection(
            generatedCode: GeneratedCode,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(713359673)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(generatedCode)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            // 0x13 keeps bits 0, 1 and 4. Equality with 18 needs generatedCode and onClick both
            // unchanged.
            if ((dirty and 0x13) == 18 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                var title = generatedCode.title
                composerImpl.W(2106187635)
                if (title == null) {
                    title = ComposeUtils.stringResource(2131887223, composerImpl)
                }
                composerImpl.q(false)
                val message = generatedCode.message
                val annotatedMessage = if (message != null) androidx.compose.ui.text.f_2(6, message, null) else null
                composerImpl.W(2106192740)
                val text = annotatedMessage
                    ?: androidx.compose.ui.text.f_2(6, ComposeUtils.stringResource(2131887222, composerImpl), null)
                composerImpl.q(false)
                val action = DialogAction(ComposeUtils.stringResource(2131887219, composerImpl), onClick)
                // (dirty shl 18) and 0x1c00000 lifts onClick's group from 0x70 to 0x1c00000 for
                // CodeDialog.show; 0x180000 is or-ed in as is.
                CodeDialog.show(title, text, UiUtils.painterResource(2131231002, composerImpl), null, 0, action, onClick,
                    composerImpl, 0x180000 or ((dirty shl 18) and 0x1c00000))
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = CodeRestart(generatedCode, onClick, changed, 0)
            }
        }

        /**
         * Lays content into one node with the measure policy androidx.compose.ui.window.i.b, on
         * usedModifier. defaults bit 1 supplies o_2.c for the modifier; bit 2 only fills content's
         * change bits.
         */
        @JvmStatic
        fun DialogContentLayout(
            modifier: Modifier?,
            content: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.Y(-1177876616)
            var usedModifier = modifier
            val defaultModifier = defaults and 1
            var dirty: Int
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            // 0x5b keeps bits 0, 1, 3, 4 and 6. Equality with 18 (bits 1 and 4) needs both
            // parameters unchanged.
            if ((dirty and 0x5b) == 18 && composerImpl.D()) {
                composerImpl.Q()
            } else {
                if (defaultModifier != 0) {
                    usedModifier = androidx.compose.ui.o_2.c
                }
                val measurePolicy = androidx.compose.ui.window.i.b
                composerImpl.X(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val skippableContent = u_2.m(usedModifier)
                // Only bits 1–3 of (layoutFlags shr 9) are used below. They equal (dirty shr 3)
                // and 0xe, content's group moved from 0x70 down to the first group; the other
                // terms are masked away.
                val layoutFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.animation.c_2.v((layoutFlags shr 9) and 0xe, content, composerImpl, false, true)
                composerImpl.q(false)
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart receives usedModifier, which on the drawing path may be the o_2.c
                // default, with the original changed and defaults.
                scope.d = androidx.compose.ui.window.j(usedModifier, content, changed, defaults)
            }
        }

        @JvmStatic
        @Throws(UnmappedException::class)
        fun mapErrorToException(
            origin: RequestType?,
            message: String?,
            e: Exception?
        ): Exception {
            // Rebuilds e as a new TypedFailure or TypedError from origin and message, keeping its
            // kind. The branches are tried in order, so the first type e matches wins. Any other
            // exception, and a null e, throws UnmappedException instead of returning. origin!!
            // throws NullPointerException for a null origin on both mapped paths.
            return when (e) {
                is TypedFailure ->
                    TypedFailure(origin!!, message)
                is TypedError ->
                    TypedError(origin!!, message)
                else ->
                    throw UnmappedException()
            }
        }

        @JvmStatic
        fun canceledKeyFor(destination: Class<*>): String =
            "compose-destinations@" + destination.name + "@" + Boolean::class.javaObjectType.name + "@canceled"

        /** Prefixes the title with the label, separated by " | ", when a label is present. */
        @JvmStatic
        fun buildLabeledTitle(item: TitledItem): String {
            val builder = StringBuilder()
            val label = item.label
            // Blank labels are left out as well as null or empty ones. Example: label "A" and
            // title "B" give "A | B", while a label of spaces gives "B".
            if (label != null && !label.isBlank()) {
                builder.append(label + " | ")
            }
            return builder.append(item.title).toString()
        }

        /** Glyph name of the form "uniXXXX", zero-padded to four upper-case hex digits. */
        @JvmStatic
        fun glyphName(codePoint: Int): String {
            // toString(16) gives lower-case digits; Locale.US keeps the upper-casing independent
            // of the device locale. Example: 65 gives "41", then "uni0041"; 0x1F600 has five
            // digits and gives "uni1F600" without padding.
            val hex = codePoint.toString(16).uppercase(Locale.US)
            return when (hex.length) {
                1 -> "uni000$hex"
                2 -> "uni00$hex"
                3 -> "uni0$hex"
                else -> "uni$hex"
            }
        }
    }
}
