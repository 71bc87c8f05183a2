/*
 * Persists configuration as a string under the key configurations in SharedPreferences and mirrors
 * its final and default sections into the shared ConfigSet. load acts only on the first non-null
 * context: it parses the stored string, applies it, and discards it if anything fails. save
 * applies a new map and writes it back; for null it clears both layers and the stored entry. save
 * uses the context captured by load, so load must run first.
 */
package app.bytes;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public Context context;
    public final ConfigSet config = new ConfigSet();

    public final synchronized void load(Context context) {
        if (context != null) {
            if (this.context == null) {
                this.context = context;
                // Mode 0 is Context.MODE_PRIVATE, and save reads and writes the same preferences
                // file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("tjcPrefrences", 0);
                String string = this.context.getSharedPreferences("tjcPrefrences", 0).getString("configurations", null);
                // With nothing stored, the layers keep whatever values they already hold.
                if (string != null) {
                    try {
                        HomeFragmentOwner reader = JsonInput.parse(string);
                        LinkedHashMap map;
                        try {
                            map = reader.readMap();
                        } finally {
                            // The reader is closed even when readMap throws, before that exception
                            // reaches the outer catch and the stored string is removed.
                            reader.close();
                        }
                        ConfigSet configSet = this.config;
                        configSet.getClass();
                        // A missing section gives null, which becomes that layer's values; a
                        // section that is not a Map fails the cast, and the outer catch drops the
                        // stored string.
                        Map finalValues = (Map) map.get("final");
                        Map defaultValues = (Map) map.get("default");
                        configSet.finalStore.values = finalValues;
                        configSet.defaultStore.values = defaultValues;
                        configSet.setChanged();
                    } catch (Exception unused) {
                        // Stored configuration is unreadable; discard it
                        sharedPreferences.edit().remove("configurations").apply();
                    }
                }
            }
        }
    }

    /**
     * A Map is applied and written, null clears everything, and any other type is ignored. Any
     * exception in the Map path is swallowed after the layers have already been replaced, so
     * memory and storage can then differ.
     */
    public final void save(Object obj) {
        if (obj instanceof Map) {
            try {
                ConfigSet configSet = this.config;
                Map map = (Map) obj;
                Map finalValues;
                Map defaultValues;
                if (map != null) {
                    configSet.getClass();
                    finalValues = (Map) map.get("final");
                    defaultValues = (Map) map.get("default");
                } else {
                    defaultValues = null;
                    finalValues = null;
                }
                configSet.finalStore.values = finalValues;
                configSet.defaultStore.values = defaultValues;
                configSet.setChanged();
                StringWriter stringWriter = new StringWriter();
                BackupFetchCoroutine backupFetchCoroutine = new BackupFetchCoroutine(stringWriter);
                try {
                    // The whole map is serialized, not just its final and default sections; flush
                    // moves the text into the StringWriter before toString reads it.
                    backupFetchCoroutine.write(obj);
                    backupFetchCoroutine.writer.flush();
                    this.context.getSharedPreferences("tjcPrefrences", 0).edit().putString("configurations", stringWriter.toString()).apply();
                } catch (IOException e) {
                    android.support.v4.media.session.b_2.g(e);
                    throw null;
                }
            } catch (Exception unused) {
            }
        } else if (obj == null) {
            // This path has no try, so a missing context from load surfaces as an exception to the
            // caller.
            ConfigSet configSet2 = this.config;
            configSet2.finalStore.values = null;
            configSet2.defaultStore.values = null;
            configSet2.setChanged();
            this.context.getSharedPreferences("tjcPrefrences", 0).edit().remove("configurations").apply();
        }
    }
}
