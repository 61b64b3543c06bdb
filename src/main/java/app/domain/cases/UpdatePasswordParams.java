/*
 * Value object pairing the current and the new password, with equality, hash and toString over
 * both fields.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordParams
  extends com.google.gson.internal.l_2
{
  public final String currentPassword;
  public final String newPassword;
  
  /**
   * Both passwords must be non-null; the hash depends on this because it calls hashCode on each
   * without a null test.
   */
  public UpdatePasswordParams(String currentPassword, String newPassword)
  {
    Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
    Intrinsics.checkNotNullParameter(newPassword, "newPassword");
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdatePasswordParams)) {
      return false;
    }
    UpdatePasswordParams params = (UpdatePasswordParams)other;
    if (!Intrinsics.areEqual(this.currentPassword, params.currentPassword)) {
      return false;
    }
    return Intrinsics.areEqual(this.newPassword, params.newPassword);
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the hashes as current*31 + new. For example, hashes 2 and 5 give 67, while swapping
    // the two passwords gives 5*31 + 2 = 157, so the order of the fields matters.
    return this.currentPassword.hashCode() * 31 + this.newPassword.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("UpdatePasswordParams(currentPassword=").append(this.currentPassword)
        .append(", newPassword="), this.newPassword, ")");
  }
}
