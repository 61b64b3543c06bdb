/*
 * Describes one paged GraphQL request for blog posts and the typed reply it yields. A caller picks
 * a sort order and an offset. serializeVariables hands those and the two fixed absent values to
 * QueryVariablesAdapter, and adapter() supplies AllPostsAdapter for reading the reply into a Data
 * holding a list of AllPost, each with nested Author and MainImage/Asset objects. The query text,
 * name and id are constants, so instances differ only in their variables, which equals, hashCode
 * and toString cover.
 */
package app.blog.graphql;

import hashing.HashCombiner;

import app.blog.graphql2.AllPostsAdapter;
import app.blog.graphql2.QueryVariablesAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonWriter;

import sanity.filter.PostFilter;
import sanity.filter.PostSorting;

import kotlin.jvm.internal.Intrinsics;

public final class GetPostsQuery implements Query<GetPostsQuery.Data> {

  public final Optional<PostFilter> where;
  /**
   * Because this is left absent, the server resolves $limit from the default of 20 declared in
   * document().
   */
  public final Optional<Integer> limit;
  public final Optional<List<PostSorting>> sort;
  /**
   * The document declares $offset as Int!, so it is a plain int rather than an Optional; callers
   * paging by the default limit would step it 0, 20, 40.
   */
  public final int offset;

  /**
   * where and limit are always set to the same fixed Optional.Absent.INSTANCE. Only sort and offset come from the
   * caller, so two queries built with equal sort and offset are equal.
   */
  public GetPostsQuery(Optional.Present sort, int offset) {
    Optional.Absent where = Optional.Absent.INSTANCE;
    Optional.Absent limit = Optional.Absent.INSTANCE;

    Intrinsics.checkNotNullParameter(where, "where");
    Intrinsics.checkNotNullParameter(limit, "limit");

    // The raw Optional cast lets the one fixed value serve as both Optional<PostFilter> and Optional<Integer>.
    this.where = (Optional<PostFilter>) (Optional) where;
    this.limit = (Optional<Integer>) (Optional) limit;

    // sort arrives as a raw Optional.Present, so it is always present, and its element type is not
    // checked at compile time; the cast only relabels it.
    this.sort = (Optional<List<PostSorting>>) (Optional) sort;
    this.offset = offset;
  }

  public GetPostsQuery() {
    throw null;
  }

  @Override
  public final ObjectAdapter adapter() {
    // Each call builds a new wrapper around the shared AllPostsAdapter singleton; this is the
    // adapter Apollo uses to read the response into Data.
    return new ObjectAdapter<>(AllPostsAdapter.INSTANCE, false);
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // Only customScalarAdapters is null-checked; writer goes straight to QueryVariablesAdapter,
    // which is given this instance so it can write its variables.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    QueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this);
  }

  @Override
  public final String id() {
    // Returned alongside document(); Apollo can send the id in place of the text for persisted
    // queries, so the two must be kept in step whenever the query text changes.
    return "6692f55777fe2c31b44ddb477afbe73e0963701028ee938a3f431cd7bb9fd8a6";
  }

  @Override
  public final String document() {
    // The selection set here decides which fields AllPost, Author, MainImage and Asset can hold,
    // so adding a field means changing this text and the response adapter together.
    return "query getPosts($where: PostFilter, $limit: Int = 20 , $sort: [PostSorting!], $offset: Int!) { allPost(where: $where, limit: $limit, sort: $sort, offset: $offset) { _id publishedAt title excerpt author { name } mainImage { asset { url } } } }";
  }

  @Override
  public final String name() {
    return "getPosts";
  }

