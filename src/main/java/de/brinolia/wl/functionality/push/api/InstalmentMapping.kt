package de.brinolia.wl.functionality.push.api

import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiInstalment
import instalment.Instalment
import instalment.InstalmentDetail

/** A null subtitle, label or value becomes "", null detail rows are dropped. */
fun ApiInstalment.mapInstalment(): Instalment =
    Instalment(subtitle.orEmpty(), instalmentDetails?.mapNotNull { it?.let { d -> InstalmentDetail(d.label.orEmpty(), d.value.orEmpty()) } }.orEmpty())
