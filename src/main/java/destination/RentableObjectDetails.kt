package destination

/** The object details of a rentable object (its id, whether opened from the saved objects), as a navigation target. */
typealias RentableObjectDetails = app.flow.state.TelviMexDetails