  /** The operation's root field ("data" of the schema's query type RootQuery), as Apollo's normalized cache reads it. */
  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("RootQuery").build()).build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // instanceof also rejects null, so equality holds only between GetPostsQuery objects whose
    // where, limit, sort and offset all match.
    if (!(other instanceof GetPostsQuery)) return false;

    GetPostsQuery that = (GetPostsQuery) other;

    return Intrinsics.areEqual(where, that.where)
        && Intrinsics.areEqual(limit, that.limit)
        && Intrinsics.areEqual(sort, that.sort)
        && offset == that.offset;
  }

  @Override
  public final int hashCode() {
    // where is scaled by 31, HashCombiner folds in limit and then sort, and offset's hash is added
    // last; every field that equals compares takes part, so equal queries get equal hashes.
    int result = where.hashCode() * 31;
    result = HashCombiner.combine(limit, result, 31);
    result = HashCombiner.combine(sort, result, 31);
    return Integer.hashCode(offset) + result;
  }

  @Override
  public final String toString() {
    // Prints all four variables in declaration order; offset and the closing parenthesis are
    // handed to appendWithSuffix.
    return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetPostsQuery(where=").append(where).append(", limit=")
        .append(limit).append(", sort=").append(sort).append(", offset="), offset, ")");
  }

  /**
   * One post in the reply. Every field may be null, and each mirrors a selection in document():
   * _id becomes postId, and publishedAt is kept as a plain Object.
   */
  public final static class AllPost {
    public final String postId;
    public final Object publishedAt;
    public final String title;
    public final String excerpt;
    public final Author author;
    public final MainImage mainImage;

    public AllPost(String postId, Object publishedAt, String title, String excerpt, Author author,
        MainImage mainImage) {
      this.postId = postId;
      this.publishedAt = publishedAt;
      this.title = title;
      this.excerpt = excerpt;
      this.author = author;
      this.mainImage = mainImage;
    }

    @Override
    public final String toString() {
      return "AllPost(_id=" + postId + ", publishedAt=" + publishedAt + ", title=" + title
          + ", excerpt=" + excerpt + ", author=" + author + ", mainImage=" + mainImage + ")";
    }

    @Override
    public final int hashCode() {
      // Null fields count as 0, and each running total is multiplied by 31 before the next field
      // is added, with mainImage added last and unscaled; with every field null the hash is 0.
      int result = (postId == null ? 0 : postId.hashCode()) * 31;
      result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      result = (result + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
      result = (result + (author == null ? 0 : author.hashCode())) * 31;
      return result + (mainImage != null ? mainImage.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the other object must be an AllPost whose six
      // fields are pairwise equal, with two nulls counting as equal.
      if(this != other) {
        if(other instanceof GetPostsQuery.AllPost) {
          GetPostsQuery.AllPost that = (GetPostsQuery.AllPost)other;
          if(Intrinsics.areEqual(this.postId, that.postId) && Intrinsics.areEqual(this.publishedAt, that.publishedAt) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.excerpt, that.excerpt) && Intrinsics.areEqual(this.author, that.author) && Intrinsics.areEqual(this.mainImage, that.mainImage)) {
            return true;
          }

          return false;
        }

        return false;
      }

      return true;
    }
  }

  /**
   * Holds the image URL selected under mainImage.asset; a null url hashes to 0, and two Assets
   * with null url are equal.
   */
  public final static class Asset {
    public final String url;

    public Asset(String url) {
      this.url = url;
    }

    @Override
    public final String toString() {
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Asset(url="), url, ")");
    }

    @Override
    public final int hashCode() {
      String value = this.url;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
      if(this != other) {
        if(other instanceof GetPostsQuery.Asset) {
          GetPostsQuery.Asset that = (GetPostsQuery.Asset)other;
          if(Intrinsics.areEqual(this.url, that.url)) {
            return true;
          }

          return false;
        }

        return false;
      }

      return true;
    }
  }

  public final static class Author {
    public final String name;

    public Author(String name) {
      this.name = name;
    }

    @Override
    public final String toString() {
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Author(name="), name, ")");
    }

    @Override
    public final int hashCode() {
      String value = this.name;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
      if(this != other) {
        if(other instanceof GetPostsQuery.Author) {
          GetPostsQuery.Author that = (GetPostsQuery.Author)other;
          if(Intrinsics.areEqual(this.name, that.name)) {
            return true;
          }

          return false;
        }

        return false;
      }

      return true;
    }
  }

  /**
   * Top-level reply for the query. The constructor takes a raw ArrayList, so element types are not
   * checked when a Data is built.
   */
  public final static class Data implements Query.Data {
    public final List<AllPost> allPost;

    public Data(ArrayList allPost) {
      this.allPost = allPost;
    }

    @Override
    public final String toString() {
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Data(allPost="), allPost, ")");
    }

    @Override
    public final int hashCode() {
      // Unlike the nested types, allPost is dereferenced without a null check, so a Data must hold
      // a non-null list before it is hashed.
      return allPost.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if(this != other) {
        if(other instanceof GetPostsQuery.Data) {
          GetPostsQuery.Data that = (GetPostsQuery.Data)other;
          if(Intrinsics.areEqual(this.allPost, that.allPost)) {
            return true;
          }

          return false;
        }

        return false;
      }

      return true;
    }
  }

  /**
   * Wraps the optional Asset; equality and hash delegate to it, so two MainImage objects with a
   * null asset are equal and hash to 0.
   */
  public final static class MainImage {
    public final Asset asset;

    public MainImage(Asset asset) {
      this.asset = asset;
    }

    @Override
    public final String toString() {
      return "MainImage(asset=" + asset + ")";
    }

    @Override
    public final int hashCode() {
      Asset value = this.asset;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
      if(this != other) {
        if(other instanceof GetPostsQuery.MainImage) {
          GetPostsQuery.MainImage that = (GetPostsQuery.MainImage)other;
          if(Intrinsics.areEqual(this.asset, that.asset)) {
            return true;
          }

          return false;
        }

        return false;
      }

      return true;
    }
  }
}
