/*
 * Immutable value holding an installation auth token with its expiration and creation timestamps,
 * compared and hashed by all three fields together.
 */
package app.firebase.installations;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof InstallationTokenResult) {
            InstallationTokenResult that = (InstallationTokenResult) other;
            String otherToken = that.token;

            // The token is dereferenced here and in hashCode, so it must be non-null; a null token
            // throws NullPointerException.
            if (this.token.equals(otherToken) && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp && this.tokenCreationTimestamp == that.tokenCreationTimestamp) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1,000,003, so this starts as (token hash ^ 1,000,003) * 1,000,003; each long
        // is folded to an int by xoring its high and low halves, e.g. 0x0000000100000002 gives 1 ^
        // 2 = 3.
        int result = (this.token.hashCode() ^ 0xF4243) * 1_000_003;
        long k = this.tokenExpirationTimestamp;
        result = (result ^ (int)(k ^ (k >>> 32))) * 1_000_003;
        long v = this.tokenCreationTimestamp;
        // The creation timestamp is xored in last, without a final multiply.
        return (int)(v ^ (v >>> 32)) ^ result;
    }

    @Override
    public final String toString() {
        String token = this.token;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;

        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(expiration);
        sb.append(", tokenCreationTimestamp=");
        sb.append(creation);
        sb.append("}");

        return sb.toString();
    }
}
