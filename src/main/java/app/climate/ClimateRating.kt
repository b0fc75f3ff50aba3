/*
 * Three grades a rating can take: good, neutral or bad.
 */
package app.climate

enum class ClimateRating { GOOD, NEUTRAL, BAD }
