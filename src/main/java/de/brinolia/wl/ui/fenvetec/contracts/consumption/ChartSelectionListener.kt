package de.brinolia.wl.ui.fenvetec.contracts.consumption

import kotlin.jvm.internal.Ref

//TODO write KDocs
class ChartSelectionListener(
   private val ref: Ref.ObjectRef<MarkerLabelFactory?>,
   private val handler: MarkerLabelFactory
) : O2.d_2
