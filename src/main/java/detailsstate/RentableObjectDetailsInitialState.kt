package detailsstate

/** The same first-load state under the name TelviMexDetailsViewModel starts its state flow with. */
typealias RentableObjectDetailsInitialState = app.appointments.state.DetailsDefaultState
