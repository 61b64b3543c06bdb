/*
 * Stand-in for the Places SDK's autocomplete prediction (the SDK is not served here at a version
 * that fits): the place's id, its name as primary text and its address as secondary text, with the
 * given style over the parts that matched the query.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.List;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<int[]> primaryMatches;
    private final List<int[]> secondaryMatches;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText,
            List<int[]> primaryMatches, List<int[]> secondaryMatches) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryMatches = primaryMatches;
        this.secondaryMatches = secondaryMatches;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, primaryMatches, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, secondaryMatches, matchStyle);
    }

    private static SpannableString styled(String text, List<int[]> matches, CharacterStyle matchStyle) {
        SpannableString result = new SpannableString(text);
        if (matchStyle != null) {
            for (int[] match : matches) {
                result.setSpan(CharacterStyle.wrap(matchStyle), match[0], match[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
