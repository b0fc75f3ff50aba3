package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

/**
 * The additional-agreements list while it loads (before the first data or error).
 */
object GalleryPageEffect : AdditionalAgreementMarker
