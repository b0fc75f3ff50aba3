package de.brinolia.wl.functionality.push.api

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import composeparts.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Helpers the data sources share. */
object PushApiHelpers {
    /** Edits [dataStore]'s preferences in one transaction. */
    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: suspend (Preferences) -> Unit): Preferences =
        dataStore.edit { transform(it) }

    /** A list of the one element (Kotlin's listOf, for Java callers). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** The same, under the name the request form's catalogue collector uses. */
    @JvmStatic
    fun <T> singleItemList(element: T): List<T> = kotlin.collections.listOf(element)

    /** The same, under the name the destinations' argument lists and the nav graphs use. */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** The same, under the name the saved graph (SavedDestination) uses. */
    @JvmStatic
    fun <T> asIterable(element: T): List<T> = kotlin.collections.listOf(element)

    /** Whether [query] names where to search (the search state's check, for its flow filters). */
    @JvmStatic
    fun hasNonEmptyValue(query: brilavel.model.SearchQueries?): Boolean = query.hasNonEmptyValue()

    /** Whether [query] is one to search with (it names where to search): the search-query filter's check. */
    @JvmStatic
    fun isValid(query: brilavel.model.SearchQueries?): Boolean = query.hasNonEmptyValue()

    /** A section's [title] as a heading (the offers' title, OffersContentLambda kind 0). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitleText(modifier: androidx.compose.ui.Modifier, title: String) {
        androidx.compose.material3.Text(text = title, modifier = modifier, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
    }

    /**
     * The settings' switch row in its compiled form: [title] and [subtitle] beside a switch showing [checked]; a
     * toggle goes to [onCheckedChange]. `$default` bit 4 leaves [subtitle] out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SwitchRow(
        modifier: Modifier?, checked: Boolean, title: String, subtitle: String?, onCheckedChange: (Boolean) -> Unit,
        composer: Composer?, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier ?: Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    androidx.compose.material3.Text(title)
                    if (default and 8 == 0 && subtitle != null) androidx.compose.material3.Text(subtitle)
                }
                androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }

    /** The offer's full-screen gallery ([TelviMexDetails]) in compiled form. */
    @JvmStatic
    fun TelviMexDetailsSection(
        viewModel: de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel, composer: Composer, changed: Int,
    ) = composer.compose { TelviMexDetails(viewModel) }

    /**
     * One gallery page: the image at [imageUrl] over the page's width, inset by [horizontalPadding] and [verticalPadding]
     * dp, with its [caption] below; the page scrolls by [scrollState]. In compiled form.
     */
    @JvmStatic
    fun GalleryContent(
        modifier: Modifier, imageUrl: String, horizontalPadding: Float, verticalPadding: Float,
        scrollState: androidx.compose.foundation.ScrollState, caption: String?, composer: Composer, changed: Int,
    ) = composer.compose {
        androidx.compose.foundation.layout.Column(modifier.verticalScroll(scrollState).padding(horizontalPadding.dp, verticalPadding.dp)) {
            coil.compose.AsyncImage(
                model = imageUrl,
                contentDescription = caption,
                modifier = Modifier.fillMaxWidth(),
                contentScale = androidx.compose.ui.layout.ContentScale.FillWidth,
            )
            if (!caption.isNullOrEmpty()) androidx.compose.material3.Text(caption, Modifier.padding(16.dp))
        }
    }

    /** The same page under the name the details' gallery pager calls it by. */
    @JvmStatic
    fun GalleryImage(
        modifier: Modifier, imageUrl: String, horizontalPadding: Float, verticalPadding: Float,
        scrollState: androidx.compose.foundation.ScrollState, caption: String?, composer: Composer, changed: Int,
    ) = GalleryContent(modifier, imageUrl, horizontalPadding, verticalPadding, scrollState, caption, composer, changed)

    /** The service dummy screen under the name StatusDispatchLambda restarts it by (case 27). */
    @JvmStatic
    @Composable
    fun DummyScreen(viewModel: de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel) = ServiceDummyRoute(viewModel)

    /** The advertisement's edit form under the name StartComposableDispatcher restarts it by (case 5). */
    @JvmStatic
    @JvmName("DistrictAdvertisementForm")
    @Composable
    fun districtAdvertisementFormRestart(viewModel: de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel) =
        DistrictAdvertisementForm(viewModel)

    /** The hint dialog ([HintDialog]) under the name ReservationScreenLambda's kind 1 restarts it by. */
    @JvmStatic
    @Composable
    fun ConfirmDeclineDialog(
        title: String, description: String, appearance: app.icons.IconSpec,
        icon: androidx.compose.ui.graphics.painter.Painter?, confirmText: String, onConfirm: () -> Unit, onDecline: () -> Unit,
    ) = HintDialog(title, description, appearance, icon, confirmText, onConfirm, onDecline)
}
