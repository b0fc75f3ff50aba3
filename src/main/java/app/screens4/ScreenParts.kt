package app.screens4

import advertisement.AdvertisementField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.contract.offer.PelraDor
import app.contract.offer.PelraDorGroupCategory
import app.partner.MaritalStatus
import de.brinolia.wl.ui.common.TopBarColors

/*
 * The small parts the screens of UiComponents are built of: the top bar and its back icon, the buttons, an offer's
 * advantage row and its card's spacing, an advertisement field's text, and the selection dropdowns.
 */

/** The ids the saved screen's callbacks carry. */
typealias TelviMexId = brilavel.model.TelviMexId
typealias SavedSearchId = favorites.FavoriteSearchId

/** An offer's badge: its group category (which picks the badge's colours) and the category's name. */
val PelraDor.badgeType: PelraDorGroupCategory get() = category
val PelraDor.badge: String get() = categoryName

/** The offer card's parts lie directly below each other. */
fun offerCardArrangement(): Arrangement.Vertical = Arrangement.Top

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhitelabelTopBar(title: String, colors: TopBarColors, navigationIcon: @Composable () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = navigationIcon,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.containerColor,
            titleContentColor = colors.titleColor,
            navigationIconContentColor = colors.navigationIconColor,
        ),
    )
}

@Composable
fun TopBarBackIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}

/** A button with its icon before its text; style 1 is the filled button, any other the outlined one. */
@Composable
fun WhitelabelButton(text: String, modifier: Modifier = Modifier, icon: Painter? = null, style: Int = 1, onClick: () -> Unit) {
    val content: @Composable () -> Unit = {
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text)
    }
    if (style == 1) {
        Button(onClick = onClick, modifier = modifier) { content() }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier) { content() }
    }
}

/** The icon-and-text button's body: a progress indicator instead of the icon while loading. */
@Composable
fun IconTextButtonContent(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, isLoading: Boolean, icon: Painter, text: String) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else {
            Icon(icon, contentDescription = null)
        }
        Text(text, modifier = Modifier.padding(start = 8.dp))
    }
}

/** An advantage of an offer: a check mark before its text. */
@Composable
fun IconTitleRow(modifier: Modifier, text: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text)
    }
}

/** An advertisement field's label over its value. */
@Composable
fun FieldItemContent(item: AdvertisementField) {
    Column(Modifier.padding(16.dp)) {
        Text(item.label)
        Text(item.value)
    }
}

/** A marital status as its text. */
val maritalStatusText: (MaritalStatus) -> String = { it.name }

/** A titled dropdown of [items] (none: empty) showing the selected one; choosing one hands it to [onItemSelected]. */
@Composable
fun <T> SelectionDropdown(
    title: String,
    items: List<T>?,
    selectedItem: T?,
    onItemSelected: (T) -> Unit,
    itemText: (T) -> String = { it.toString() },
) {
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(title)
        TextButton(onClick = { expanded = true }) { Text(selectedItem?.let(itemText).orEmpty()) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.orEmpty().forEach { item ->
                DropdownMenuItem(text = { Text(itemText(item)) }, onClick = {
                    expanded = false
                    onItemSelected(item)
                })
            }
        }
    }
}

/** A full-screen message: its picture, title and description, and a button below them. */
@Composable
fun InfoScreen(title: String, description: String, image: Painter, onButtonClick: () -> Unit) {
    Column(
        Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        androidx.compose.foundation.Image(image, contentDescription = null)
        Text(title)
        Text(description)
        Button(onClick = onButtonClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }
}
