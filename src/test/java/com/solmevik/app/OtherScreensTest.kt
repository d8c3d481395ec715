/*
 * Opens About and Settings through the list's bottom navigation and checks each screen in the
 * stored language; for Settings it also follows the restart into the list to check that the new
 * language reaches resources, storage and the server.
 */
package com.solmevik.app

import android.content.Intent
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmevik.app.data.AppPreferenceManager
import com.solmevik.app.ui.NewsListActivity
import com.solmevik.app.ui.SettingsActivity
import com.solmevik.app.ui.StaticContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs 8 and 9: About and Settings, opened from the list's bottom navigation. */
class OtherScreensTest : AppTest() {

    private fun openFromList(itemId: Int): Intent {
        // Answers the list's opening request, and the requestPath call below consumes it, so later
        // request checks see only newer requests.
        enqueueList()
        val list = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        requestPath()
        list.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = itemId
        return nextStarted()
    }

    @Test
    fun aboutShowsTheAppInTheStoredLanguage() {
        AppPreferenceManager.setLang(app, "bn")
        val intent = openFromList(R.id.nav_about)
        assertEquals("about", intent.getStringExtra("EXTRA_TYPE"))
        val about = open<StaticContentActivity>(intent)
        assertEquals("SolmeVik", about.findViewById<TextView>(R.id.aboutLogoTitle).text)
        // The tagline follows the stored bn code.
        assertEquals("বাংলা ও ইংরেজিতে খবর পড়ার অ্যাপ।", about.findViewById<TextView>(R.id.aboutLogoTagline).text)
    }

    @Test
    fun settingsSwitchesTheListToTheOtherLanguageAndBack() {
        AppPreferenceManager.setLang(app, "en")
        // Each round starts from the language the previous round set: English to Bangla, then
        // back, each with its expected list title.
        for ((from, to, title) in listOf(Triple("English", "বাংলা", "সর্বশেষ খবর"), Triple("বাংলা", "English", "Latest News"))) {
            val settings = open<SettingsActivity>(openFromList(R.id.nav_settings))
            assertEquals(from, settings.findViewById<TextView>(R.id.tvLanguageLabel).text)
            val button = settings.findViewById<TextView>(R.id.btnSwitchLanguage)
            assertEquals(to, button.text)
            button.performClick()
            val reopened = nextStarted()
            assertTrue(reopened.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
            // Queued before open, since the reopened list requests its feed while being created.
            enqueueList()
            val list = open<NewsListActivity>(reopened)
            val lang = if (to == "English") "en" else "bn"
            assertEquals(lang, AppPreferenceManager.getLang(app))
            assertEquals("/api/articles?lang=$lang", requestPath())
            assertEquals(title, list.findViewById<TextView>(R.id.toolbarTitle).text)
        }
    }
}
