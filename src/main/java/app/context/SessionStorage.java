/*
 * Keeps the tag option list between launches by writing it as JSON into shared preferences and
 * reading it back on demand.
 */
package app.context;

import android.content.Context;
import android.content.SharedPreferences;

import app.model2.TagOption;
import app.storage.TagOptionsStorage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The tag options live in the private "tagOptionsPreferences" preferences under "tagOptions", as
 * JSON. Nothing stored gives an empty list.
 */
public final class SessionStorage implements TagOptionsStorage {

    public final Context context;

    public final Gson gson;

    public SessionStorage(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public final SharedPreferences getPreferences() {
        // The preferences are looked up on each call rather than held in a field. The framework
        // returns the same preferences object for the same name.
        return this.context.getSharedPreferences("tagOptionsPreferences", Context.MODE_PRIVATE);
    }

    @Override
    public final List<TagOption> getTagOptions() {
        String json = getPreferences().getString("tagOptions", null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the List<TagOption> element type at run time, so
        // items are read as TagOption. A stored "null" gives null here, hence the fallback.
        List<TagOption> tagOptions = this.gson.fromJson(json, new TypeToken<List<TagOption>>() { }.getType());
        return tagOptions == null ? new ArrayList<>() : tagOptions;
    }

    @Override
    public final void save(List<TagOption> tagOptions) {
        // apply writes in the background and reports no failure. save(null) stores "null", which
        // getTagOptions later reads back as an empty list.
        getPreferences().edit().putString("tagOptions", this.gson.toJson(tagOptions)).apply();
    }
}
