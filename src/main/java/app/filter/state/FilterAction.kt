package app.filter.state

/** A user action on the search filter (city, radius, rooms, floor, object type, features, WBS, dialogs). */
interface FilterAction
