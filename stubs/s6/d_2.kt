package s6

/** R8's name for PdfBox-Android's COSDictionary. */
typealias d_2 = com.tom_roush.pdfbox.cos.COSDictionary
