/*
 * Covers the launcher, the live feed and the no-connection flow by starting activities from the
 * intents the app records, so each test follows the path a user would take. Answers are queued on
 * MockWebServer before the activity that requests them opens, and waitUntil spins the main looper
 * until the callback's effect shows; requestPath reads each request in the order it was sent.
 */
package com.solmevik.app

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmevik.app.data.AppPreferenceManager
import com.solmevik.app.data.Article
import com.solmevik.app.ui.MainActivity
import com.solmevik.app.ui.NewsListActivity
import com.solmevik.app.ui.NoInternetActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Jobs 1, 2, 7 and 10: the language screen, the live feed and the no-connection screen. */
class NewsListTest : AppTest() {

    /** Starts the app from its launcher and taps a language button. */
    private fun chooseLanguage(buttonId: Int): NewsListActivity {
        // MainActivity stores the language and records the list intent, which open then builds.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(buttonId).performClick()
        return open(nextStarted())
    }

    private fun englishFeedOf(vararg articles: Article): NewsListActivity {
        enqueueList(*articles)
        val list = chooseLanguage(R.id.btnEnglish)
        // Waits until the adapter holds exactly the queued count, proving the answer was bound.
        waitUntil { list.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == articles.size }
        return list
    }

    @Test
    fun choosingBanglaOpensTheListInBangla() {
        enqueueList(article("a", "bn"))
        val list = chooseLanguage(R.id.btnBangla)
        assertEquals("bn", AppPreferenceManager.getLang(app))
        // The stored bn code must reach the server as the lang query.
        assertEquals("/api/articles?lang=bn", requestPath())
        assertEquals(list.getString(R.string.title_bangla), list.findViewById<TextView>(R.id.toolbarTitle).text)
    }

    @Test
    fun resourceLabelsResolveInTheChosenLanguage() {
        enqueueList()
        val list = chooseLanguage(R.id.btnBangla)
        val nav = list.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Bangla labels come from resources, so this checks that the wrapped context applied the
        // stored locale; the launcher built afterwards shows its own Bangla label too.
        assertEquals("হোম", nav.menu.findItem(R.id.nav_home).title.toString())
        assertEquals("আপনার ভাষা নির্বাচন করুন", Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .findViewById<TextView>(R.id.tvSelectLanguage).text)
    }

    @Test
    fun feedListsTheServersArticlesAndRefreshReloadsThem() {
        val list = englishFeedOf(article("one"), article("two"))
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("/api/articles?lang=en", requestPath())
        assertEquals("Latest News", list.findViewById<TextView>(R.id.toolbarTitle).text)
        val row = rows(recycler)[0]
        assertEquals("Title one", row.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("News • 2026-12-01", row.findViewById<TextView>(R.id.tvMeta).text)

        enqueueList(article("three"))
        // pull calls the refresh listener directly; the one-row feed replacing two rows shows the
        // reload landed.
        pull(list.findViewById(R.id.swipeRefresh))
        waitUntil { recycler.adapter?.itemCount == 1 }
    }

    @Test
    fun aFailedAnswerKeepsTheListAndATransportFailureShowsAnError() {
        val list = englishFeedOf(article("one"), article("two"))
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = recycler.adapter

        // An HTTP 500 is a response, not a failure: the test expects the old adapter kept,
        // refreshing stopped and no toast.
        server.enqueue(MockResponse().setResponseCode(500))
        val swipeRefresh = list.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        pull(swipeRefresh)
        waitUntil { !swipeRefresh.isRefreshing }
        assertSame(adapter, recycler.adapter)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // A dropped connection does reach onFailure, which must toast the error yet keep the old
        // adapter.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        pull(swipeRefresh)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Error: ") == true }
        assertSame(adapter, recycler.adapter)
    }

    @Test
    fun withNoConnectionTheNoInternetScreenWaitsOrOpensTheSavedList() {
        AppPreferenceManager.setLang(app, "en")
        setOnline(false)
        // With no network the list is expected to start NoInternetActivity instead of requesting,
        // which the zero request count at the end confirms.
        Robolectric.buildActivity(NewsListActivity::class.java).setup()
        val intent = nextStarted()
        assertEquals(NoInternetActivity::class.java.name, intent.component!!.className)
        val noInternet = open<NoInternetActivity>(intent)
        // Try Again must leave the screen open while offline and finish it once online.
        noInternet.findViewById<View>(R.id.btnTryAgain).performClick()
        assertFalse(noInternet.isFinishing)
        setOnline(true)
        noInternet.findViewById<View>(R.id.btnTryAgain).performClick()
        assertTrue(noInternet.isFinishing)

        setOnline(false)
        val again = open<NoInternetActivity>(intent)
        // Read Offline must open the list in saved mode with CLEAR_TOP; with nothing saved, the
        // list toasts instead of showing rows.
        again.findViewById<View>(R.id.btnReadOffline).performClick()
        val saved = nextStarted()
        assertEquals("saved", saved.getStringExtra("EXTRA_MODE"))
        assertTrue(saved.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        val list = open<NewsListActivity>(saved)
        assertEquals("Saved Articles", list.findViewById<TextView>(R.id.toolbarTitle).text)
        assertEquals("No saved articles in this language", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)
    }
}
