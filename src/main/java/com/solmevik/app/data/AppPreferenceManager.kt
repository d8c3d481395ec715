package com.solmevik.app.data

import android.content.Context
import android.content.res.Configuration
import com.google.gson.Gson
import java.util.Locale

/** The chosen language and the saved articles, kept in SharedPreferences. */
object AppPreferenceManager {
    private const val PREFS = "app_prefs"
    private const val KEY_LANG = "lang"
    private const val KEY_SAVED = "saved_articles"
    private val gson = Gson()

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * English until a language has been chosen.
     */
    fun getLang(context: Context): String = prefs(context).getString(KEY_LANG, null) ?: "en"

    fun setLang(context: Context, lang: String) {
        prefs(context).edit().putString(KEY_LANG, lang).apply()
    }

    /** A context whose resources resolve in the stored language. */
    fun wrap(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        // Only the language changes; the code is bare, e.g. "bn", with no region.
        config.setLocale(Locale(getLang(context)))
        return context.createConfigurationContext(config)
    }

    fun getSavedArticles(context: Context): List<Article> {
        // Nothing saved yet gives an empty list, not an error.
        val json = prefs(context).getString(KEY_SAVED, null) ?: return emptyList()
        return gson.fromJson(json, Array<Article>::class.java).toList()
    }

    /** Keeps one copy per slug and language: saving an article again changes nothing. */
    fun saveArticle(context: Context, article: Article) {
        val saved = getSavedArticles(context)
        // The check covers slug and language together, so one story saved in both languages keeps
        // two copies.
        if (saved.none { it.slug == article.slug && it.lang == article.lang }) {
            // The whole list is rewritten as one JSON array. apply() writes later, but a read
            // straight after already sees the new list.
            prefs(context).edit().putString(KEY_SAVED, gson.toJson(saved + article)).apply()
        }
    }
}
