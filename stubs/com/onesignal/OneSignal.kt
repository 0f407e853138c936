// Stand-in for the OneSignal push SDK, whose server can't be had here: keeps what the app registers.
package com.onesignal

import android.content.Context

object OneSignal {
    var context: Context? = null
    var registeredAppId: String? = null

    fun initWithContext(context: Context) {
        this.context = context
    }

    fun setAppId(appId: String) {
        registeredAppId = appId
    }
}
