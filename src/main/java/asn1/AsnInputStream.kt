package asn1

/** An ASN.1 DER input stream (Bouncy Castle's). */
typealias AsnInputStream = org.bouncycastle.asn1.ASN1InputStream
