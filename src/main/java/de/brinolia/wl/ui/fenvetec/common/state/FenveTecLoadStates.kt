package de.brinolia.wl.ui.fenvetec.common.state

import app.form.FenveTecComponent

/*
 * For its caller (app/ui/compose/FenveTecContent.kt): a form screen's states besides [Error].
 */

/** The items are loading. */
object Loading : FenveTecRootMarker

/** The loaded items ([body]) and the properties the app bar shows. */
data class Loaded(val body: List<FenveTecComponent>, val properties: List<String>) : FenveTecRootMarker
