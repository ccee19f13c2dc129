/*
 * Interface of nine methods; only cancel has a plain name, and the rest take or return xa and kb
 * types.
 */
package cb;

import bb.m_2;

import kb.f0_2;
import kb.h0_2;

import xa.c0_2;
import xa.d0_2;
import xa.z_2;

public interface e_2 {
    m_2 f();

    void cancel();

    long d(d0_2 source);

    h0_2 b(d0_2 source);

    void c();

    void h();

    f0_2 a(z_2 target, long length);

    c0_2 e(boolean flag);

    void g(z_2 target);
}
