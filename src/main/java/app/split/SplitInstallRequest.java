/*
 * Holds the module names and languages of an install request. Callers fill the Builder's public
 * lists and pass the builder to the constructor.
 */
package app.split;

import java.util.ArrayList;

/** Class representing a request to install split modules. */
public final class SplitInstallRequest {
	public final ArrayList languages;
	public final ArrayList moduleNames;

	/**
	 * Both lists are copied, so later edits to the builder do not change an existing request.
	 */
	public SplitInstallRequest(SplitInstallRequest.Builder builder) {
		this.moduleNames = new ArrayList(builder.moduleNames);
		this.languages = new ArrayList(builder.languages);
	}

	public static final class Builder {
		public final ArrayList moduleNames;
		public final ArrayList languages;
		public Builder() {
			moduleNames = new ArrayList();
			languages = new ArrayList();
		}
	}

	@Override
	public final String toString() {
		return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", moduleNames, languages);
	}
}
