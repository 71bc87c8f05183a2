/*
 * Groups twenty-one nullable String properties and one nested LocalesJs value, each tagged through
 * @b_2 with a snake_case key that mirrors its camelCase name. As a data class it gets value-based
 * equals, hashCode, copy and toString.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

@Keep
data class Urls(
    @b_2("ambisonics_js")
    val ambisonicsJs: String?,
    @b_2("barebone_js")
    val bareboneJs: String?,
    @b_2("chromeless_css")
    val chromelessCss: String?,
    @b_2("chromeless_js")
    val chromelessJs: String?,
    @b_2("css")
    val css: String?,
    @b_2("fresnel")
    val fresnel: String?,
    @b_2("fresnel_chunk_url")
    val fresnelChunkUrl: String?,
    @b_2("fresnel_manifest_url")
    val fresnelManifestUrl: String?,
    @b_2("fresnel_mimir_inputs_url")
    val fresnelMimirInputsUrl: String?,
    @b_2("hive_interceptor")
    val hiveInterceptor: String?,
    @b_2("hive_sdk")
    val hiveSdk: String?,
    @b_2("js")
    val js: String?,
    @b_2("js_base")
    val jsBase: String?,
    @b_2("js_module")
    val jsModule: String?,
    @b_2("js_vendor_module")
    val jsVendorModule: String?,
    @b_2("locales_js")
    val localesJs: LocalesJs?,
    @b_2("mux_url")
    val muxUrl: String?,
    @b_2("player_telemetry_url")
    val playerTelemetryUrl: String?,
    @b_2("proxy")
    val proxy: String?,
    @b_2("test_imp")
    val testImp: String?,
    @b_2("three_js")
    val threeJs: String?,
    @b_2("vuid_js")
    val vuidJs: String?
)
