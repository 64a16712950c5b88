/*
 * Checks that each resource ID in every nested class of R holds 0x7f in its top byte, one type
 * byte per class in bits 16 to 23, and entry numbers in the low 16 bits.
 */
package com.IxnoTec.com.unity.Lumin.mobile2D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowPackageTypeEntryLayout() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getDeclaredFields();
            // Shift binds tighter than mask, so this reads bits 16 to 23; for example, 0x7f020005
            // gives type 0x02.
            int type = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(c.getSimpleName() + " shares type byte " + type, types.add(type));
            int[] entries = new int[fields.length];
            for (int i = 0; i < fields.length; i++) {
                int id = fields[i].getInt(null);
                String name = c.getSimpleName() + "." + fields[i].getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", type, id >>> 16 & 0xff);
                entries[i] = id & 0xffff;
            }
            // After sorting, entries must equal 0, 1, 2 and so on exactly, so a gap or duplicate
            // fails; {0, 2} fails at index 1.
            Arrays.sort(entries);
            for (int i = 0; i < entries.length; i++) {
                assertEquals(c.getSimpleName() + " entry numbers", i, entries[i]);
            }
        }
    }
}
