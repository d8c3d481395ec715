/*
 * Binds a fixed list of articles to inflated item_article rows; RecyclerView creates holders once
 * and rebinds them by position, so every bind resets all four texts and the click listener.
 */
package com.solmevik.app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.app.R
import com.solmevik.app.data.Article

/** Lists articles on item_article; a tap on one hands it to onClick. */
class ArticleAdapter(
    private val articles: List<Article>,
    private val onClick: (Article) -> Unit
) : RecyclerView.Adapter<ArticleAdapter.ViewHolder>() {

    /**
     * Looks up the four text views once per inflated row, so rebinding skips findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val meta: TextView = view.findViewById(R.id.tvMeta)
        val summary: TextView = view.findViewById(R.id.tvSummary)
        val verdict: TextView = view.findViewById(R.id.tvVerdict)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_article, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articles[position]
        holder.title.text = article.title
        // The meta line is formatted through the article_meta string of the row's localized
        // context; the tests expect "News • 2026-12-01" for category News and date 2026-12-01.
        holder.meta.text = holder.itemView.context.getString(R.string.article_meta, article.category, article.date)
        holder.summary.text = article.summary
        holder.verdict.text = article.verdict
        holder.itemView.setOnClickListener { onClick(article) }
    }

    override fun getItemCount() = articles.size
}
