/*
 * Drives the detail screen against MockWebServer, queueing each answer before the screen that
 * requests it is opened, since the request fires in onCreate. Tests spin the main looper until
 * asynchronous results show and read requests back in order with requestPath, while Robolectric
 * records started activities so nextStarted can hand their intents to open.
 */
package com.solmevik.app

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmevik.app.data.AppPreferenceManager
import com.solmevik.app.ui.ArticleDetailActivity
import com.solmevik.app.ui.NewsListActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Jobs 3 to 6: the article detail, Save, Share and the saved list. */
class ArticleDetailTest : AppTest() {

    /**
     * Fixes the stored language so the list's request path and the detail's fallback language are
     * known.
     */
    @Before
    fun chooseEnglish() = AppPreferenceManager.setLang(app, "en")

    /**
     * Passes EXTRA_LANG explicitly so both the saved-copy lookup and the request use en.
     */
    private fun detail(slug: String): ArticleDetailActivity = open(
        Intent(app, ArticleDetailActivity::class.java).putExtra("EXTRA_SLUG", slug).putExtra("EXTRA_LANG", "en"))

    private fun title(activity: ArticleDetailActivity) = activity.findViewById<TextView>(R.id.tvDetailTitle).text

    @Test
    fun tappingAnArticleOpensItsDetailFromTheServer() {
        enqueueList(article("one"))
        val list = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the list's answer to bind before measuring rows, since the click needs a
        // laid-out row.
        waitUntil { recycler.adapter?.itemCount == 1 }
        rows(recycler)[0].performClick()
        assertEquals("/api/articles?lang=en", requestPath())
        val intent = nextStarted()
        assertEquals("one", intent.getStringExtra("EXTRA_SLUG"))
        assertEquals("en", intent.getStringExtra("EXTRA_LANG"))

        enqueueArticle(article("one"))
        val detail = open<ArticleDetailActivity>(intent)
        waitUntil { title(detail) == "Title one" }
        assertEquals("/api/articles/one?lang=en", requestPath())
        assertEquals("News | Published 2026-12-01", detail.findViewById<TextView>(R.id.tvDetailMeta).text)
        assertEquals("Summary one", detail.findViewById<TextView>(R.id.tvDetailSummary).text)
        assertEquals("Verdict one", detail.findViewById<TextView>(R.id.tvDetailVerdict).text)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun savedArticlesOfTheListsLanguageShowUnderTheSavedTabOnce() {
        // A Bangla copy saved first must not show in the English saved list.
        AppPreferenceManager.saveArticle(app, article("other", "bn"))
        enqueueArticle(article("one"))
        val detail = detail("one")
        waitUntil { title(detail) == "Title one" }
        detail.findViewById<View>(R.id.btnSave).performClick()
        // A second Save must not add a second copy; the single-row assertion below checks it.
        detail.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())

        // Queues an answer for the request the list makes when it opens, even though only the
        // saved tab is checked.
        enqueueList()
        val list = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        // Selecting the saved tab must swap the rows synchronously, since the rows are read
        // without waiting.
        list.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_saved
        val rows = rows(list.findViewById(R.id.recyclerView))
        assertEquals(1, rows.size)
        assertEquals("Title one", rows[0].findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun shareHandsTheTitleAndLinkToAChooser() {
        enqueueArticle(article("one"))
        val detail = detail("one")
        waitUntil { title(detail) == "Title one" }
        detail.findViewById<View>(R.id.btnShare).performClick()
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals("Title one\nhttps://news.example.com/en/one", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aSavedArticleOpensWithNoConnection() {
        AppPreferenceManager.saveArticle(app, article("one"))
        // Offline and with nothing queued, a zero request count proves the detail came from the
        // saved copy.
        setOnline(false)
        val list = open<NewsListActivity>(Intent(app, NewsListActivity::class.java).putExtra("EXTRA_MODE", "saved"))
        rows(list.findViewById(R.id.recyclerView))[0].performClick()
        val detail = open<ArticleDetailActivity>(nextStarted())
        assertEquals("Title one", title(detail))
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aFailedLoadEndsTheSpinnerWithAnError() {
        // Dropping the connection makes Retrofit call onFailure, which should hide the spinner and
        // toast the error.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val detail = detail("one")
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Error: ") == true }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.progressBar).visibility)
    }
}
