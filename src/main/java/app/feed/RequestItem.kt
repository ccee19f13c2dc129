/*
 * Holds one request record; every field, including the price and the request time, is a String.
 */
package app.feed

data class RequestItem(
    val id: String,
    val version: String,
    val accountEmail: String,
    val contactEmail: String,
    val name: String,
    val phone: String,
    val plan: String,
    val priceUsd: String,
    val requestedAt: String,
    val status: String
)
