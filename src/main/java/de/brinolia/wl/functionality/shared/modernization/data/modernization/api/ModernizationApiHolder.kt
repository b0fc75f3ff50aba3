/*
 * Carries the ModernizationApi instance that the agreement functions call through.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

class ModernizationApiHolder(
	val modernizationApi: ModernizationApi
)
