package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Urls(
    @SerializedName("ambisonics_js")
    val ambisonicsJs: String?,
    @SerializedName("barebone_js")
    val bareboneJs: String?,
    @SerializedName("chromeless_css")
    val chromelessCss: String?,
    @SerializedName("chromeless_js")
    val chromelessJs: String?,
    @SerializedName("css")
    val css: String?,
    @SerializedName("fresnel")
    val fresnel: String?,
    @SerializedName("fresnel_chunk_url")
    val fresnelChunkUrl: String?,
    @SerializedName("fresnel_manifest_url")
    val fresnelManifestUrl: String?,
    @SerializedName("fresnel_mimir_inputs_url")
    val fresnelMimirInputsUrl: String?,
    @SerializedName("hive_interceptor")
    val hiveInterceptor: String?,
    @SerializedName("hive_sdk")
    val hiveSdk: String?,
    @SerializedName("js")
    val js: String?,
    @SerializedName("js_base")
    val jsBase: String?,
    @SerializedName("js_module")
    val jsModule: String?,
    @SerializedName("js_vendor_module")
    val jsVendorModule: String?,
    @SerializedName("locales_js")
    val localesJs: LocalesJs?,
    @SerializedName("mux_url")
    val muxUrl: String?,
    @SerializedName("player_telemetry_url")
    val playerTelemetryUrl: String?,
    @SerializedName("proxy")
    val proxy: String?,
    @SerializedName("test_imp")
    val testImp: String?,
    @SerializedName("three_js")
    val threeJs: String?,
    @SerializedName("vuid_js")
    val vuidJs: String?
)
