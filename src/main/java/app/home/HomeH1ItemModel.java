/*
 * A value holder for a heading item: a title, a subtitle and a list of TextLink entries. equals,
 * hashCode and toString go field by field across all three.
 */
package app.home;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeH1ItemModel {

    public final String title;
    /**
     * HomeH1Item draws any link whose text equals this subtitle as plain text, even when that text
     * is longer than five characters.
     */
    public final String subtitle;
    public final List<TextLink> links;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomeH1ItemModel)) {
            return false;
        } else {
            HomeH1ItemModel other = (HomeH1ItemModel) object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, other.links)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // title and links are hashed directly, so both must be non-null or hashCode throws
        // NullPointerException; subtitle goes through HashCombiner.combine with the running result
        // and 31.
        int result = this.title.hashCode() * 31;
        int combined = HashCombiner.combine(this.subtitle, result, 31);
        return this.links.hashCode() + combined;
    }

    @Override
    public String toString() {
        return new StringBuilder("HomeH1ItemModel(title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", links=").append(this.links).append(")").toString();
    }

    /**
     * The ArrayList of links is stored as given, not copied, so later changes to it alter equals,
     * hashCode and what HomeH1Item draws.
     */
    public HomeH1ItemModel(String title, String subtitle, ArrayList<TextLink> links) {

        this.title = title;
        this.subtitle = subtitle;
        this.links = links;
    }

}
