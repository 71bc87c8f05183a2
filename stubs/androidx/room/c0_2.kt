// Alias: androidx.room.c0_2 is androidx.room.RoomDatabase under its R8 name (map/missing.md); for the Kotlin code,
// which names it so.
package androidx.room

typealias c0_2 = RoomDatabase
