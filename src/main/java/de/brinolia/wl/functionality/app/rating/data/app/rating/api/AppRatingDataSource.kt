/*
 * Holds the AppRatingApi instance that the internal call extension functions use.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

class AppRatingDataSource(val appRatingApi: AppRatingApi)
