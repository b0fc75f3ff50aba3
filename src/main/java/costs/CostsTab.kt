package costs

/** One tab of the additional costs screen's segmented control; type is matched against the state's selectedType. */
class CostsTab(val type: Any?)
