package org.norvomex.kirikeniokwein;

import android.media.SoundPool;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Tells whether a screen's SoundPool played a raw resource. Every screen keeps its pool in a field
 * named soundpool.
 */
final class Sounds {
    static boolean played(Object owner, int rawId) throws Exception {
        // getDeclaredField searches only the owner's own class, so a pool declared in a superclass
        // throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField("soundpool");
        f.setAccessible(true);
        SoundPool pool = (SoundPool) f.get(owner);
        return pool != null && shadowOf(pool).wasResourcePlayed(rawId);
    }
}
