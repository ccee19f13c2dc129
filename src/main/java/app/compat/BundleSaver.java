/*
 * Saved-state provider that builds a Bundle from one of three sources, chosen by classId: a
 * ComposeState, a saveable registry, or a RequestBuilder. Each call to saveState takes a fresh
 * snapshot of its source.
 */
package app.compat;

import android.os.Bundle;

import lang.KeyValue;

import flow.ScrollController;
import flow.ValueStream;

import app.text.layout.RequestBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements savedstate.StateProvider {
    public final int classId;
    public final Object target;

    public BundleSaver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // savedstate.StateProvider
    public final Bundle saveState() {
        switch (this.classId) {
            case 0:
                return ComposeState.createSavedState((ComposeState) this.target);
            // Each key's list becomes a parcelable ArrayList under the same key in the bundle.
            case 1:
                Map saved = ((saveable.SaveableRegistry) this.target).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ArrayList arrayList;
                    if (list instanceof ArrayList) {
                        arrayList = (ArrayList) list;
                    } else {
                        // putParcelableArrayList needs an ArrayList, so any other List type is
                        // copied into one first.
                        arrayList = new ArrayList(list);
                    }
                    bundle.putParcelableArrayList(str, arrayList);
                }
                return bundle;
            default:
                // Before building the bundle, the current value of each flow and the saved bundle
                // of each nested provider are written into values under their keys.
                RequestBuilder requestBuilder = (RequestBuilder) this.target;
                for (Map.Entry entry2 : (Set<Map.Entry>) collections.Maps.toMap((LinkedHashMap) requestBuilder.flows).entrySet()) {
                    requestBuilder.set(((ScrollController) ((ValueStream) entry2.getValue())).getValue(), (String) entry2.getKey());
                }
                // Providers are asked after flows, so nested bundles are produced at save time and
                // not when they were registered.
                for (Map.Entry entry3 : (Set<Map.Entry>) collections.Maps.toMap((LinkedHashMap) requestBuilder.providers).entrySet()) {
                    requestBuilder.set(((savedstate.StateProvider) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) requestBuilder.values;
                KeyValue[] pairs;
                // An empty values map gives a zero-length pair array, so bundleOf yields an empty
                // bundle.
                if (linkedHashMap.isEmpty()) {
                    pairs = new KeyValue[0];
                } else {
                    ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList2.add(new KeyValue((String) entry4.getKey(), entry4.getValue()));
                    }
                    pairs = (KeyValue[]) arrayList2.toArray(new KeyValue[0]);
                }
                // Example: values {"a"=1, "b"="x"} becomes the pairs ("a",1) and ("b","x"), in the
                // map's insertion order.
                return androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
