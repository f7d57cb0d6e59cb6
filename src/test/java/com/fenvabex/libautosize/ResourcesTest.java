/*
 * Checks the built resources at hdpi, where one dp is 1.5 px. One test walks every qb_px_ field of
 * R.dimen by reflection and compares its pixel size with its numeric suffix; the others pin
 * base_dpi and app_name.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reads the built resources at hdpi (density 1.5), as a caller does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachQbPxIsItsShareOfTheDraftWidth() throws Exception {
		int count = 0;
		for (Field field : R.dimen.class.getFields()) {
			if (field.getName().startsWith("qb_px_")) {
				// A suffix that is not an integer throws here and fails the test.
				int n = Integer.parseInt(field.getName().substring("qb_px_".length()));
				// At 1.5 px per dp, n * 0.75 px is n/2 dp, so qb_px_720 gives 540 px, which is 360
				// dp and equals base_dpi.
				assertEquals(field.getName(), n * 0.75f, resources.getDimension(field.getInt(null)), 0.001f);
				count++;
			}
		}
		// The exact count makes any added or dropped qb_px_ field fail the test.
		assertEquals(721, count);
	}

	@Test
	public void baseDpiStringAgreesWithTheDimension() {
		assertEquals(540f, resources.getDimension(R.dimen.base_dpi), 0.001f);
		assertEquals("360", resources.getString(R.string.base_dpi));
		// The string 360 times density 1.5 gives the 540 px dimension.
		assertEquals(resources.getDimension(R.dimen.base_dpi),
				Integer.parseInt(resources.getString(R.string.base_dpi)) * resources.getDisplayMetrics().density, 0.001f);
	}

	@Test
	public void appNameIsTheLibrary() {
		assertEquals("libautosize", resources.getString(R.string.app_name));
	}
}
