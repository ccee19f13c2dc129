/*
 * Mutable record of a failure count, an untrusted-at time and a strike count, with equality and
 * hashing over all three.
 */
package app.feed;

public final class TrustRecord {

       public int failures;
       public long untrustedAt;
       public int strikes;

     /**
      * failures and untrustedAt always start at 0. The failures argument becomes strikes unless
      * mask bit 4 is set, which forces strikes to 0. Example: (3, 0) gives strikes 3, while (3, 4)
      * gives 0.
      */
     public TrustRecord(int failures, int mask) {
            if ((mask & 4) != 0) failures = 0;
            this.failures = 0;
            this.untrustedAt = 0L;
            this.strikes = failures;
     }

       @Override
     public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TrustRecord)) return false;
            TrustRecord o = (TrustRecord) other;
            if (failures != o.failures) return false;
            if (untrustedAt != o.untrustedAt) return false;
            return strikes == o.strikes;
     }

       @Override
     public final int hashCode() {
            return Integer.hashCode(strikes) + h1.c_2.c(Integer.hashCode(failures) * 31, 31, untrustedAt);
     }

       @Override
     public final String toString() {
            return "Trust(failures=" + failures + ", untrustedAt=" + untrustedAt + ", strikes=" + strikes + ")";
     }
 }
