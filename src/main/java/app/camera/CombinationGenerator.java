/*
 * Holds an ordered list of required surface configs and checks whether candidates can be matched
 * one to one against them. It tries each index permutation, built recursively, and keeps the first
 * in which every candidate fits its config.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.camera.e_2;
import app.camera.x0_2;

public final class CombinationGenerator {
    public final ArrayList surfaceConfigs = new ArrayList();

    /**
     * Fills iArr from position i2 on with values 0 to i-1 not used earlier. It adds a clone when
     * the array is full, because iArr is reused. With i=3 and length 3 it yields 6 arrays,
     * starting 0,1,2 then 0,2,1.
     */
    public static void generatePermutations(ArrayList arrayList, int i, int[] iArr, int i2) {
        if (i2 >= iArr.length) {
            arrayList.add((int[]) iArr.clone());
            return;
        }
        for (int i3 = 0; i3 < i; i3++) {
            boolean z = false;
            for (int i4 = 0; i4 < i2; i4++) {
                if (i3 == iArr[i4]) {
                    z = true;
                }
            }
            if (!z) {
                iArr[i2] = i3;
                generatePermutations(arrayList, i, iArr, i2 + 1);
            }
        }
    }

    public final void addSurfaceConfig(e_2 surfaceConfig) {
        this.surfaceConfigs.add(surfaceConfig);
    }

    public final List<x0_2> getSuitableConfigs(List<x0_2> list) {
        List arrayList = null;
        if (list.isEmpty()) {
            return new ArrayList();
        }
        // A size different from the required list gives null, as does finding no fitting
        // permutation.
        if (list.size() != this.surfaceConfigs.size()) {
            return null;
        }
        ArrayList arrayList2 = this.surfaceConfigs;
        int[] iArr = new int[arrayList2.size()];
        ArrayList arrayList3 = new ArrayList();
        generatePermutations(arrayList3, arrayList2.size(), iArr, 0);
        x0_2[] matched = new x0_2[list.size()];
        Iterator it = arrayList3.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            int[] iArr2 = (int[]) it.next();
            boolean z = true;
            for (int i = 0; i < arrayList2.size(); i++) {
                if (iArr2[i] < list.size()) {
                    x0_2 required = (x0_2) arrayList2.get(i);
                    required.getClass();
                    x0_2 candidate = list.get(iArr2[i]);
                    // A candidate fits when its q.i0_2.d(b()) rank is at most the required one and
                    // c() is equal. The first misfit abandons this permutation.
                    z = z && q.i0_2.d(candidate.b()) <= q.i0_2.d(required.b()) && candidate.c() == required.c();
                    if (z) {
                        matched[iArr2[i]] = (x0_2) arrayList2.get(i);
                    } else {
                        break;
                    }
                }
            }
            if (z) {
                arrayList = Arrays.asList(matched);
                break;
            }
        }
        return arrayList;
    }
}
