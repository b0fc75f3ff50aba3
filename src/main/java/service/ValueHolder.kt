package service

import model.CancellationReason

/** One tab of the service overview's segmented control: the request reason it selects. */
class ValueHolder(val reason: CancellationReason)
