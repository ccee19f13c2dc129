/*
 * A kind number and an untyped target, shared by many small interface implementations; each method
 * casts target to the type it needs, so it works only on an instance built with that kind of
 * target. Constructors fill both fields: kind 11 holds a loader used by the image-cache methods,
 * 14 a concurrent map, 15 a Region, 29 an array of header names and values, and most other kinds
 * from the int-and-byte constructor a fresh set entered into composition. Methods cover spacing
 * while walking a node tree, popup placement, bitmap reuse and cache keys, draw transforms,
 * subscription tracking and sending a request. Only toString reads kind.
 */
package app.compose;

import android.graphics.Bitmap;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class TypedDelegate implements j1.d_2, rb.u_2, p3.h0_2, t6.g_2, w8.z2_2, w8.i3_2, x7.w_2, y7.e2_2 {

    /**
     * Set by every constructor; only toString reads it, and only the value 29 changes its output.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so calling a method on an instance built
     * for another use fails with ClassCastException. takeStream clears it, and
     * runWithSubscriptions may replace it.
     */
    public Object target;

    /**
     * The second argument is not kept; kind 11 marks the form that findReusableBitmap and
     * resolveCacheKey cast to the loader.
     */
    public TypedDelegate(l6.h_2 imageLoader, l7.e_2 ignored) {
        kind = 11;
        target = imageLoader;
    }

    /**
     * The byte only selects this overload. Kind equals the first argument: 1 leaves target null,
     * 14 gets a map with initial capacity 16, 15 an empty Region, and every other value a new set.
     */
    public TypedDelegate(int capacity, byte b) {
        kind = capacity;

        switch (capacity) {
            case 1 -> target = null;
            case 14 -> {
                target = new ConcurrentHashMap<>(16);
            }
            case 15 -> {
                target = new Region();
            }
            default -> {
                j1.c_2 identityArraySet = new j1.c_2();
                target = identityArraySet;

                // Entry runs only while flag b is clear. If c is already set, the set has entered
                // before and the message goes to the reporter; then a() runs and c is set, so a
                // later entry is noticed.
                if (!identityArraySet.b) {
                    if (identityArraySet.c) {
                        k1.a_2.a("ManagedValuesStore tried to enter composition twice. " +
                                "Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    identityArraySet.a();
                    identityArraySet.c = true;
                }
            }
        }
    }

    /**
     * Kind 25; i goes with the shared e_2 instance into the new target.
     */
    public TypedDelegate(int i) {
        this.kind = 25;
        this.target = new b2.a_2(ab.e_2.INSTANCE, i);
    }

    /**
     * General form for the cast-based methods, such as takeStream, inset or parse, where the
     * caller picks both the target and the kind.
     */
    public TypedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The char only selects this overload; target stays null.
     */
    public TypedDelegate(char c, int i) {
        this.kind = i;
        this.target = null;
    }

    @Override
    public final Iterator a(x7.x_2 splitter, CharSequence charSequence) {
        return new x7.v_2(this, splitter, charSequence, 0);
    }

    @Override
    public final long b(l3.k alignmentAnchor, long anchorSize, l3.m_2 layoutDirection, long windowSize) {
        // The callback yields a packed offset: x in the high 32 bits, y in the low 32. With an
        // offset of (5, 7) and an anchor at (100, 200), the helper gets 105 and 207 as start
        // values.
        u9.a_2 anchorPositionCallback = (u9.a_2) target;

        long offsetFromAnchor = ((l3.j_2) anchorPositionCallback.invoke()).a;

        // Only the horizontal pass depends on direction: it gets true for Ltr. The vertical pass
        // always gets true.
        int alignedX = android.support.v4.media.session.b_2.l(
                alignmentAnchor.a + (int) (offsetFromAnchor >> 32),
                (int) (windowSize >> 32),
                (int) (anchorSize >> 32),
                layoutDirection == l3.m_2.Ltr);

        int alignedY = android.support.v4.media.session.b_2.l(
                alignmentAnchor.b + (int) (offsetFromAnchor & 0xFFFFFFFFL),
                (int) (windowSize & 0xFFFFFFFFL),
                (int) (anchorSize & 0xFFFFFFFFL),
                true);

        // The mask stops a negative y from filling the upper half with sign bits; for example x 10
        // and y -1 pack to 0x0000000AFFFFFFFF.
        return (((long) alignedX) << 32) | (((long) alignedY) & 0xFFFFFFFFL);
    }

    @Override
    public final Object d(Object any, Object any2) {
        // The first argument is ignored; only the second goes to the target's apply.
        return ((x7.l_2) this.target).apply(any2);
    }

    @Override
    public final void e(pb.p_2 node, int depth) {
        // The target is the text being built; this hook may add one space after an element.
        StringBuilder result = (StringBuilder) target;
        if (node instanceof pb.k) {
            pb.k element = (pb.k) node;
            qb.f0_2 sourceRange = element.d;
            pb.p_2 prevSibling = element.u();

            // Elements with flag 1024 or bit 4 of d.d set go on directly. Others need at least one
            // element child whose U() is true, or nothing is added.
            if (!sourceRange.b(1024) && (sourceRange.d & 4) == 0) {
                boolean containsBlockContent = false;
                for (int i = 0; i < element.e.size(); i++) {
                    pb.p_2 child = element.g(i);
                    if (child instanceof pb.k && ((pb.k) child).U()) {
                        containsBlockContent = true;
                        break;
                    }
                }

                if (!containsBlockContent) {
                    return;
                }
            }

            // A space goes in only if the previous sibling is a text node or an element with bit 4
            // clear, and K does not accept the builder as it stands.
            if ((prevSibling instanceof pb.w_2) || ((prevSibling instanceof pb.k) && (((pb.k) prevSibling).d.d & 4) == 0)) {
                if (!pb.w_2.K(result)) {
                    result.append(' ');
                }
            }
        }
    }

    @Override
    public final t6.b_2 f(t6.a_2 key) {
        // This cache holds nothing: every key yields null.
        return null;
    }

    @Override
    public final Object g() {
        // Passes the held z4 to a5_2.a and returns its result; k below is the matching call to
        // a5_2.b.
        return w8.a5_2.a((w8.z4) this.target);
    }

    @Override
    public final void h(pb.p_2 node, int depth) {
        // Text nodes are appended through pb.k.J. Elements may add one separating space, and only
        // once the builder already holds text.
        StringBuilder result = (StringBuilder) this.target;
        if (node instanceof pb.w_2) {
            pb.k.J(result, (pb.w_2) node);
            return;
        }

        if (node instanceof pb.k) {
            pb.k element = (pb.k) node;
            if (result.length() <= 0) {
                return;
            }

            // Elements other than U() elements and "br" add a space only with flag 1024, at least
            // one child, and a non-blank text node somewhere below.
            if (!element.U() && !element.s("br")) {
                if (!element.d.b(1024) || element.e.size() <= 0) {
                    return;
                }

                // walk the subtree looking for a text node with non-blank content
                AtomicBoolean containsContent = new AtomicBoolean(false);
                pb.p_2 current = element;
                int traversalDepth = 0;

                // Depth-first walk: it goes down to the first child, up through parents while
                // there is no next sibling, then on to the next sibling. traversalDepth keeps the
                // climb from leaving the element, since reaching depth 0 means current is the
                // element itself.
                while (current != null) {
                    boolean hasContent = current instanceof pb.w_2 && !ob.g_2.f(((pb.w_2) current).H());
                    if (hasContent) {
                        containsContent.set(true);
                        break;
                    }

                    boolean canDescend = current.j() > 0;
                    if (canDescend) {
                        current = current.g(0);
                        traversalDepth++;
                        continue;
                    }

                    // Example: an element whose only child is a blank text node goes down to depth
                    // 1, finds no children and no sibling, climbs back to the element at depth 0,
                    // stops, and adds no space.
                    while (current.u() == null && traversalDepth > 0) {
                        current = current.a_3;
                        traversalDepth--;
                    }

                    if (current == element) {
                        break;
                    }

                    current = current.u();
                }

                if (!containsContent.get()) {
                    return;
                }
            }

            if (!pb.w_2.K(result)) {
                result.append(' ');
            }
        }
    }

    @Override
    public final void i(t6.a_2 key, Bitmap bitmap, Map map) {
        ((bb.o_2) this.target).t(key, bitmap, map, d7.l0_2.y(bitmap));
    }

    @Override
    public final void j(int i) {
    }

    @Override
    public final void k(Object obj) {
        w8.a5_2.b((w8.z4) this.target, obj);
    }

    /**
     * Writes pairs as key=value, with keys and values passed through x7.m_2.c. The first pair has
     * no leading separator and each later pair follows joiner.a, so no separator trails. An empty
     * iterator writes nothing.
     */
    public void appendEntries(StringBuilder appendable, Iterator it) throws IOException {
        x7.m_2 joiner = (x7.m_2) this.target;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            appendable.append(x7.m_2.c(entry.getKey()));
            appendable.append("=");
            appendable.append(x7.m_2.c(entry.getValue()));

            while (it.hasNext()) {
                appendable.append(joiner.a);
                Map.Entry e = (Map.Entry) it.next();
                appendable.append(x7.m_2.c(e.getKey()));
                appendable.append("=");
                appendable.append(x7.m_2.c(e.getValue()));
            }

        }
    }

    public final void touch() {
        ((androidx.compose.runtime.CompositionContext) this.target).getClass();
    }

    public Object parse(String json) throws t8.d_2 {
        // Reads json through a StringReader wrapped in t8.g_2 and a2_2, and asks k for an instance
        // of the Class held in target.
        return new a0.a2_2(new t8.g_2(new StringReader(json))).k((Class) this.target);
    }

    /**
     * Kind 29: builder.b is copied into a String array that toString reads as alternating names
     * and values.
     */
    public TypedDelegate(b2.g_2 builder) {
        this.kind = 29;
        ArrayList namesAndValues = builder.b;
        this.target = namesAndValues.toArray(new String[namesAndValues.size()]);
    }


    /**
     * Wraps value.a in a BitmapDrawable built with the request context's resources, tagged
     * MEMORY_CACHE. A missing or wrongly typed disk cache key becomes null and a sampled flag
     * becomes false. The last flag is false when chain is null.
     */
    public static v6.o_2 buildSuccessResult(q6.i_2 chain, v6.i_2 request, t6.a_2 key, t6.b_2 value) {
        Object diskCacheKey = value.b.get("coil#disk_cache_key");
        Object isSampled = value.b.get("coil#is_sampled");
        return new v6.o_2(new BitmapDrawable(request.a.getResources(), value.a), request, n6.f_2.MEMORY_CACHE, key,
                diskCacheKey instanceof String ? (String) diskCacheKey : null,
                isSampled instanceof Boolean ? (Boolean) isSampled : false,
                chain != null && chain.g);
    }

    public final t6.b_2 findReusableBitmap(v6.i_2 request, t6.a_2 key, w6.g_2 size, w6.f_2 scaleMode) {
        boolean reusable;
        // When request.n.a is false the cache is not consulted at all.
        if (!request.n.a) {
            return null;
        }
        l6.h_2 imageLoader = (l6.h_2) this.target;
        t6.c_2 memoryCacheService = (t6.c_2) imageLoader.c.getValue();
        t6.b_2 cached;
        // Lookup order: a.f(key) first, then the list kept for key under b, searched while holding
        // b's lock; a null service means no candidate.
        if (memoryCacheService != null) {
            cached = memoryCacheService.a.f(key);
            if (cached == null) {
                bb.o_2 finders = memoryCacheService.b;
                synchronized (finders) {
                    ArrayList allFinders = (ArrayList) ((LinkedHashMap) finders.c).get(key);
                    if (allFinders != null) {
                        int sizeFinders = allFinders.size();
                        for (int index = 0; index < sizeFinders; index++) {
                            t6.f_2 finderRef = (t6.f_2) allFinders.get(index);
                            Bitmap cachedBitmap = (Bitmap) finderRef.b.get();
                            // Entries whose bitmap reference now gives null are skipped; the first
                            // live one wins.
                            cached = cachedBitmap != null ? new t6.b_2(cachedBitmap, finderRef.c) : null;
                            if (cached != null) {
                                break;
                            }
                        }
                        // Each lookup that finds a list bumps b. When the old value is 10 or more,
                        // e() runs; for example old 10 makes b 11 and calls e().
                        int i = finders.b;
                        finders.b = i + 1;
                        if (i >= 10) {
                            finders.e();
                        }
                    }
                }
            }
        } else {
            cached = null;
        }
        t6.b_2 finalCandidate = cached;
        if (finalCandidate == null) {
            return null;
        }
        Bitmap candidateBitmap = finalCandidate.a;
        Bitmap.Config candidateConfig = candidateBitmap.getConfig();
        // A bitmap with no config is checked as ARGB_8888.
        if (candidateConfig == null) {
            candidateConfig = Bitmap.Config.ARGB_8888;
        }
        // If C accepts the config and request.k is false, the candidate is refused outright.
        if (!d7.l0_2.C(candidateConfig) || request.k) {
            Object isSampledObj = finalCandidate.b.get("coil#is_sampled");
            boolean isSampledBool = isSampledObj instanceof Boolean ? (Boolean) isSampledObj : false;

            // For the w6.g_2.c size, only bitmaps not marked sampled are reused; a missing flag
            // counts as not sampled.
            if (!Intrinsics.areEqual(size, w6.g_2.c)) {
                String transformationSize = (String) key.b.get("coil#transformation_size");
                // A key that recorded a transformation size matches only when that string equals
                // size.toString().
                if (transformationSize != null) {
                    reusable = transformationSize.equals(size.toString());
                } else {
                    int width = candidateBitmap.getWidth();
                    int height = candidateBitmap.getHeight();
                    t5.c0_2 cVar = size.a;
                    // A dimension that is not w6.a_2 becomes Integer.MAX_VALUE, which the lenient
                    // check below accepts for any bitmap size.
                    int dimensionWidth = cVar instanceof w6.a_2 ? ((w6.a_2) cVar).b : Integer.MAX_VALUE;
                    t5.c0_2 cVar2 = size.b;
                    int dimensionHeight = cVar2 instanceof w6.a_2 ? ((w6.a_2) cVar2).b : Integer.MAX_VALUE;
                    double scale = n6.h_2.a(
                            width,
                            height,
                            dimensionWidth,
                            dimensionHeight,
                            scaleMode);
                    boolean isEnableStrictInSampledSizeCheck = z6.d_2.a(request);
                    boolean sizeMatches;
                    // Strict mode caps scale at 1 and needs only one side within 1 px. For
                    // example, a 200x100 bitmap with a 100x50 target and scale 0.5 scales to 100,
                    // so it matches. Lenient mode needs both sides within 1 px of the target or
                    // unbounded.
                    if (isEnableStrictInSampledSizeCheck) {
                        double downscaleMultiplier = scale > 1.0 ? 1.0 : scale;
                        sizeMatches = Math.abs(dimensionWidth - (width * downscaleMultiplier)) <= 1.0 || Math.abs(dimensionHeight - (height * downscaleMultiplier)) <= 1.0;
                    } else {
                        sizeMatches = (dimensionWidth == Integer.MIN_VALUE || dimensionWidth == Integer.MAX_VALUE || Math.abs(dimensionWidth - width) <= 1) && (dimensionHeight == Integer.MIN_VALUE || dimensionHeight == Integer.MAX_VALUE || Math.abs(dimensionHeight - height) <= 1);
                    }
                    if (sizeMatches) {
                        reusable = true;
                    } else {
                        // Without a size match, lenient mode reuses only at scale exactly 1.0.
                        // Strict mode reuses unless scale is above 1 and the bitmap is sampled;
                        // for example scale 2.0 is reused only when not sampled.
                        reusable = !(scale != 1.0 && !isEnableStrictInSampledSizeCheck || scale > 1.0 && isSampledBool);
                    }
                }
            } else {
                reusable = !isSampledBool;
            }
        } else {
            reusable = false;
        }
        return reusable ? finalCandidate : null;
    }

    public void inset(float left, float top, float right, float bottom) {
        // The draw size is packed with width float bits in the high 32 and height in the low 32.
        // Insets of 10, 5, 10, 5 on 100x50 give 80x40, and the origin moves by (10, 5).
        a0.g2_2 drawScope = (a0.g2_2) this.target;
        v1.v_2 transform = drawScope.u();
        float width = Float.intBitsToFloat((int) (drawScope.G() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawScope.G() & 0xffffffffL)) - (bottom + top);
        long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
        // A negative width or height goes to m0_2.a before the new size is set with X.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F && Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) >= 0.0F)) {
            v1.m0_2.a("Width and height must be greater than or equal to zero");
        }
        drawScope.X(packedSize);
        transform.q(left, top);
    }

    public final t6.a_2 resolveCacheKey(v6.i_2 request, Object data, v6.m_2 options, l6.c_2 listener) {
        String cacheKeyValue = null;
        // The first keyer whose registered class accepts data's class and which returns a non-null
        // string supplies the key; if none does, the method returns null.
        List keyer = ((l6.h_2) this.target).f.c;
        int sizeIdx = keyer.size();
        for (int keyerIdx = 0; keyerIdx < sizeIdx; keyerIdx++) {
            g9.j_2 currentKeyer = (g9.j_2) keyer.get(keyerIdx);
            r6.b_2 keyerBidirectional = (r6.b_2) currentKeyer.a;
            Class keyerClass = (Class) currentKeyer.b;
            if (keyerClass.isAssignableFrom(data.getClass())) {
                cacheKeyValue = keyerBidirectional.a(data, options);
                if (cacheKeyValue != null) {
                    break;
                }
            }
        }
        if (cacheKeyValue == null) {
            return null;
        }

        Map parameters = request.x.a;
        Map stringParameters;
        if (parameters.isEmpty()) {
            stringParameters = h9.z_2.S();
        } else {
            stringParameters = new LinkedHashMap<>();
            Iterator parameterIterator = parameters.entrySet().iterator();
            if (parameterIterator.hasNext()) {
                // any parameter entry fails the cast
                ((Map.Entry) parameterIterator.next()).getValue().getClass();
                throw new ClassCastException();
            }
        }
        List transformations = request.f;
        // With no transformations and no parameters, the key carries only the string and an empty
        // extras map.
        if (transformations.isEmpty() && stringParameters.isEmpty()) {
            return new t6.a_2(cacheKeyValue, h9.z_2.S());
        }
        Map extras = h9.z_2.c0(stringParameters);
        if (!transformations.isEmpty()) {
            if (transformations.size() > 0) {
                // any transformation fails the cast
                transformations.get(0).getClass();
                throw new ClassCastException();
            }
            extras.put("coil#transformation_size", options.d.toString());
        }
        return new t6.a_2(cacheKeyValue, extras);
    }

    public final InputStream takeStream() {
        // Hands over the stream once: target is cleared, so a second call returns null.
        InputStream inputStream = (InputStream) this.target;
        target = null;
        return inputStream;
    }

    public final void rotateAtPivot(long j, float f) {
        // Moves to the pivot, rotates by f and moves back, so the pivot point stays fixed; j packs
        // x float bits high and y low.
        v1.v_2 matrix = ((a0.g2_2) this.target).u();
        long mi = j;
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (mi & 4294967295L));
        matrix.q(x, y);
        matrix.d(f);
        matrix.q(-x, -y);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 29:
                StringBuilder b = new StringBuilder();
                String[] array = (String[]) this.target;
                // Reads array.length / 2 pairs, so an odd last entry is dropped; for example [A,
                // 1, B, 2] prints "A: 1\nB: 2\n".
                for (int i = 0; i < array.length / 2; i++) {
                    b.append(array[i * 2]);
                    b.append(": ");
                    b.append(array[i * 2 + 1]);
                    b.append("\n");
                }
                return b.toString();
        }
        // Every kind other than 29 uses Object's text.
        return super.toString();
    }

    public final Object runWithSubscriptions(ha.i_2 channel, u9.a_2 function) {
        // A null target means the manager was disposed of; the message goes to m1_2.b.
        if (this.target == null) {
            y0.m1_2.b("Called runAndWatch on a manager that has been disposed of");
        }

        a0.e1_2 current = (a0.e1_2) this.target;
        // A single-channel manager already tied to a different channel is promoted. Each of its
        // subscriptions is copied into a new w0_2 under the old channel, and then target is
        // switched.
        if (current instanceof y0.f2_2) {
            y0.f2_2 singleManager = (y0.f2_2) current;
            ha.v_2 currentChannel = singleManager.f;
            if (currentChannel != null && !currentChannel.equals(channel)) {
                y0.w0_2 promotedManager = new y0.w0_2();
                ha.v_2 oldChannel = singleManager.f;
                if (oldChannel == null) {
                    y0.m1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                l.m0_2 set = singleManager.d;
                ArrayList subs = promotedManager.c;
                // With no set d, the lone value b is the only subscription copied.
                if (set == null) {
                    Object value = singleManager.b;
                    Intrinsics.checkNotNull(value);
                    subs.add(new y0.t0_2(value, oldChannel));
                } else {
                    // metadata packs eight one-byte slots per long. A byte below 128 marks a full
                    // slot, whose element sits at index * 8 plus the byte's position.
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            long slotMask = 0x8080808080808080L;
                            // skip groups whose slots are all empty or deleted
                            if ((((~slot << 7) & slot & slotMask) != slotMask)) {
                                // The limit is 8 for each group before lastIndex. When index
                                // equals lastIndex, ~0 >>> 31 is 1, so the last group scans 7
                                // slots and the loop then ends.
                                int limit = 8 - (~(index - lastIndex) >>> 31);
                                for (int bitIndex = 0; bitIndex < limit; bitIndex++) {
                                    if ((slot & 0xFF) < 128) {
                                        Object key = elements[(index << 3) + bitIndex];
                                        subs.add(new y0.t0_2(key, oldChannel));
                                    }
                                    slot >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex)
                                break;
                            index++;
                        }
                    }
                }
                // The new manager's d() runs before the old one's e(), and only then does target
                // point at the new manager.
                promotedManager.d();
                singleManager.e();
                this.target = promotedManager;
            }
        }

        a0.e1_2 subscriptionManager = (a0.e1_2) this.target;
        Intrinsics.checkNotNull(subscriptionManager);
        // The observer for channel is attached to a new m1 state, and channel goes to c(), before
        // function runs with that state current.
        u9.c_2 observer = subscriptionManager.n(channel);
        m1.g_2 running = m1.p_2.j().u(observer);
        subscriptionManager.c(channel);
        Object result;
        try {
            m1.g_2 previous = running.j();
            // The previous state is restored and running.c() runs even when function throws. d()
            // below runs only after a normal return.
            try {
                result = function.invoke();
            } finally {
                m1.g_2.q(previous);
            }
        } finally {
            running.c();
        }
        subscriptionManager.d();
        return result;
    }

    public final void scaleAtPivot(float sX, float sY, long pivot) {
        // Scales about the pivot by moving there, scaling and moving back; pivot packs x float
        // bits high and y low.
        v1.v_2 matrix = ((a0.g2_2) this.target).u();
        long mi = pivot;
        float xPivot = Float.intBitsToFloat((int) (mi >> 32));
        float yPivot = Float.intBitsToFloat((int) (mi & 4294967295L));

        matrix.q(xPivot, yPivot);
        matrix.b(sX, sY);
        matrix.q(-xPivot, -yPivot);
    }

    public final void setClipRect(l3.k rect) {
        ((Region) this.target).set(rect.a, rect.b, rect.c, rect.d);
    }

    public final void translateCanvas(float dx, float dy) {
        ((a0.g2_2) this.target).u().q(dx, dy);
    }

    public final void setEnabledState(boolean isEnabled) {
        // Passes node.D and the flag to node.X.u.
        w8.s2_2 node = (w8.s2_2) this.target;
        node.X.u(node.D, isEnabled);
    }

    public final void sendRequest(u8.e1_2 e, byte[] bytes) {
        // e9.b_2.c() opens the call. e9.b_2.a.getClass() runs after both success and failure; a
        // failure in it is added as suppressed to the original error.
        e9.b_2.c();
        try {
            // The path is "/" plus j.b. With bytes, q is set and the encoded bytes follow "?";
            // with null bytes there is no query.
            String uriPath = "/" + ((x8.k) this.target).j.b;
            if (bytes != null) {
                ((x8.k) this.target).q = true;
                uriPath += "?" + z7.e_2.e.c(0, bytes, bytes.length);
            }
            // Sends while holding n.w's lock.
            synchronized (((x8.k) this.target).n.w) {
                x8.j_2.j(((x8.k) this.target).n, e, uriPath);
            }
        } catch (Throwable error) {
            try {
                e9.b_2.a.getClass();
            } catch (Throwable closeSuppressed) {
                error.addSuppressed(closeSuppressed);
            }
            throw error;
        }
        e9.b_2.a.getClass();
    }
}
