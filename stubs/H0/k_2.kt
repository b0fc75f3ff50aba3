// R8 name: an interface of an obfuscated library that R8's merged class app.payment.AppHelpers implements; nothing
// calls a member of it through AppHelpers, so it declares none.
package H0

interface k_2
