/*
 * Works out which article to display from the intent's slug and language, preferring the device
 * copy over a network fetch; both paths end in show, which fills the views and remembers the
 * article. Save and Share read that remembered article, so their taps do nothing until show has
 * run. The server fetch's callbacks arrive on the main thread, so they may touch the views
 * directly.
 */
package com.solmevik.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.solmevik.app.R
import com.solmevik.app.api.RetrofitClient
import com.solmevik.app.data.AppPreferenceManager
import com.solmevik.app.data.Article
import com.solmevik.app.databinding.ActivityArticleDetailBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one article (EXTRA_SLUG in EXTRA_LANG): from its saved copy when there is one, so it reads
 * offline, else from the news server. Save keeps it on the device; Share hands it to the share sheet.
 */
class ArticleDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityArticleDetailBinding
    /**
     * Null until show runs; the button listeners check it before acting.
     */
    private var article: Article? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppPreferenceManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnSave.setOnClickListener { article?.let { save(it) } }
        binding.btnShare.setOnClickListener { article?.let { share(it) } }

        // A missing slug becomes empty, which matches no saved copy and is sent to the server
        // unchanged; a missing language falls back to the stored one.
        val slug = intent.getStringExtra("EXTRA_SLUG") ?: ""
        val lang = intent.getStringExtra("EXTRA_LANG") ?: AppPreferenceManager.getLang(this)
        val saved = AppPreferenceManager.getSavedArticles(this).find { it.slug == slug && it.lang == lang }
        if (saved != null) show(saved) else load(slug, lang)
    }

    private fun load(slug: String, lang: String) {
        binding.progressBar.visibility = View.VISIBLE
        RetrofitClient.service.getArticle(slug, lang).enqueue(object : Callback<Article> {
            override fun onResponse(call: Call<Article>, response: Response<Article>) {
                binding.progressBar.visibility = View.GONE
                // A non-2xx answer gives a null body, which leaves the screen blank with the
                // spinner hidden and no message.
                response.body()?.let { show(it) }
            }
            override fun onFailure(call: Call<Article>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@ArticleDetailActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun show(article: Article) {
        this.article = article
        binding.tvDetailTitle.text = article.title
        binding.tvDetailMeta.text = getString(R.string.detail_meta, article.category, article.date)
        binding.tvDetailSummary.text = article.summary
        binding.tvDetailVerdict.text = article.verdict
    }

    /**
     * saveArticle ignores a repeat of the same slug and language, yet the toast shows on every
     * tap.
     */
    private fun save(article: Article) {
        AppPreferenceManager.saveArticle(this, article)
        Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
    }

    private fun share(article: Article) {
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        send.putExtra(Intent.EXTRA_TEXT, "${article.title}\n${article.url}")
        // A null title gives the chooser its default heading.
        startActivity(Intent.createChooser(send, null))
    }
}
