package de.brinolia.wl.ui.fenvetec.start.state

/** A lazy list's item key: the key of the item handed in (the chat overview's conversations). */
typealias ItemKeySelector = (Any?) -> Any?
