package de.brinolia.wl.ui.document.upload.censoring

/** Where a touch on the censoring canvas stands; UP once the finger is lifted. */
enum class TouchPhase { UP }
