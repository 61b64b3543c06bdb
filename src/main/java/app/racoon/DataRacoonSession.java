/*
 * Immutable pair of a session string and a token, with value equality over both.
 */
package app.racoon;

import kotlin.jvm.internal.Intrinsics;

public final class DataRacoonSession {
    public final String session;
    public final String token;


    public DataRacoonSession(String session, String token) {
        // Both values are required; a null argument throws here before any field is set.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(token, "token");
        this.session = session;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        // The same reference is equal at once and any other type is unequal; otherwise session and
        // then token must match.
        if (this != obj) {
            if (obj instanceof DataRacoonSession) {
                DataRacoonSession dataRacoonSession = (DataRacoonSession) obj;
                if (Intrinsics.areEqual(this.session, dataRacoonSession.session)) {
                    return Intrinsics.areEqual(this.token, dataRacoonSession.token);
                }
                return false;
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Works out to 31*session+token, so sessions that are equal under equals share a hash.
        return this.token.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataRacoonSession(session=");
        sb.append(this.session);
        sb.append(", token=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.token, ")");
    }
}
