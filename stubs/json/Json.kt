// Alias: json.Json is Gson's annotation com.google.gson.annotations.SerializedName under a made-up name (map/missing.md).
package json

typealias Json = com.google.gson.annotations.SerializedName
