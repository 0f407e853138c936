/*
 * Holds an app name and app id, compared by value as a data class.
 */
package com.fenravel.affiliateapp.model.getDomain

data class GetDomainRequest(
    val appName: String,
    val appId: String
)
