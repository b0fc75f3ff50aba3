package app.closing

/** The additional costs tab under the name CallbackAdapter (kind 20) reads it by. */
typealias CloseItem = costs.CostsTab
