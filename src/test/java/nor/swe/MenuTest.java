/*
 * Drives Menu through its own views: lookUp types a word, presses search and returns the result
 * list, which the tests read row by row.
 */
package nor.swe;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	static ListView lookUp(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return (ListView) menu.findViewById(R.id.list);
	}

	@Test
	public void startLoadsTheDictionaryOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		// A second setup leaves the count unchanged, which shows the num == 0 guard skips
		// reloading the static table.
		assertEquals(30919, Menu.num);
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(30919, Menu.num);
	}

	@Test
	public void lookUpListsPairsOfEitherSideAndTapAddsToHistory() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// Spaces and capitals are stripped before matching; 6 rows are 3 pairs.
		ListView list = lookUp(menu, "  BROR ");
		assertEquals(6, list.getCount());
		assertEquals("bror", list.getItemAtPosition(0));
		assertEquals("   broder", list.getItemAtPosition(1));
		assertEquals("   bror", list.getItemAtPosition(5));

		assertEquals(0, lookUp(menu, "qqq").getCount());

		list = lookUp(menu, "allierad");
		assertEquals(6, list.getCount());
		assertEquals("alliert", list.getItemAtPosition(0));
		assertEquals("forbundsfelle", list.getItemAtPosition(4));

		// numrev is static and outlives other tests, so it is reset to make index 1 the slot this
		// tap fills.
		Menu.numrev = 1;
		list.performItemClick(null, 5, 5);
		assertEquals(2, Menu.numrev);
		assertEquals("forbundsfelle", Menu.revRec[1].getName());
		assertEquals("allierad", Menu.revRec[1].getType());
	}
}
