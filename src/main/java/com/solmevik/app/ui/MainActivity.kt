/*
 * Lets the user pick English or Bangla, stores the code with AppPreferenceManager and starts the
 * news list, which reads that stored code; the wrapped base context makes this screen's own labels
 * follow the earlier choice.
 */
package com.solmevik.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solmevik.app.data.AppPreferenceManager
import com.solmevik.app.databinding.ActivityMainBinding

/** The launcher: stores the chosen language and opens the news list in it. */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppPreferenceManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnEnglish.setOnClickListener { chooseLanguage("en") }
        binding.btnBangla.setOnClickListener { chooseLanguage("bn") }
    }

    private fun chooseLanguage(lang: String) {
        // The language is stored before the list starts, so the list reads the new value.
        AppPreferenceManager.setLang(this, lang)
        startActivity(Intent(this, NewsListActivity::class.java))
    }
}
