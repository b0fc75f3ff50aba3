/*
 * Holds the StartApi instance that the request lambdas call through startApi.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

class StartRepository(val startApi: StartApi)
