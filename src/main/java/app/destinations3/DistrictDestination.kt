package app.destinations3

/** The destination type of the neighbourhood screens (ads, chat): a compiled-form destination. */
interface DistrictDestination : destinations.Destination
