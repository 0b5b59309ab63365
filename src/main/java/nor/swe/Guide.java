/*
 * Shows the phrasebook from a static table of phrase records that is filled once and shared by
 * every opening of the screen. onCreate lists each distinct category in list. A tap on a category
 * rebuilds list2 with two rows per matching phrase: the name, then the type indented by three
 * spaces.
 */
package nor.swe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrasebook: lists the categories; a tap on one lists its phrases as pairs of rows in list2.
 */
public class Guide extends Activity {
	ListView list, list2;
	Button quit;

	/**
	 * Fixed table of 100 slots; numtrav counts the filled ones and is the next index loadrecords
	 * writes.
	 */
	static TravelRec travRec[] = new TravelRec[100];
	static int numtrav = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		// Loads only while the table is empty, so reopening the screen keeps the records already
		// loaded.
		if (numtrav == 0) {
			Records.check();
		}

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// Each category once, in the order the phrases first give it.
		ArrayList<String> categories = new ArrayList<String>();
		for (int i = 0; i < numtrav; i++) {
			if (!categories.contains(travRec[i].getCategory())) {
				categories.add(travRec[i].getCategory());
			}
		}

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String category = list.getItemAtPosition(position).toString();
				ArrayList<String> arrayList = new ArrayList<String>();

				for (int i = 0; i < numtrav; i++) {
					if (category.equals(travRec[i].getCategory())) {
						arrayList.add(travRec[i].getName());
						arrayList.add("   " + travRec[i].getType());
					}
				}

				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList));
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	static void loadrecords(String category, String norwegian, String swedish) {
		// Reorders the arguments: the category comes first here but last in the TravelRec
		// constructor.
		travRec[numtrav++] = new TravelRec(norwegian, swedish, category);
	}
}
