/*
 * Reads the stored language once at creation, labels the current one and offers the other on the
 * button; a tap stores the other code and restarts the news list.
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

/** Switches the app's language, then reopens the news list in it. */
class SettingsActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppPreferenceManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        // Any stored value other than bn counts as English.
        val isBangla = AppPreferenceManager.getLang(this) == "bn"
        findViewById<TextView>(R.id.tvLanguageLabel).setText(if (isBangla) R.string.bangla else R.string.english)
        val btnSwitchLanguage = findViewById<Button>(R.id.btnSwitchLanguage)
        btnSwitchLanguage.setText(if (isBangla) R.string.english else R.string.bangla)
        btnSwitchLanguage.setOnClickListener {
            AppPreferenceManager.setLang(this, if (isBangla) "en" else "bn")
            val intent = Intent(this, NewsListActivity::class.java)
            // With standard launch mode, CLEAR_TOP finishes an existing list and everything above
            // it and creates a new one, so the list is rebuilt in the new language; finish drops
            // this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }
}
