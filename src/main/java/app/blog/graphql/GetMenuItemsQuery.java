/*
 * Describes a variable-free GraphQL read of the blog menu for the Apollo client. It supplies the
 * query text, a fixed operation identifier, the root type and an adapter, and Apollo uses these to
 * send the request and turn the JSON reply into the nested value classes below. Those classes
 * follow the selection set level by level: Data holds the allBlogMenu list, and each AllBlogMenu
 * holds Category entries. Each Category pairs a Category1 (with Slug, Thumbnail and Asset) with a
 * MenuChildren, whose Category2 items use ChildSlug, ChildThumbnail and MenuAsset. Every value
 * class has only final fields and compares by field value, so two parsed replies with the same
 * content are equal.
 */
package app.blog.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.blog.graphql2.BlogMenuAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so every instance describes exactly the same request.
 */
public final class GetMenuItemsQuery implements Query<GetMenuItemsQuery.Data> {

  /**
   * Fixed identifier for the operation that document() spells out; the two belong together, so a
   * change to the query text calls for a matching change here.
   */
  @Override
  public String id() {
    return "be5ce0326e346b186be33475e2fac78ca1d46367adc7e7b7cfc66373fa4cbf4d";
  }

  /**
   * Query text sent to the server. The field names and nesting here must line up with what the
   * response adapter reads and with the value classes below; for example, menuChildren {
   * categories } becomes MenuChildren.categories, a list of Category2.
   */
  @Override
  public String document() {
    return "query getMenuItems { allBlogMenu { _id categories { category { _id title slug { current } thumbnail { asset { _id } } } menuChildren { categories { _id title slug { current } thumbnail { asset { _id } } } } } } }";
  }

  /**
   * Matches the operation name declared inside the document() text.
   */
  @Override
  public String name() {
    return "getMenuItems";
  }

