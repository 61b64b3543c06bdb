package app.mapper;

import app.model2.TagOption;

import com.torvatix.api.models.ApiOption;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public final class LegacyPathAdapter extends com.google.gson.internal.l_2 {

    /** One product tag option (label and value) as the app stores it. */
    public TagOption toOption(ApiOption source) {
        return new TagOption(source.getLabel(), source.getValue());
    }
}
