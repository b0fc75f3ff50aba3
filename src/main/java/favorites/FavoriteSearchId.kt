/*
 * Gives saved search ids their own type over a plain String.
 */
package favorites

inline class FavoriteSearchId(val searchId: String)
