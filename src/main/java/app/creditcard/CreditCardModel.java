/*
 * Holds one saved card's display data as five required strings. Equality and hashing use all five,
 * and toString gives a readable form. The adapter reads the fields directly when binding a row.
 */
package app.creditcard;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class CreditCardModel
{
  public final String brand;
  public final String expiryDate;
  public final String holder;
  public final String id;
  public final String lastNumbers;

  public CreditCardModel(String id, String lastNumbers, String brand, String holder, String expiryDate)
  {
    // Each argument is checked before assignment, so a null fails here and every stored field is
    // non-null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(lastNumbers, "lastNumbers");
    Intrinsics.checkNotNullParameter(brand, "brand");
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
    this.id = id;
    this.lastNumbers = lastNumbers;
    this.brand = brand;
    this.holder = holder;
    this.expiryDate = expiryDate;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof CreditCardModel))
      {
        CreditCardModel other = (CreditCardModel)paramObject;
        // Two models are equal only when all five fields match; the same instance returns true
        // early.
        return (Intrinsics.areEqual(this.id, other.id)) && (Intrinsics.areEqual(this.lastNumbers, other.lastNumbers)) && (Intrinsics.areEqual(this.brand, other.brand)) && (Intrinsics.areEqual(this.holder, other.holder)) && (Intrinsics.areEqual(this.expiryDate, other.expiryDate));
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // The hash of id times 31 seeds the chain. The chain then folds in lastNumbers, brand and
    // holder in that order, each with factor 31, and the hash of expiryDate is added last.
    int k = HashCombiner.combine(this.holder, HashCombiner.combine(this.brand, HashCombiner.combine(this.lastNumbers, this.id.hashCode() * 31, 31), 31), 31);
    return this.expiryDate.hashCode() + k;
  }

  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("CreditCardListModel(id=");
    localStringBuilder.append(this.id);
    localStringBuilder.append(", lastNumbers=");
    localStringBuilder.append(this.lastNumbers);
    localStringBuilder.append(", brand=");
    localStringBuilder.append(this.brand);
    localStringBuilder.append(", holder=");
    localStringBuilder.append(this.holder);
    localStringBuilder.append(", expiryDate=");
    localStringBuilder.append(this.expiryDate);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
