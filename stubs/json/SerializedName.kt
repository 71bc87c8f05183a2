// Alias: json.SerializedName is Gson's annotation com.google.gson.annotations.SerializedName under a made-up name (map/missing.md).
package json

typealias SerializedName = com.google.gson.annotations.SerializedName
