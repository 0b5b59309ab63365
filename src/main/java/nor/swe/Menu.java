/*
 * Runs the dictionary lookup over a static table of word pairs that the OtherRecords loaders fill
 * once per process. A search scans every record and shows each match as two rows, the name and
 * then the type indented by three spaces. Tapping either row rebuilds that pair and appends it to
 * the static review history, which Review reads. The review and guide buttons only start those
 * screens.
 */
package nor.swe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: loads the dictionary once, lists every pair that has the typed word on either
 * side, and adds a tapped pair to the review history.
 */
public class Menu extends Activity {
	EditText word;
	Button search, review, guide;
	ListView list;

	/**
	 * num counts the filled slots of this 31000-slot table and is the next index loadrecords
	 * writes.
	 */
	static WordRec dicRec[] = new WordRec[31000];
	static int num = 0;

	/** The review history, read by Review from index 1. */
	static WordRec revRec[] = new WordRec[500];
	static int numrev = 1;

	/** Text-to-speech language codes: Norwegian, Swedish. */
	static String tts1 = "no", tts2 = "sv";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Guarded by num so a second launch does not append the whole dictionary again.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
			OtherRecords14.check();
			OtherRecords15.check();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);
		list = findViewById(R.id.list);

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Trimmed and lowercased, so "  BROR " searches for "bror".
				String temp = word.getText().toString().trim().toLowerCase();
				ArrayList<String> arrayList = new ArrayList<String>();

				for (int i = 0; i < num; i++) {
					dicRec[i].getAll();
					// Reads the static WordRec.str and str1 right after getAll on this record, so
					// the two calls must stay in this order; a match on either side adds the pair.
					if (temp.equals(WordRec.str) || temp.equals(WordRec.str1)) {
						arrayList.add(dicRec[i].getName());
						arrayList.add("   " + dicRec[i].getType());
					}
				}

				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList));
			}
		});

		// Each pair fills two rows, so either row of a pair adds that pair.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Rounds down to the even row: tapping row 5 gives 4, so rows 4 and 5 are read,
				// and substring(3) strips the three-space indent the search added.
				int pairStart = position / 2 * 2;
				revRec[numrev++] = new WordRec(list.getItemAtPosition(pairStart).toString(),
						list.getItemAtPosition(pairStart + 1).toString().substring(3));
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	static void loadrecords(String norwegian, String swedish) {
		dicRec[num++] = new WordRec(norwegian, swedish);
	}
}
