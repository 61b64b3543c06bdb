/*
 * Holds one address suggestion as an id plus two display texts, with value equality and hashing
 * over all three fields.
 */
package address.check;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AddressValidatorModel {
	public final String primaryText;
	public final String secondaryText;
	public final String id;

	public AddressValidatorModel(String id, String primaryText, String secondaryText) {
		this.id = id;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AddressValidatorModel)) {
			return false;
		}
		AddressValidatorModel addressValidatorModel = (AddressValidatorModel) obj;
		// Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
		return Intrinsics.areEqual(this.id, addressValidatorModel.id) && Intrinsics.areEqual(this.primaryText, addressValidatorModel.primaryText) && Intrinsics.areEqual(this.secondaryText, addressValidatorModel.secondaryText);
	}

	public final int hashCode() {
		// Calls hashCode directly on id and secondaryText, so both must be non-null here even
		// though equals tolerates nulls; primaryText is combined through HashCombiner after id's
		// hash is scaled by 31.
		return this.secondaryText.hashCode() + HashCombiner.combine(this.primaryText, this.id.hashCode() * 31, 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("AddressValidatorModel(id=");
		sb.append(this.id);
		sb.append(", primaryText=");
		sb.append(this.primaryText);
		sb.append(", secondaryText=");
		return strings.StringBuilderUtils.appendWithSuffix(sb, this.secondaryText, ")");
	}
}
