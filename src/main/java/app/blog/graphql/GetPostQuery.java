/*
 * Fetches one blog post by its ID through Apollo. Each instance holds the required id variable,
 * serializeVariables writes it into the request, and the adapter turns the reply into PostData.
 * The nested classes follow the query's selection set: PostData wraps a Post, whose author and
 * mainImage lead through Author, Image2 and ImageAsset or MainImage and UrlAsset down to an image
 * URL. Queries compare by id, and reply classes compare by all their fields, with null allowed at
 * every level below PostData.
 */
package app.blog.graphql;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.blog.graphql2.PostWrapperAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GetPostQuery implements Query<GetPostQuery.PostData> {
  /**
   * Post ID sent as the $id variable; it cannot be null once the object is built.
   */
  @NotNull public final String id;

  /**
   * Rejects a null id right away with an exception from checkNotNullParameter, instead of failing
   * later when the variables are written.
   */
  public GetPostQuery(@NotNull String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  /**
   * Fixed identifier tied to the document() text; if the query changes, this must change with it.
   */
  @Override
  public String id() {
    return "b7226701f90f20ed939a47a6786a34111cc414b1f5a1b395008c8fc2f47d590b";
  }

  @Override
  public String document() {
    // Declares $id as ID!, a required value, which serializeVariables supplies under the matching
    // name id.
    return "query getPost($id: ID!) { Post(id: $id) { _id publishedAt excerpt title author { name image { asset { url } } } mainImage { asset { url } } bodyRaw } }";
  }

  @Override
  public String name() {
    return "getPost";
  }

  /** The operation's root field ("data" of the schema's query type RootQuery), as Apollo's normalized cache reads it. */
  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("RootQuery").build()).build();
  }

  /**
   * Reads the reply through the shared PostWrapperAdapter without buffering the JSON object first.
   */
  @Override
  @NotNull public ObjectAdapter<GetPostQuery.PostData> adapter() {
    return new ObjectAdapter<GetPostQuery.PostData>(PostWrapperAdapter.INSTANCE, false);
  }

  /**
   * Writes the single variable as a name followed by its value, inside a JSON object the caller
   * has already opened. For id "abc", this emits "id":"abc", since the ID value goes through the
   * string adapter.
   */
  @Override
  public void serializeVariables(@NotNull com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
  }

  /**
   * Two queries are equal exactly when their ids are equal; for example, two instances built with
   * "abc" match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetPostQuery)) {
      return false;
    }
    GetPostQuery other = (GetPostQuery) o;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    return true;
  }

  /**
   * id is never null, so it hashes directly; this agrees with equals because both use only id.
   */
  @Override
  public int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "GetPostQuery(id=" + this.id + ")";
  }

  /**
   * Reply root; post may be null, so callers should check it before reading any field.
   */
  public static final class PostData implements Query.Data {
    @Nullable public final Post post;

    public PostData(@Nullable Post post) {
      this.post = post;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PostData)) {
        return false;
      }
      PostData other = (PostData) o;
      if (!Intrinsics.areEqual(this.post, other.post)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.post == null ? 0 : this.post.hashCode();
    }

    @Override
    public String toString() {
      return "Data(Post=" + this.post + ")";
    }
  }

  public static final class Post {
    @Nullable public final String id;

    /**
     * Held as Object, so its concrete type is whatever the response adapter produced; equality and
     * hashing rely on that object's own methods.
     */
    @Nullable public final Object publishedAt;

    @Nullable public final String excerpt;

    @Nullable public final String title;

    @Nullable public final Author author;

    @Nullable public final MainImage mainImage;

    /**
     * Also held as Object, with the same reliance on the produced object's equals and hashCode.
     */
    @Nullable public final Object bodyRaw;

    public Post(@Nullable String id, @Nullable Object publishedAt, @Nullable String excerpt,
        @Nullable String title, @Nullable Author author, @Nullable MainImage mainImage,
        @Nullable Object bodyRaw) {
      this.id = id;
      this.publishedAt = publishedAt;
      this.excerpt = excerpt;
      this.title = title;
      this.author = author;
      this.mainImage = mainImage;
      this.bodyRaw = bodyRaw;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Post)) {
        return false;
      }
      Post other = (Post) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.excerpt, other.excerpt)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.author, other.author)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mainImage, other.mainImage)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.bodyRaw, other.bodyRaw)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds all seven fields with the 31 multiplier, with null counting as 0; a Post whose
      // fields are all null hashes to 0.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = 31 * result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
      result = 31 * result + (this.excerpt == null ? 0 : this.excerpt.hashCode());
      result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
      result = 31 * result + (this.author == null ? 0 : this.author.hashCode());
      result = 31 * result + (this.mainImage == null ? 0 : this.mainImage.hashCode());
      result = 31 * result + (this.bodyRaw == null ? 0 : this.bodyRaw.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Post(_id=" + this.id + ", publishedAt=" + this.publishedAt + ", excerpt=" + this.excerpt + ", title=" + this.title + ", author=" + this.author + ", mainImage=" + this.mainImage + ", bodyRaw=" + this.bodyRaw + ")";
    }
  }

  /**
   * Post author: a display name and an optional image.
   */
  public static final class Author {
    @Nullable public final String name;

    @Nullable public final Image2 image;

    public Author(@Nullable String name, @Nullable Image2 image) {
      this.name = name;
      this.image = image;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Author)) {
        return false;
      }
      Author other = (Author) o;
      if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.image, other.image)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.name == null ? 0 : this.name.hashCode();
      result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Author(name=" + this.name + ", image=" + this.image + ")";
    }
  }

  /**
   * Author's image wrapper; its toString labels it Image.
   */
  public static final class Image2 {
    @Nullable public final ImageAsset asset;

    public Image2(@Nullable ImageAsset asset) {
      this.asset = asset;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Image2)) {
        return false;
      }
      Image2 other = (Image2) o;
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
      return "Image(asset=" + this.asset + ")";
    }
  }

  /**
   * Leaf of the author image path, holding the image URL.
   */
  public static final class ImageAsset {
    @Nullable public final String url;

    public ImageAsset(@Nullable String url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ImageAsset)) {
        return false;
      }
      ImageAsset other = (ImageAsset) o;
      if (!Intrinsics.areEqual(this.url, other.url)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public String toString() {
      return "Asset(url=" + this.url + ")";
    }
  }

  /**
   * The post's main image, reached through its own UrlAsset.
   */
  public static final class MainImage {
    @Nullable public final UrlAsset asset;

    public MainImage(@Nullable UrlAsset asset) {
      this.asset = asset;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MainImage)) {
        return false;
      }
      MainImage other = (MainImage) o;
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
      return "MainImage(asset=" + this.asset + ")";
    }
  }

  /**
   * Same shape as ImageAsset but a separate type, so an ImageAsset and a UrlAsset with the same
   * URL are never equal.
   */
  public static final class UrlAsset {
    @Nullable public final String url;

    public UrlAsset(@Nullable String url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UrlAsset)) {
        return false;
      }
      UrlAsset other = (UrlAsset) o;
      if (!Intrinsics.areEqual(this.url, other.url)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public String toString() {
      return "Asset1(url=" + this.url + ")";
    }
  }
}
