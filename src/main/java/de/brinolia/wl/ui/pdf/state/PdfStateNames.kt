package de.brinolia.wl.ui.pdf.state

/** The PDF viewer's state under the name ContentRenderer (kind 14) reads it by. */
internal typealias PdfState = PdfScreenState
