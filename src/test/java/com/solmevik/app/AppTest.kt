package com.solmevik.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.solmevik.app.api.RetrofitClient
import com.solmevik.app.data.Article
import com.solmevik.app.data.ArticleListResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Runs the main thread's queue until the condition holds, as answers arrive from OkHttp's thread. */
fun waitUntil(condition: () -> Boolean) {
    // Gives up after five seconds with "timed out".
    val end = System.currentTimeMillis() + 5000
    while (true) {
        // Robolectric runs posted callbacks only when the main looper is idled, so each round
        // drains what OkHttp's thread posted.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // Gives OkHttp's thread time to deliver between rounds.
        Thread.sleep(10)
    }
}

/** Turns the device's network on or off. */
fun setOnline(online: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(manager).setDefaultNetworkActive(online)
    // Robolectric's default network lacks the internet capability that a connected device reports.
    if (online) shadowOf(manager.getNetworkCapabilities(manager.activeNetwork)).addCapability(NET_CAPABILITY_INTERNET)
}

/** The list's rows after a layout pass. */
fun rows(list: RecyclerView): List<View> {
    // RecyclerView creates no rows until measured and laid out. A 1080 by 1920 pass creates only
    // the rows that fit.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Runs the app in Robolectric against a MockWebServer standing in for the news server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * A fresh server per test. Queued answers are served in order, one per request, so each must
     * be queued before the request that takes it.
     */
    protected val server = MockWebServer()
    protected val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server.start()
        // Tests start online, so activities that check the network go ahead.
        setOnline(true)
        // Points the rebuilt service at this test's server; url("/") keeps the trailing slash
        // Retrofit needs.
        RetrofitClient.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * The URL embeds lang and slug, so share text can be checked exactly.
     */
    protected fun article(slug: String, lang: String = "en") =
        Article(slug, lang, "Title $slug", "News", "2026-12-01", "Summary $slug", "Verdict $slug",
            "https://news.example.com/$lang/$slug")

    /**
     * One answer per call; with no arguments it queues an empty list.
     */
    protected fun enqueueList(vararg articles: Article) =
        server.enqueue(MockResponse().setBody(Gson().toJson(ArticleListResponse(articles.toList()))))

    protected fun enqueueArticle(article: Article) = server.enqueue(MockResponse().setBody(Gson().toJson(article)))

    /** The path of the next request that the server got. */
    protected fun requestPath(): String? = server.takeRequest(5, TimeUnit.SECONDS)?.path

    /** The activity that the app asked to start last. */
    protected fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Creates and shows the activity that the intent names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** A pull on the list, as SwipeRefreshLayout reports one to its listener. */
    protected fun pull(swipeRefresh: SwipeRefreshLayout) {
        // Set first because a real pull shows the spinner before calling the listener, and tests
        // wait for it to clear.
        swipeRefresh.isRefreshing = true
        // SwipeRefreshLayout keeps its listener in a private field, reached by reflection.
        // Renaming that field in the library breaks this.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        (field.get(swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
