/*
 * Gson-mapped holder for one HTTP Last-Modified header value, with a helper that parses it into a
 * Date. Equality and toString depend only on that string.
 */
package app.assets;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Precondition {
   /**
    * Maps the JSON key "Last-Modified" onto this field, matching the HTTP header name.
    */
   @SerializedName("Last-Modified")
   private final String lastModified;

   public Precondition(String lastModified) {
      this.lastModified = lastModified;
   }

   public final String getLastModified() {
      return this.lastModified;
   }

   public final Date parseLastModified() {
      Date date = null;
      try {
         // Uses the HTTP date layout with an English locale, so day and month names parse whatever
         // the device locale is. Any failure, including a null or malformed value, is swallowed
         // and yields null.
         date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH).parse(this.lastModified);
      } catch (Throwable e) {
      }

      return date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Precondition)) {
         return false;
      } else {
         Precondition that = (Precondition)other;
         return Intrinsics.areEqual(this.lastModified, that.lastModified);
      }
   }

   @Override
   public final int hashCode() {
      return this.lastModified.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Precondition(lastModified=");
      builder.append(this.lastModified);
      builder.append(')');
      return builder.toString();
   }
}
