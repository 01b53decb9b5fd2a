/*
 * Address record parsed by Moshi, nesting CityItem objects for both city and country.
 */
package com.eldeto.domain.model.addresses

import com.squareup.moshi.Json
import com.eldeto.domain.model.areas.CityItem

/**
 * Every field is nullable; the string and id fields carry defaults used when their key is absent,
 * while city and country have none, so Kotlin code must pass both when it builds one. Snake_case
 * keys such as state_id, city_id and automated_number map onto camelCase properties.
 */
data class AddressItem(
    @Json(name = "mobile")
    val mobile: String? = "",


    @Json(name = "building")
    val building: String? = "",


    @Json(name = "automated_number")
    val automatedNumber: String? = "",


    @Json(name = "additions")
    val additions: String? = "",

    @Json(name = "street")
    val street: String? = "",

    @Json(name = "details")
    val details: String? = "",

    @Json(name = "address_type")
    val addressType: String? = "",

    @Json(name = "flat")
    val flat: String? = "",

    @Json(name = "block")
    val block: String? = "",

    @Json(name = "avenue")
    val avenue: String? = "",

    @Json(name = "id")
    val id: Int? = 0,

    @Json(name = "state")
    val state: String? = "",

    @Json(name = "state_id")
    val stateId: Int? = 0,

    @Json(name = "city_id")
    val cityId: Int? = 0,

    @Json(name = "floor")
    val floor: String? = "",

    @Json(name = "email")
    val email: String? = "",

    @Json(name = "username")
    val username: String? = "",

    @Json(name = "city")
    val city: CityItem?,

    @Json(name = "country")
    val country: CityItem?

)
