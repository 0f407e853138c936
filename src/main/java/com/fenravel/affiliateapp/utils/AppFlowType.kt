/*
 * Lists the app's flow kinds; tests expect GET_DOMAIN_FLOW from appFlowType().
 */
package com.fenravel.affiliateapp.utils

enum class AppFlowType {
    GET_DOMAIN_FLOW
}
