package app.payment

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.composeIn
import de.brinolia.wl.ui.district.state.DistrictViewModel3
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import theme.ThemeLocals
import whitelabel.AccentColors
import whitelabel.OutlineColors
import whitelabel.WhitelabelColors

/* Names AppHelpers' screens read that the classes they name call otherwise. */

/** The theme's accent colour: the accents' progress colour. */
val AccentColors.main: Long get() = progress

/** The theme's neutral colours: the outline colours. */
val WhitelabelColors.neutral: OutlineColors get() = outline

/** The neutral colour: the outlines' medium one. */
val OutlineColors.main: Long get() = medium

/** The screen background colour. */
val WhitelabelColors.background: Long get() = surface.background

/**
 * Gives [content] (a composable (composer, `$changed`)) the content colour [color] (and [textStyle] when given),
 * in the compiled form (composer, `$changed`).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ThemeLocals.provideContentColor(color: Long, textStyle: TextStyle?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    composeIn(composer) {
        theme.ProvideContentColor(Color(color.toULong()), textStyle) {
            (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

/** The call-back reasons step's state: the reasons found for the search query. */
val ReasonsViewModel.uiState get() = categories

/** A new search query filters the reasons. */
fun ReasonsViewModel.updateSearchQuery(query: String) {
    searchQuery.value = query
}

fun ReasonsViewModel.navigateBack() = appNavigator.navigateUp()

/** Loads the reasons again. */
fun ReasonsViewModel.refresh() = refreshState.refresh()

/** The district's state (its categories of the selected advertisement type). */
val DistrictViewModel3.screenState get() = districtState

fun DistrictViewModel3.onRefresh() = refreshHandler.refresh()

/** Back leaves an opened category first, then the screen (as ReasonActionRef's case 28 does). */
fun DistrictViewModel3.onNavIconClick() {
    if (selectedNestedCategory.value != null) selectedNestedCategory.value = null else navigator.navigateUp()
}

/** A category opens its sub-categories, or the advertisement form for a leaf (StateCallbackReference case 11). */
fun DistrictViewModel3.onAdvertisementCategoryItemClick(category: Any?) {
    de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference(
        1, this, DistrictViewModel3::class.java, "onAdvertisementCategoryItemClick",
        "onAdvertisementCategoryItemClick(Lapp/advertisement2/AdvertisementNestedCategory;)V", 0, 11,
    ).invoke(category)
}

/** Another advertisement type is selected (StateCallbackReference case 12). */
fun DistrictViewModel3.onAdvertisementTypeSelected(type: Any?) {
    de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference(
        1, this, DistrictViewModel3::class.java, "onAdvertisementTypeSelected",
        "onAdvertisementTypeSelected(Ladvertisement/AdvertisementType;)V", 0, 12,
    ).invoke(type)
}

/** The sensor information's state. */
val SensorInformationViewModel.screenState get() = uiState

/** A document's link is opened: the link is taken and its opening submitted (as StateUpdateAction's kind 2 does). */
fun SensorInformationViewModel.onOpenDocumentClick(url: String) {
    inputText.value = url
    submitLoading.trigger()
}

/** Closes the screen (DispatchFunction0's case 7). */
fun SensorInformationViewModel.onCloseIconClick() =
    app.ui.compose.DispatchFunction0(0, this, SensorInformationViewModel::class.java, "onCloseIconClick", "onCloseIconClick()V", 0, 7).invoke()

/** Loads the sensor's documents again (DispatchFunction0's case 8). */
fun SensorInformationViewModel.onRefresh() =
    app.ui.compose.DispatchFunction0(0, this, SensorInformationViewModel::class.java, "onRefresh", "onRefresh()V", 0, 8).invoke()

/** Leaves the object details (ScreenActionInvoker case 3). */
fun de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel.onNavIconClick() {
    de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker(
        0, this, de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel::class.java,
        "onNavIconClick", "onNavIconClick()V", 0, 3,
    ).invoke()
}

/** Loads the object details again (ScreenActionInvoker case 4: reload, the shown state reset). */
fun de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel.onRefresh() {
    de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker(
        0, this, de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel::class.java,
        "onRefresh", "onRefresh()V", 0, 4,
    ).invoke()
}

fun de.brinolia.wl.ui.registration.state.RegistrationViewModel.navigateBack() = navigator.navigateUp()

/** A scanned registration code (with its partner) opens entering the code with it, for the registration under way. */
fun de.brinolia.wl.ui.registration.state.RegistrationViewModel.onQRCodeScanned(code: String, partnerId: String) {
    navigator.navigate(
        app.registration.destinations.EnterCodeDestination.buildRoute(registrationProcess.registrationProcess, partnerId, code),
    ) {}
}
