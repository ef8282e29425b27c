/*
 * Checks that each field of R's nested classes, sorted by class name and then field name, holds
 * 0x7f000000 with the class's one-based position in bits 16 and up and the field's zero-based
 * position below.
 */
package com.brivemex.transformers;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {
	@Test
	public void idsRunInBlocksByTypeAndName() throws Exception {
		Class<?>[] types = R.class.getDeclaredClasses();
		// Declared-class and field order isn't guaranteed by reflection, so sorting by name fixes
		// the positions being checked.
		Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
		for (int t = 0; t < types.length; t++) {
			Field[] fields = types[t].getDeclaredFields();
			Arrays.sort(fields, Comparator.comparing(Field::getName));
			// Second class, third field: 0x7f000000 | 2 << 16 | 2 gives 0x7f020002, because the
			// shift binds tighter than the or.
			for (int i = 0; i < fields.length; i++)
				assertEquals(types[t].getSimpleName() + "." + fields[i].getName(), 0x7f000000 | (t + 1) << 16 | i, fields[i].getInt(null));
		}
	}
}
