/*
 * Copies label and value from the API option into a new TagOption; nothing else of the option is
 * kept.
 */
package app.mapper;

import app.model2.TagOption;

import com.torvatix.api.models.ApiOption;

/**
 * Maps the shop's tag options (ApiOption) to the app's TagOption.
 */
public final class OptionMapper extends com.google.gson.internal.l_2 {

    /** One product tag option (label and value) as the app stores it. */
    public TagOption toOption(ApiOption source) {
        return new TagOption(source.getLabel(), source.getValue());
    }
}
