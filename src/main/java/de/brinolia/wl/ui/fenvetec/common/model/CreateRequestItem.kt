package de.brinolia.wl.ui.fenvetec.common.model

/** One item of the request form's list: a catalogue step, a form field's state or the validity item. */
interface CreateRequestItem
