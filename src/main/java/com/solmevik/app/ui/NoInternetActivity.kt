/*
 * Screen shown when the article list finds no connection, offering a retry or a switch to saved
 * articles. Its texts are set in code from the stored language, choosing Bengali when the code is
 * "bn" and English otherwise. Retrying only closes the screen once a connection is detected.
 */
package com.solmevik.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solmevik.app.R
import com.solmevik.app.data.AppPreferenceManager
import com.solmevik.app.util.NetworkUtils

class NoInternetActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // Same context wrapping as the list screen, applied before onCreate.
        super.attachBaseContext(AppPreferenceManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)

        val lang = AppPreferenceManager.getLang(this)
        // Must run after setContentView, since updateLanguage looks up the views by id.
        updateLanguage(lang)

        val btnTryAgain = findViewById<Button>(R.id.btnTryAgain)
        btnTryAgain.setOnClickListener {
            // While still offline the tap does nothing and the screen stays; once online,
            // finishing returns to the activity below it.
            if (NetworkUtils.isInternetAvailable(this)) {
                finish()
            }
        }

        val btnReadOffline = findViewById<Button>(R.id.btnReadOffline)
        btnReadOffline.setOnClickListener {
            // Opens the list in "saved" mode, which reads only stored articles and needs no
            // network.
            val intent = Intent(this, NewsListActivity::class.java)
            intent.putExtra("EXTRA_MODE", "saved")
            // FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing
            // NewsListActivity in the task, so this screen and any copies above it are not left
            // behind.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }

    private fun updateLanguage(lang: String) {
        val title = findViewById<TextView>(R.id.tvNoInternetTitle)
        val desc = findViewById<TextView>(R.id.tvNoInternetDesc)
        val tryAgain = findViewById<Button>(R.id.btnTryAgain)
        val offline = findViewById<Button>(R.id.btnReadOffline)

        // Any language code other than "bn" falls through to the English texts.
        if (lang == "bn") {
            title.text = "কোনো ইন্টারনেট সংযোগ নেই"
            desc.text = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09c7\u099f\u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
            tryAgain.text = "আবার চেষ্টা করুন"
            offline.text = "\u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7 \u09aa\u09dc\u09c1\u09a8"
        } else {
            title.text = "No Internet Connection"
            desc.text = "Please check your network settings and try again."
            tryAgain.text = "Try Again"
            offline.text = "Read Offline"
        }
    }
}
