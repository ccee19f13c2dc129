/*
 * Immutable set of thirteen long colour values with value equality. The constructor assigns its
 * parameters to the fields in declaration order. equals compares the fields one by one in that
 * same order through v1.z_2.c, and hashCode mixes all thirteen fields, so two schemes that are
 * equal always produce the same hash.
 */
package app.ui4;

public final class ColorScheme {
    
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long disabled;
    
    public ColorScheme (long primary0, long primaryDarker, long secondary0, long secondaryDarker, long background0, long surface0, long errl, long onPrim, long onSec, long onBac, long onSur, long onErr, long disabledD) {
        super();
        
        primary = primary0;
        primaryVariant = primaryDarker;
        secondary = secondary0;
        secondaryVariant = secondaryDarker;
        background = background0;
        surface = surface0;
        error = errl;
        onPrimary = onPrim;
        onSecondary = onSec;
        onBackground = onBac;
        onSurface = onSur;
        onError = onErr;
        disabled = disabledD;
    }
    
    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test as well, so null always yields false.
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        
        ColorScheme color = (ColorScheme) obj;
        
        // Each pair is compared through v1.z_2.c rather than ==. The first pair that differs ends
        // the check, so a single mismatched field makes the two schemes unequal.
        if (!v1.z_2.c(primary, color.primary)) {
            return false;
        }
        if (!v1.z_2.c(primaryVariant, color.primaryVariant)) {
            return false;
        }
        if (!v1.z_2.c(secondary, color.secondary)) {
            return false;
        }
        if (!v1.z_2.c(secondaryVariant, color.secondaryVariant)) {
            return false;
        }
        if (!v1.z_2.c(background, color.background)) {
            return false;
        }
        if (!v1.z_2.c(surface, color.surface)) {
            return false;
        }
        if (!v1.z_2.c(error, color.error)) {
            return false;
        }
        if (!v1.z_2.c(onPrimary, color.onPrimary)) {
            return false;
        }
        if (!v1.z_2.c(onSecondary, color.onSecondary)) {
            return false;
        }
        if (!v1.z_2.c(onBackground, color.onBackground)) {
            return false;
        }
        if (!v1.z_2.c(onSurface, color.onSurface)) {
            return false;
        }
        if (!v1.z_2.c(onError, color.onError)) {
            return false;
        }
        if (!v1.z_2.c(disabled, color.disabled)) {
            return false;}
        return true;
    }
    
    @Override
    public final int hashCode() {
        
        int v = v1.z_2.h;
        
        // The chain starts from Long.hashCode(primary) * 31 and folds in each following field with
        // multiplier 31 through h1.c_2.c, from primaryVariant through onError. disabled is added
        // last, outside the chain. Any field added to equals has to be added here too, or equal
        // schemes could hash differently.
        return Long.hashCode(disabled) +
            h1.c_2.c(h1.c_2.c(h1.c_2.c(h1.c_2.c(h1.c_2.c(
            h1.c_2.c(h1.c_2.c(h1.c_2.c(h1.c_2.c(
            h1.c_2.c(h1.c_2.c(Long.hashCode(primary) * 31,
            31, primaryVariant), 31, secondary), 31, secondaryVariant), 31, background), 31, surface), 31, error), 31, onPrimary), 31, onSecondary),
            31, onBackground), 31, onSurface), 31, onError);
        
    }
    
}
