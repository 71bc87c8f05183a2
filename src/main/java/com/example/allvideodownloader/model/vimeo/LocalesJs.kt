package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Property names drop the hyphen from their annotation values, so deDE pairs with "de-DE".
 */
@Keep
data class LocalesJs(
    @field:SerializedName("de-DE")
    val deDE: String?,
    @field:SerializedName("en")
    val en: String?,
    @field:SerializedName("es")
    val es: String?,
    @field:SerializedName("fr-FR")
    val frFR: String?,
    @field:SerializedName("ja-JP")
    val jaJP: String?,
    @field:SerializedName("ko-KR")
    val koKR: String?,
    @field:SerializedName("pt-BR")
    val ptBR: String?,
    @field:SerializedName("ru-RU")
    val ruRU: String?
)
