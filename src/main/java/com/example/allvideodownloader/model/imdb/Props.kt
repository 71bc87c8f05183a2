/*
 * Links ImdbVideo to PageProps as the chain's single-field middle step.
 */
package com.example.allvideodownloader.model.imdb

import androidx.annotation.Keep

@Keep
data class Props(
    val pageProps: PageProps
)
