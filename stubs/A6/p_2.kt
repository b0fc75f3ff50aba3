package A6

/** R8's name for PdfBox-Android's PDFont. */
typealias p_2 = com.tom_roush.pdfbox.pdmodel.font.PDFont
