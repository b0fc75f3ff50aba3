/*
 * Holds one MoreBrilaVelAreaApi, which the collector reaches through the data store wrapper.
 */
package de.brinolia.wl.functionality.more.brilavel.data.api

class MoreBrilaVelAreaApiHolder(val moreBrilaVelAreaApi: MoreBrilaVelAreaApi)
