package app.flow.state

/** What a flow state hands to its screen (e.g. [ContractOffers]); [NoPayload] when it hands nothing. */
interface FlowPayload

/** The payload of a flow state that carries none. */
object NoPayload : FlowPayload
