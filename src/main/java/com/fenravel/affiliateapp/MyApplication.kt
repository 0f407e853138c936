/*
 * Application subclass that, on startup, saves itself so static code can reach the application
 * context, and starts OneSignal push setup on a background coroutine. The companion object holds
 * shared request settings that the rest of the app reads.
 */
package com.fenravel.affiliateapp

import android.app.Application
import android.content.Context
import com.fenravel.affiliateapp.model.getDomain.GetDomainRequest
import com.fenravel.affiliateapp.utils.AppFlowType
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : Application() {

    companion object {
        private lateinit var instance: MyApplication
        /**
         * Throws if called before onCreate assigns instance.
         */
        fun getAppContext(): Context = instance.applicationContext

        const val APP_BUILD_VERSION = "1.0"

        const val GET_DOMAIN_API_REQUEST = "https://admin.partner-service.example/api/"

        /**
         * Declared as var, so these values can be reassigned at runtime, and readers see the
         * latest value.
         */
        var BASE_URL = "https://portal.partner-site.example/"

        var END_POINTS_SELECTED = "api/"
        var isHomeFragmentBase: Boolean = false

        val getDomainConstant = GetDomainRequest(
            "playzo",
            "15"
        )
    }


    override fun onCreate() {
        super.onCreate()
        // Must run before anything calls getAppContext.
        instance = this // Initialize MyApplication instance
        setNotificationService()
    }

    private val oneSignalAppID = "YOUR_ONESIGNAL_APP_ID"

    private fun setNotificationService() {
        // Runs on the IO dispatcher, so onCreate can return before OneSignal is initialized.
        CoroutineScope(Dispatchers.IO).launch {
            OneSignal.initWithContext(this@MyApplication)
            OneSignal.setAppId(oneSignalAppID)
        }
    }

    fun appUserAgent(): String {
        return "Mozilla/5.0 (Linux; Android 12; SM-G955U Build/R16NW) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/137.0.0.0 Mobile Safari/537.36"
    }


    /**
     * Always returns GET_DOMAIN_FLOW.
     */
    fun appFlowType(): AppFlowType {
        return AppFlowType.GET_DOMAIN_FLOW
    }
}
