/*
 * Declares the two Retrofit GET requests, both tagged with a lang query; each returns an unstarted
 * Call that callers enqueue or execute.
 */
package com.solmevik.app.api

import com.solmevik.app.data.Article
import com.solmevik.app.data.ArticleListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The news server's API. */
interface NewsApiService {
    @GET("api/articles")
    fun getArticles(@Query("lang") lang: String): Call<ArticleListResponse>

    @GET("api/articles/{slug}")
    fun getArticle(@Path("slug") slug: String, @Query("lang") lang: String): Call<Article>
}
