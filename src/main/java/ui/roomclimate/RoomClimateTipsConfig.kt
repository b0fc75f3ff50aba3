/*
 * Room-climate tips configuration holding the list of tip slides.
 */
package ui.roomclimate

data class RoomClimateTipsConfig(val dataTipsSlides: List<RoomClimateTipSlide>)
