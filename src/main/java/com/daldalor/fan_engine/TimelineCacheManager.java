/*
 * Keeps one process-wide cache of the timeline list plus a per-id record of background image URLs.
 * The timeline list lives in memory and is mirrored as JSON under the "timeline_data" preference,
 * which reads fall back to only while the in-memory list is empty. Background URLs sit in a
 * separate private SharedPreferences file keyed by id, and loadImage compares the stored URL with
 * the requested one to choose how to load and whether to store the new URL.
 */
package com.daldalor.fan_engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.api.models.timeline.Timeline;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.cloudinary.utils.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TimelineCacheManager {

    /**
     * Eagerly built singleton; the private constructor leaves getInstance as the only way in.
     */
    private static final TimelineCacheManager ourInstance = new TimelineCacheManager();

    private List<Timeline> loadedTimeline = new ArrayList<>();

    private TimelineCacheManager() {
    }

    public List<Timeline> getLoadedTimeline() {
        // While the list stays empty, every call rereads and reparses the preference; a failure is
        // printed and the empty list is returned.
        if (loadedTimeline.isEmpty()) {
            try {
                String data = PreferenceUtils.getPreferenceStr("timeline_data");
                if (data != null && !data.isEmpty()) {
                    Type listType = new TypeToken<List<Timeline>>() {}.getType();
                    List<Timeline> timelines = GsonFactory.getInstance().fromJson(data,listType);
                    if(timelines != null) {
                        this.loadedTimeline = timelines;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return loadedTimeline;
    }

    public void setLoadedTimeline(List<Timeline> loadedTimeline) {
        // A null argument empties memory but leaves the stored JSON, so the next getLoadedTimeline
        // reloads that earlier list.
        if (loadedTimeline != null) {
            PreferenceUtils.setPreference("timeline_data", GsonFactory.getInstance().toJson(loadedTimeline));
        }
        this.loadedTimeline = loadedTimeline != null ? loadedTimeline : new ArrayList<>();
    }

    public static TimelineCacheManager getInstance() {
        return ourInstance;
    }

    public void loadImage(Context ctx, String id, String url, ImageView backgroundImageview, int placeholder){
        // A blank non-null id passes here, but nothing is ever stored for it, so it takes the last
        // branch each time.
        if(id == null || backgroundImageview == null) return;
        String background = getBackgroundForId(ctx, id);
        // Stored "a.jpg" and requested "a.jpg" loads the background only; stored "a.jpg" and
        // requested "b.jpg" loads both, then stores "b.jpg".
        if(background != null && background.equals(url)) {
            // already cached - just load background
            ImageHelper.loadImageBackground(ctx, url, backgroundImageview, placeholder);
        } else if(background != null) {
            // load image and background, then store the new url
            ImageHelper.loadImage(ctx, url, backgroundImageview, placeholder);
            ImageHelper.loadImageBackground(ctx, url, backgroundImageview, placeholder);
            addBackgroundForId(ctx, id, url);
        } else {
            // add background and load
            addBackgroundForId(ctx, id, url);
            ImageHelper.loadImageBackground(ctx, url, backgroundImageview, placeholder);
        }
    }

    private SharedPreferences getTimelinePref(Context context){
        // A null context falls back to FanEngine's context.
        Context ctx = context != null ? context : FanEngine.getContext();
        return ctx.getSharedPreferences("TimelineCacheData", Context.MODE_PRIVATE);
    }

    private String getBackgroundForId(Context context, String id){
        if(StringUtils.isNotBlank(id)){
            SharedPreferences shared = getTimelinePref(context);
            return shared.getString(id, null);
        } else {
            return null;
        }
    }

    private void addBackgroundForId(Context context, String id, String url){
        if(StringUtils.isNotBlank(id) && StringUtils.isNotBlank(url)){
            SharedPreferences shared = getTimelinePref(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString(id, url);
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            editor.apply();
        }
    }

}
