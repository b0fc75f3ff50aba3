/*
 * Holds the categories API so each use case reaches it through one object.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api

class DistrictCategoriesRepository(districtCategoriesApi: DistrictCategoriesApi) {
    val api = districtCategoriesApi
}
