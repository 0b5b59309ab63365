/*
 * Opens Guide the way Menu does, through the intent its guide button starts. It then checks the
 * category list, the phrase rows shown after two taps, and that quit finishes the screen.
 */
package nor.swe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void phrasesOpenFromMenuByCategory() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), intent.getComponent().getClassName());
		Guide guide = Robolectric.buildActivity(Guide.class, intent).setup().get();
		ListView list = (ListView) guide.findViewById(R.id.list);
		ListView list2 = (ListView) guide.findViewById(R.id.list2);

		// Order matters: categories appear in the order their first phrase was loaded.
		String[] categories = { "General", "Eating Out", "Help", "Travel", "Shopping" };
		assertEquals(categories.length, list.getCount());
		for (int i = 0; i < categories.length; i++) {
			assertEquals(categories[i], list.getItemAtPosition(i));
		}

		// Position 4 is "Shopping"; 14 rows are 7 phrases at two rows each, name first and
		// indented row second.
		list.performItemClick(null, 4, 4);
		assertEquals(14, list2.getCount());
		assertEquals("Har du ...?", list2.getItemAtPosition(0));
		assertEquals("   Jag behöver\u2026", list2.getItemAtPosition(1));

		// A second tap replaces list2 rather than adding to it, so "Eating Out" gives exactly 20
		// rows.
		list.performItemClick(null, 1, 1);
		assertEquals(20, list2.getCount());
		assertEquals("Vennligst gi meg en meny.", list2.getItemAtPosition(0));
		assertEquals("   Får jag se på menyn, tack?", list2.getItemAtPosition(1));

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
