// PdfBox-Android under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package A6

/** R8's name for PdfBox-Android's PDFont. */
typealias p_2 = com.tom_roush.pdfbox.pdmodel.font.PDFont
