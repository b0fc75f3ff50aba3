// Library name: okhttp's Protocol enum under its R8 name.
package okhttp3

typealias E_2 = Protocol
