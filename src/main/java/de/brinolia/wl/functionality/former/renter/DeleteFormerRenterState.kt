package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

/** What the former renter screen's checklist loader (FormerRenterDeleteLambda) emits: the checklist's loading states. */
typealias DeleteFormerRenterState = LoadingMarker
