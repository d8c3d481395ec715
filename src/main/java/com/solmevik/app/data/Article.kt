package com.solmevik.app.data

/**
 * One article as the news server sends it and as it is saved on the device. The same slug stands
 * for one story in each language.
 */
data class Article(
    val slug: String,
    val lang: String,
    val title: String,
    val category: String,
    val date: String,
    val summary: String,
    val verdict: String,
    val url: String
)
