/*
 * Checks Review against a history built through Menu's own taps, so its rows come from
 * Menu.revRec. The first test covers taps on rows: each speaks the row text in the language for
 * that side and shows or hides the second list. It also checks that destroying the screen shuts
 * speech down. The second test covers the long-press dialog that clears the history.
 */
package nor.swe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	/** From Menu: "alliert" and two of its pairs tapped, "bror" and one tapped, then Review. */
	static ActivityController<Review> openReview() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// Resets the static history so the three taps below land at indexes 1 to 3.
		Menu.numrev = 1;
		ListView list = MenuTest.lookUp(menu, "alliert");
		// Row 0 picks pair 0, and row 3, the lower row of rows 2 and 3, picks pair 1. Row 4 of the
		// "bror" result then picks its third pair, so Review shows 3 entries as 6 rows.
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 3, 3);
		MenuTest.lookUp(menu, "bror").performItemClick(null, 4, 4);
		menu.findViewById(R.id.review).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Review.class, intent).setup();
	}

	@Test
	public void reviewSpeaksRowsAndListsTranslations() {
		ActivityController<Review> controller = openReview();
		Review review = controller.get();
		ListView list = (ListView) review.findViewById(R.id.list);
		ListView list2 = (ListView) review.findViewById(R.id.list2);
		assertEquals(6, list.getCount());
		assertEquals("alliert", list.getItemAtPosition(2));
		assertEquals("   ansluta", list.getItemAtPosition(3));
		assertEquals("   bror", list.getItemAtPosition(5));
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

		// The top row of an entry is spoken with tts1 and the indented row with tts2. The text is
		// spoken as shown, leading spaces included.
		list.performItemClick(null, 0, 0);
		assertEquals("alliert", shadowOf(tts).getLastSpokenText());
		assertEquals(Menu.tts1, shadowOf(tts).getCurrentLanguage().getLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(7, list2.getCount());
		assertEquals("koppla", list2.getItemAtPosition(6));

		list.performItemClick(null, 1, 1);
		assertEquals("   allierad", shadowOf(tts).getLastSpokenText());
		assertEquals(Menu.tts2, shadowOf(tts).getCurrentLanguage().getLanguage());
		assertEquals(3, list2.getCount());
		assertEquals("forbundsfelle", list2.getItemAtPosition(2));

		// Tapping any row of the second list hides it again.
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());

		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		controller.destroy();
		assertTrue(shadowOf(tts).isShutdown());
	}

	@Test
	public void longPressAsksThenDeletesHistory() {
		Review review = openReview().get();
		ListView list = (ListView) review.findViewById(R.id.list);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the main looper so work posted by the dialog button finishes before the row count
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(6, list.getCount());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getCount());
		// Confirming also resets numrev to 1, the empty state Menu starts with.
		assertEquals(1, Menu.numrev);
	}
}
