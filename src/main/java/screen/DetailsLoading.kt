package screen

/** The same first-load state under the name the details state combiner gives while the data loads. */
typealias DetailsLoading = app.appointments.state.DetailsDefaultState
