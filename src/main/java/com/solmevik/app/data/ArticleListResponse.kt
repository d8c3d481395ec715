package com.solmevik.app.data

/** The news server's answer to an article list request. */
data class ArticleListResponse(val articles: List<Article>)
