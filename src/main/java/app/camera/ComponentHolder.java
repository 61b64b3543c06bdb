/*
 * Wraps one object that each method casts to a different type: a parser in zza, a list of o0_2 in
 * the lookups, and a uh.l0_2 in zza_3. A method whose cast does not match the stored object throws
 * ClassCastException.
 */
package app.camera;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import app.camera.o0_2;

public final class ComponentHolder implements uh.l0_2, ai.k_2 {
    public final Object components;

    public ComponentHolder(Object obj) {
        this.components = obj;
    }

    @Override // ai.k_2
    public final void zza() throws IOException, XmlPullParserException {
        ai.l_2 parser = (ai.l_2) this.components;
        parser.getClass();
        parser.a("split-install-errors", new g0.a_2(parser));
    }

    /**
     * Subclasses match through isAssignableFrom. findInstance needs the exact class and returns
     * null when none is found.
     */
    public final boolean containsInstance(Class cls) {
        Iterator it = ((List) this.components).iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((o0_2) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final o0_2 findInstance(Class cls) {
        for (o0_2 component : (List<o0_2>) this.components) {
            if (component.getClass() == cls) {
                return component;
            }
        }
        return null;
    }

    @Override // uh.l0_2
    public final Object zza_3() {
        com.google.android.play.core.appupdate.h_2 result =
                (com.google.android.play.core.appupdate.h_2) ((uh.l0_2) this.components).zza_3();
        com.google.android.play.core.assetpacks.z0_2.I(result);
        return result;
    }

    /**
     * Stores a copy, so later changes to the passed list do not reach the holder.
     */
    public ComponentHolder(ArrayList arrayList) {
        this.components = new ArrayList(arrayList);
    }

}
