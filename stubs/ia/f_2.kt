// Alias: ia.f_2 is Material's com.google.android.material.bottomsheet.BottomSheetDialog under its R8 name
// (map/missing.md); for the Kotlin code, which names it so.
package ia

typealias f_2 = com.google.android.material.bottomsheet.BottomSheetDialog
