// Alias: json.JsonName is Gson's annotation com.google.gson.annotations.SerializedName under a made-up name (map/missing.md).
package json

typealias JsonName = com.google.gson.annotations.SerializedName
