/*
 * Zeroes the badge count and OLD_LIST_SIZE, matching updateMainBadge's reset when no download is
 * in progress.
 */
package app.home

import app.prefs.PreferencesStore
import com.example.allvideodownloader.fragments.mainfragments.MainFragment

private suspend fun MainFragment.resetListSize() {
    this@resetListSize.saverPrefs.save(PreferencesStore.badgeCountKey, 0)
    this@resetListSize.prefs.putInt(0, "OLD_LIST_SIZE")
}
