package com.solmevik.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.app.ui.MainActivity
import com.solmevik.app.ui.NewsListActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test (surefire's name patterns leave it out): `mvn test -Dtest=LaunchApp` starts the app
 * from its launcher activity against the running news server stand-in, taps English and prints
 * what the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        // This class has no MockWebServer. Requests go to RetrofitClient's default address, or to
        // news.server.url when that is set.
        setOnline(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println(main.findViewById<TextView>(R.id.tvSelectLanguage).text)
        main.findViewById<View>(R.id.btnEnglish).performClick()
        // Built from the intent the English tap started, so the list gets its extras.
        val list = Robolectric.buildActivity(NewsListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits only for an adapter to appear. With no server answering, this fails with "timed
        // out" after five seconds.
        waitUntil { recycler.adapter != null }
        println(list.findViewById<TextView>(R.id.toolbarTitle).text)
        rows(recycler).forEach { println(it.findViewById<TextView>(R.id.tvTitle).text) }
    }
}
