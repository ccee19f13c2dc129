/*
 * Fixed-value f0_2 that holds an optional type text, a length and a b0_2 source; h and n return
 * the length and source as given, while i parses the text.
 */
package cb;

import java.util.regex.Pattern;

import kb.b0_2;

import xa.f0_2;
import xa.s_2;

public final class i_2 extends f0_2 {
    public final long b;
    public final String a;
    public final b0_2 c;

    public i_2(String typeText, long length, b0_2 source) {
        this.a = typeText;
        this.b = length;
        this.c = source;
    }

    @Override // xa.f0_2
    public long h() {
        return this.b;
    }

    @Override // xa.f0_2
    public s_2 i() {
        // A null text gives null, and text that xa.b0_2.j rejects with IllegalArgumentException
        // also gives null rather than an exception.
        String str = this.a;
        if (str == null) {
            return null;
        }
        Pattern pattern = s_2.d;
        try {
            return xa.b0_2.j(str);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    @Override // xa.f0_2
    public kb.j_2 n() {
        return this.c;
    }
}
