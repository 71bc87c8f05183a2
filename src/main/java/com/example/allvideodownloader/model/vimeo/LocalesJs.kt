/*
 * Keeps eight locale tags, such as de-DE and ja-JP, each as its own nullable string property.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class LocalesJs(
    @field:b_2("de-DE")
    val deDE: String?,
    @field:b_2("en")
    val en: String?,
    @field:b_2("es")
    val es: String?,
    @field:b_2("fr-FR")
    val frFR: String?,
    @field:b_2("ja-JP")
    val jaJP: String?,
    @field:b_2("ko-KR")
    val koKR: String?,
    @field:b_2("pt-BR")
    val ptBR: String?,
    @field:b_2("ru-RU")
    val ruRU: String?
)
