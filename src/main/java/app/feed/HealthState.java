/*
 * Mutable record of a consecutive-failure count and a cooldown-until time, both starting at 0,
 * with equality over both fields.
 */
package app.feed;

public final class HealthState {

       public int consecutiveFailures = 0;
       public long cooldownUntil = 0L;

       @Override
     public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HealthState)) return false;
            HealthState o = (HealthState) other;
            if (consecutiveFailures != o.consecutiveFailures) return false;
            return cooldownUntil == o.cooldownUntil;
     }

       @Override
     public final int hashCode() {
            // The hash is 31 times the failure count plus the cooldown's hash. Changing either
            // field while the object sits in a hashed collection strands it there.
            return Long.hashCode(cooldownUntil) + (Integer.hashCode(consecutiveFailures) * 31);
     }

       @Override
     public final String toString() {
            return "HealthState(consecutiveFailures=" + consecutiveFailures + ", cooldownUntil=" + cooldownUntil + ")";
     }
 }
