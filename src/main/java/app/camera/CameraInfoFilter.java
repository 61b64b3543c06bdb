/*
 * Selects camera entries by lens facing, returning a new list in input order and leaving the given
 * list unchanged; empty input gives an empty list.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

import app.cameracore.CameraDetails;
import app.cameracore.CameraInfoSelector;
import app.checks.Require;

/**
 * Keeps the camera infos whose lens facing equals the given value.
 */
public final class CameraInfoFilter implements CameraInfoSelector
{
    public final int lensFacing;

    public CameraInfoFilter(final int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public final ArrayList filter(final List list) {
        final ArrayList list2 = new ArrayList();
        for (final CameraDetails details : (List<CameraDetails>) list) {
            // The implementation check runs on every entry before facing is compared, so an entry
            // of another type fails the check even when it would have been dropped.
            Require.argument("The camera info doesn't contain internal implementation.", details instanceof CameraInfoInternal);
            if (details.getLensFacing() == this.lensFacing) {
                list2.add(details);
            }
        }
        return list2;
    }
}