  /** The operation's root field ("data" of the schema's query type RootQuery), as Apollo's normalized cache reads it. */
  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("RootQuery").build()).build();
  }

  /**
   * Wraps the shared BlogMenuAdapter, which produces Data, in an ObjectAdapter; the false flag
   * tells ObjectAdapter not to buffer the JSON object before handing it to the wrapped adapter.
   */
  @Override
  @NotNull public ObjectAdapter<GetMenuItemsQuery.Data> adapter() {
    return new ObjectAdapter<GetMenuItemsQuery.Data>(BlogMenuAdapter.INSTANCE, false);
  }

  // The query takes no variables, so nothing is written.
  @Override
  public void serializeVariables(@NotNull com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
  }

  /**
   * Equal to any other GetMenuItemsQuery and to nothing else, including null, because the query
   * carries no variables that could differ.
   */
  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == this.getClass();
  }

  /**
   * Hashes the Kotlin class object, so every instance returns the same code, as the class-only
   * equals requires.
   */
  @Override
  public int hashCode() {
    return Reflection.getOrCreateKotlinClass(GetMenuItemsQuery.class).hashCode();
  }

  /**
   * Root of the reply, holding the allBlogMenu list from the query.
   */
  public static final class Data implements Query.Data {
    /**
     * Declared not null, unlike the nested fields; it may still be empty.
     */
    @NotNull public final List<AllBlogMenu> allBlogMenu;

    /**
     * Stores the given list as is.
     */
    public Data(@NotNull ArrayList<AllBlogMenu> allBlogMenu) {
      this.allBlogMenu = allBlogMenu;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data other = (Data) o;
      // areEqual treats two nulls as equal and otherwise calls equals, so the lists compare
      // element by element in order.
      if (!Intrinsics.areEqual(this.allBlogMenu, other.allBlogMenu)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // No null check is needed because allBlogMenu is not null; an empty list hashes to 1.
      return this.allBlogMenu.hashCode();
    }

    @Override
    public String toString() {
      return "Data(allBlogMenu=" + this.allBlogMenu + ")";
    }
  }

  /**
   * One entry of allBlogMenu; both the id and the categories list may be null.
   */
  public static final class AllBlogMenu {
    @Nullable public final String id;

    @Nullable public final List<Category> categories;

    public AllBlogMenu(@Nullable String id, @Nullable List<Category> categories) {
      this.id = id;
      this.categories = categories;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AllBlogMenu)) {
        return false;
      }
      AllBlogMenu other = (AllBlogMenu) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.categories, other.categories)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with the usual 31 multiplier, with null counting as 0; for example, a
      // null id and an empty categories list give 31*0 + 1 = 1.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = 31 * result + (this.categories == null ? 0 : this.categories.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // Prints the id under its GraphQL field name _id.
      return "AllBlogMenu(_id=" + this.id + ", categories=" + this.categories + ")";
    }
  }

  /**
   * One menu slot pairing a top-level category with the children listed under it; either part may
   * be null.
   */
  public static final class Category {
    @Nullable public final Category1 category;

    @Nullable public final MenuChildren menuChildren;

    public Category(@Nullable Category1 category, @Nullable MenuChildren menuChildren) {
      this.category = category;
      this.menuChildren = menuChildren;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Category)) {
        return false;
      }
      Category other = (Category) o;
      if (!Intrinsics.areEqual(this.category, other.category)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.menuChildren, other.menuChildren)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.category == null ? 0 : this.category.hashCode();
      result = 31 * result + (this.menuChildren == null ? 0 : this.menuChildren.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Category(category=" + this.category + ", menuChildren=" + this.menuChildren + ")";
    }
  }

  /**
   * Top-level category read from the category selection, with its slug and thumbnail wrappers.
   */
  public static final class Category1 {
    @Nullable public final String id;

    @Nullable public final String title;

    @Nullable public final Slug slug;

    @Nullable public final Thumbnail thumbnail;

    public Category1(@Nullable String id, @Nullable String title, @Nullable Slug slug,
        @Nullable Thumbnail thumbnail) {
      this.id = id;
      this.title = title;
      this.slug = slug;
      this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Category1)) {
        return false;
      }
      Category1 other = (Category1) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.slug, other.slug)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme over four fields; when all four are null, the result is 0.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
      result = 31 * result + (this.slug == null ? 0 : this.slug.hashCode());
      result = 31 * result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Category1(_id=" + this.id + ", title=" + this.title + ", slug=" + this.slug + ", thumbnail=" + this.thumbnail + ")";
    }
  }

  /**
   * Wraps the current value of a top-level category's slug.
   */
  public static final class Slug {
    @Nullable public final String current;

    public Slug(@Nullable String current) {
      this.current = current;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Slug)) {
        return false;
      }
      Slug other = (Slug) o;
      if (!Intrinsics.areEqual(this.current, other.current)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.current == null ? 0 : this.current.hashCode();
    }

    @Override
    public String toString() {
      return "Slug(current=" + this.current + ")";
    }
  }

  /**
   * Thumbnail of a top-level category; its asset carries only an id.
   */
  public static final class Thumbnail {
    @Nullable public final Asset asset;

    public Thumbnail(@Nullable Asset asset) {
      this.asset = asset;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Thumbnail)) {
        return false;
      }
      Thumbnail other = (Thumbnail) o;
      if (!Intrinsics.areEqual(this.asset, other.asset)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.asset == null ? 0 : this.asset.hashCode();
    }

    @Override
    public String toString() {
      return "Thumbnail(asset=" + this.asset + ")";
    }
  }

  /**
   * Image asset reference for a top-level category's thumbnail, holding just its id.
   */
  public static final class Asset {
    @Nullable public final String id;

    public Asset(@Nullable String id) {
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Asset)) {
        return false;
      }
      Asset other = (Asset) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
      return "Asset(_id=" + this.id + ")";
    }
  }

  /**
   * Children shown under a menu entry; categories may be null or empty.
   */
  public static final class MenuChildren {
    @Nullable public final List<Category2> categories;

    public MenuChildren(@Nullable List<Category2> categories) {
      this.categories = categories;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MenuChildren)) {
        return false;
      }
      MenuChildren other = (MenuChildren) o;
      if (!Intrinsics.areEqual(this.categories, other.categories)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.categories == null ? 0 : this.categories.hashCode();
    }

    @Override
    public String toString() {
      return "MenuChildren(categories=" + this.categories + ")";
    }
  }

  /**
   * Child category with the same fields as Category1, but as a distinct type with its own
   * ChildSlug and ChildThumbnail. Because equals checks the class with instanceof, a Category1 and
   * a Category2 with identical values are never equal.
   */
  public static final class Category2 {
    @Nullable public final String id;

    @Nullable public final String title;

    @Nullable public final ChildSlug slug;

    @Nullable public final ChildThumbnail thumbnail;

    public Category2(@Nullable String id, @Nullable String title, @Nullable ChildSlug slug,
        @Nullable ChildThumbnail thumbnail) {
      this.id = id;
      this.title = title;
      this.slug = slug;
      this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Category2)) {
        return false;
      }
      Category2 other = (Category2) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.slug, other.slug)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same hashing as Category1, so equal field values give equal codes across the two classes
      // even though equals keeps them apart.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
      result = 31 * result + (this.slug == null ? 0 : this.slug.hashCode());
      result = 31 * result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Category2(_id=" + this.id + ", title=" + this.title + ", slug=" + this.slug + ", thumbnail=" + this.thumbnail + ")";
    }
  }

  /**
   * Slug of a child category; compared only against other ChildSlug objects.
   */
  public static final class ChildSlug {
    @Nullable public final String current;

    public ChildSlug(@Nullable String current) {
      this.current = current;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ChildSlug)) {
        return false;
      }
      ChildSlug other = (ChildSlug) o;
      if (!Intrinsics.areEqual(this.current, other.current)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.current == null ? 0 : this.current.hashCode();
    }

    @Override
    public String toString() {
      return "Slug1(current=" + this.current + ")";
    }
  }

  /**
   * Thumbnail of a child category, pointing to a MenuAsset.
   */
  public static final class ChildThumbnail {
    @Nullable public final MenuAsset asset;

    public ChildThumbnail(@Nullable MenuAsset asset) {
      this.asset = asset;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ChildThumbnail)) {
        return false;
      }
      ChildThumbnail other = (ChildThumbnail) o;
      if (!Intrinsics.areEqual(this.asset, other.asset)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.asset == null ? 0 : this.asset.hashCode();
    }

    @Override
    public String toString() {
      return "Thumbnail1(asset=" + this.asset + ")";
    }
  }

  /**
   * Asset reference for a child thumbnail, holding just its id.
   */
  public static final class MenuAsset {
    @Nullable public final String id;

    public MenuAsset(@Nullable String id) {
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MenuAsset)) {
        return false;
      }
      MenuAsset other = (MenuAsset) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
      return "Asset1(_id=" + this.id + ")";
    }
  }
}
