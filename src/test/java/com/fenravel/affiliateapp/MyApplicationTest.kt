/*
 * Checks under Robolectric's created application that MyApplication returns itself as its context,
 * registers with OneSignal, and reports fixed flow and domain settings.
 */
package com.fenravel.affiliateapp

import com.fenravel.affiliateapp.model.getDomain.GetDomainRequest
import com.fenravel.affiliateapp.utils.AppFlowType
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    /**
     * A getter, so each read fetches the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun startGivesAppContext() {
        assertSame(app, MyApplication.getAppContext())
    }

    @Test(timeout = 10000)
    fun registersWithOneSignal() {
        // Polls every 10 ms until OneSignal holds this app and an id; the 10-second timeout fails
        // the test otherwise.
        while (OneSignal.context !== app || OneSignal.registeredAppId == null) Thread.sleep(10)
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.registeredAppId)
    }

    @Test
    fun settings() {
        assertEquals(AppFlowType.GET_DOMAIN_FLOW, app.appFlowType())
        assertEquals(GetDomainRequest("playzo", "15"), MyApplication.getDomainConstant)
    }
}
