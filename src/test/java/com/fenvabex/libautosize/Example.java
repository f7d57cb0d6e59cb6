/*
 * Prints the library's app name, its base_dpi as text and as pixels at the test device's density,
 * then four sample qb_px dimensions in pixels.
 */
package com.fenvabex.libautosize;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: loads the library's resources and prints them. Run: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void print() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		System.out.println("app_name: " + resources.getString(R.string.app_name));
		System.out.println("base_dpi: " + resources.getString(R.string.base_dpi)
				+ " (dimension: " + resources.getDimension(R.dimen.base_dpi) + " px at density " + resources.getDisplayMetrics().density + ")");
		// Looking each id up by entry name makes the output show names such as qb_px_360 instead
		// of raw ids.
		int[] sizes = {R.dimen.qb_px_1, R.dimen.qb_px_10, R.dimen.qb_px_360, R.dimen.qb_px_720};
		for (int id : sizes) {
			System.out.println(resources.getResourceEntryName(id) + ": " + resources.getDimension(id) + " px");
		}
	}
}
