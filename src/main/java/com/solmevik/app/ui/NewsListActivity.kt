/*
 * Shows a list of articles either fetched from the network ("home" mode) or loaded from locally
 * saved articles ("saved" mode), with the mode taken from the launching intent and switched by the
 * bottom navigation. The language code read in onCreate drives the toolbar title, the request sent
 * to RetrofitClient.service.getArticles, and the filter applied to saved articles. Both loaders
 * replace the RecyclerView adapter and stop the swipe-refresh spinner. When no connection is
 * found, fetchNews hands off to NoInternetActivity instead of requesting.
 */
package com.solmevik.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.app.R
import com.solmevik.app.api.RetrofitClient
import com.solmevik.app.data.AppPreferenceManager
import com.solmevik.app.data.Article
import com.solmevik.app.data.ArticleListResponse
import com.solmevik.app.databinding.ActivityNewsListBinding
import com.solmevik.app.util.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewsListBinding
    /**
     * The default is replaced in onCreate before any UI setup or loading reads it.
     */
    private var lang = "en"
    /**
     * Holds "home" or "saved"; the refresh listener and the bottom navigation check it to pick the
     * loader and to ignore re-selecting the current tab.
     */
    private var currentMode = "home"

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so resources and inflation in this activity go
        // through the context returned by AppPreferenceManager.wrap.
        super.attachBaseContext(AppPreferenceManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // lang must be set before setupUI and the first load, because the titles, the fetch
        // request and the saved filter all read it.
        lang = AppPreferenceManager.getLang(this)
        currentMode = intent.getStringExtra("EXTRA_MODE") ?: "home"

        setupUI()
        // The first load happens here, because selectedItemId is set in setupUI before the
        // selection listener is attached and so does not trigger it.
        if (currentMode == "home") fetchNews() else showSaved()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        
        if (currentMode == "home") {
            binding.toolbarTitle.text = getString(if (lang == "bn") R.string.title_bangla else R.string.title_english)
            binding.bottomNavigation.selectedItemId = R.id.nav_home
        } else {
            binding.toolbarTitle.text = if (lang == "bn") "সংরক্ষিত" else "Saved Articles"
            binding.bottomNavigation.selectedItemId = R.id.nav_saved
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Pull-to-refresh reloads whichever mode is active; in saved mode it just re-reads stored
        // articles.
        binding.swipeRefresh.setOnRefreshListener {
            if (currentMode == "home") fetchNews() else showSaved()
        }

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    // Re-selecting the tab already shown does no reload; returning true still
                    // marks the item as selected.
                    if (currentMode != "home") {
                        currentMode = "home"
                        binding.toolbarTitle.text = getString(if (lang == "bn") R.string.title_bangla else R.string.title_english)
                        fetchNews()
                    }
                    true
                }
                R.id.nav_saved -> {
                    if (currentMode != "saved") {
                        currentMode = "saved"
                        binding.toolbarTitle.text = if (lang == "bn") "সংরক্ষিত" else "Saved Articles"
                        showSaved()
                    }
                    true
                }
                // About and Settings open other screens and leave currentMode and the list
                // unchanged.
                R.id.nav_about -> {
                    val intent = Intent(this, StaticContentActivity::class.java)
                    intent.putExtra("EXTRA_TYPE", "about")
                    startActivity(intent)
                    true
                }
                R.id.nav_settings -> {
                    val intent = Intent(this, SettingsActivity::class.java)
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
    }

    private fun fetchNews() {
        // With no connection the spinner is stopped and no request is made, so the adapter keeps
        // whatever it showed before.
        if (!NetworkUtils.isInternetAvailable(this)) {
            binding.swipeRefresh.isRefreshing = false
            val intent = Intent(this, NoInternetActivity::class.java)
            startActivity(intent)
            return
        }

        binding.progressBar.visibility = View.VISIBLE
        // enqueue runs the request off the main thread; Retrofit on Android delivers the callbacks
        // on the main thread, so views can be touched inside them.
        RetrofitClient.service.getArticles(lang).enqueue(object : Callback<ArticleListResponse> {
            override fun onResponse(call: Call<ArticleListResponse>, response: Response<ArticleListResponse>) {
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                if (response.isSuccessful) {
                    // A missing body becomes an empty list, so the adapter is still replaced and
                    // the old rows cleared.
                    val articles = response.body()?.articles ?: emptyList()
                    binding.recyclerView.adapter = ArticleAdapter(articles) { openDetail(it) }
                }
            }
            override fun onFailure(call: Call<ArticleListResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                Toast.makeText(this@NewsListActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showSaved() {
        binding.swipeRefresh.isRefreshing = false
        val saved = AppPreferenceManager.getSavedArticles(this)
        
        // Only show saved articles in the current language
        val currentLangArticles = saved.filter { it.lang == lang }
        
        // The adapter is replaced even when the filtered list is empty, so rows from the other
        // mode do not linger.
        binding.recyclerView.adapter = ArticleAdapter(currentLangArticles) { openDetail(it) }
        
        if (currentLangArticles.isEmpty()) {
            Toast.makeText(this, "No saved articles in this language", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openDetail(article: Article) {
        val intent = Intent(this, ArticleDetailActivity::class.java)
        intent.putExtra("EXTRA_SLUG", article.slug)
        // Passes the activity's language rather than the article's own; saved articles shown here
        // match it because of the filter above.
        intent.putExtra("EXTRA_LANG", lang)
        startActivity(intent)
    }
}
