/*
 * Parameter object wrapping one brandId, with equality and hash based only on that id and a
 * toString of the form GetBrandParams(brandId=...).
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

public final class GetBrandParams
  extends com.google.gson.internal.l_2
{
  public final String brandId;
  
  public GetBrandParams(String brandId)
  {
    this.brandId = brandId;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetBrandParams)) {
      return false;
    }
    return Intrinsics.areEqual(this.brandId, ((GetBrandParams)other).brandId);
  }
  
  @Override
  public final int hashCode()
  {
    // Uses brandId's own hash, so instances that are equal under equals hash alike.
    return this.brandId.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetBrandParams(brandId="), this.brandId, ")");
  }
}
