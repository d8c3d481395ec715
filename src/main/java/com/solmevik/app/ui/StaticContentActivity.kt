/*
 * Fills the about page only when EXTRA_TYPE is about; any other or missing type leaves the
 * activity_static_content layout as inflated.
 */
package com.solmevik.app.ui

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solmevik.app.R
import com.solmevik.app.data.AppPreferenceManager

/** Static pages; EXTRA_TYPE "about" shows the app's name and what it is, in the stored language. */
class StaticContentActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppPreferenceManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_static_content)

        if (intent.getStringExtra("EXTRA_TYPE") == "about") {
            findViewById<TextView>(R.id.aboutLogoTitle).setText(R.string.app_name)
            // The tagline is chosen in code rather than from resources, so it follows the stored
            // code directly: bn gives the Bangla line, anything else the English one.
            findViewById<TextView>(R.id.aboutLogoTagline).text =
                if (AppPreferenceManager.getLang(this) == "bn") "বাংলা ও ইংরেজিতে খবর পড়ার অ্যাপ।"
                else "A news reader in English and Bangla."
        }
    }
}
