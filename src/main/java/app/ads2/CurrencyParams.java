/*
 * Builds the ads code's currency settings from a JSON list stored in app preferences. All work
 * happens in the constructor: it keeps the given context, reads the "server_currency_ids"
 * preference through AppUtils, and fills currencyIds and selfManaged from that list.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.web.AppUtils;

import com.bumptech.glide.c_2;
import android.util.Log;

public final class CurrencyParams {

    public Context context;

    /**
     * Set to -1 by the constructor, and nothing in this class changes it.
     */
    public int index;

    /**
     * Each parsed entry overwrites this, so it reflects only the last entry read; for example, a
     * self_managed entry followed by any other type leaves it false.
     */
    public boolean selfManaged;

    /**
     * Starts empty and is replaced only when at least one entry was read.
     */
    public ArrayList currencyIds;

    public CurrencyParams(Context context) {
        this.index = -1;
        this.selfManaged = false;
        new HashMap();
        new HashMap();
        this.currencyIds = new ArrayList();
        if (context != null && this.context == null) {
            this.context = context;
        }
        Context appContext = this.context;
        if (appContext != null) {
            new AppUtils(appContext);
            if (AppUtils.hasPreference("server_currency_ids")) {
                // The "[]" default parses to an empty array, which leaves currencyIds empty.
                String string = AppUtils.prefs.getString("server_currency_ids", "[]");
                ArrayList ids = new ArrayList();
                try {
                    JSONArray array = new JSONArray(string);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // optString gives an empty string when the key is absent, so such an entry
                        // still adds "" to the list.
                        String currencyId = item.optString("currency_id");
                        this.selfManaged = item.optString("currency_type").equals("self_managed");
                        ids.add(currencyId);
                    }
                } catch (JSONException e) {
                    // Entries read before the failing one stay in ids and are still applied below.
                    Log.e("CurrencyParams", "Failed to parse currency id list");
                }
                if (!ids.isEmpty()) {
                    this.currencyIds = ids;
                }
            }
        }
    }
}
