// Alias: bd.b_2 is Gson's annotation com.google.gson.annotations.SerializedName under its R8 name (map/missing.md).
package bd

typealias b_2 = com.google.gson.annotations.SerializedName
