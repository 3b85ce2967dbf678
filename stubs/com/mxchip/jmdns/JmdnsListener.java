// Stand-in for the mxchip jmdns helper's listener: receives the services found, one JSON object each.
package com.mxchip.jmdns;

import org.json.JSONArray;

public interface JmdnsListener {
    void onJmdnsFind(JSONArray jsonArray);
}
