/*
 * Reflects over R's nested classes, requiring unique field values and, per class, one shared
 * upper-16-bit block beginning with 0x7f that no other class uses.
 */
package com.peltafen.illusionfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndEachTypeHasItsOwnBlock() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> blocks = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The block is the first field's top 16 bits, so 0x7f0a0003 gives 0x7f0a, whose high
            // byte must then be 0x7f.
            int block = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, block >>> 8);
            assertTrue(type.getSimpleName() + " shares a block", blocks.add(block));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), block, id >>> 16);
                // A repeated value fails here.
                assertTrue(field.getName() + " is not unique", ids.add(id));
            }
        }
    }
}
