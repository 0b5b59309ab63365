/*
 * Shows the review history from Menu.revRec as a list with two rows per record, speaks a tapped
 * row aloud and lists dictionary matches for it in a second list. onCreate builds rows from
 * records 1 to Menu.numrev - 1, with the name on even rows and the type on odd rows. A tap picks
 * the speech locale Menu.tts1 or Menu.tts2 by row parity. It then scans Menu.dicRec through
 * WordRec.getAll and checkNorwegian or checkSwedish, which append into the static syn array. The
 * matches' other side appears in list2, and a long-press offers to clear the history.
 */
package nor.swe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	Button quit;
	String s;
	/**
	 * These are static, so the last tapped row and its halved position outlive this activity
	 * instance and are shared by all instances.
	 */
	static int selected = 0, pairStart = 0;
	
	/**
	 * checkNorwegian and checkSwedish fill this from index 1, and synRec is the last used index;
	 * slot 0 is never written, so at most 499 matches fit.
	 */
	public static WordRec syn[] = new WordRec[500];
	public static int synRec = 0;


	private TextToSpeech tts;


	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);

		// This activity is also the init listener, but onInit leaves the status unused.
		tts = new TextToSpeech(this, this);
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);

		quit = findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);

		// Each history record from 1 to numrev - 1 gets two rows: record j fills rows 2j-2 and
		// 2j-1. So numrev 4 gives six rows with record 3 on rows 4 and 5, and numrev 1 gives an
		// empty list.
		String[] arrayList = new String[(Menu.numrev - 1) * 2];

		for (int j = 1; j < Menu.numrev; j++) {
			arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
			// The three leading spaces indent the type row; they are trimmed off again before the
			// odd-row lookup.
			arrayList[j * 2 - 1] = "   "+ Menu.revRec[j].getType();
		}

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList) 	{
			
			});

		
		// A tap on any match only hides the match list; the tapped entry is not read.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				list2.setVisibility(View.INVISIBLE);

				return;
			}

		});

		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					final int pos, long id) {

				// A long-press on any row offers to clear the whole history, whichever row was
				// pressed.
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this)
						.create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");

				// setButton2 sets the negative button, and its handler does nothing, so the dialog
				// simply closes.
				deleteDialog.setButton2("CANCEL",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								return;
							}
						});

				deleteDialog.setButton("DELETE",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								list2.setVisibility(View.INVISIBLE);
								// Setting the count to 1 makes every loop over revRec read
								// nothing, though the records stay in the array; the rebuild below
								// then yields an empty list.
								Menu.numrev = 1;

								String[] arrayList = new String[(Menu.numrev - 1) * 2];

								for (int j = 1; j < Menu.numrev; j++) {
									arrayList[j * 2 - 2] = Menu.revRec[j]
											.getName().toLowerCase();
									arrayList[j * 2 - 1] = "   "+ Menu.revRec[j].getType();
								}

								list.setAdapter(new ArrayAdapter<String>(
										getApplicationContext(),
										R.layout.list_item, arrayList) 					{
										
										});
								
								return;
							}
						});
				deleteDialog.show();

				return true;
			}

		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				String word;
				
				list2.setVisibility(View.VISIBLE);
				selected = position;
				// Position 5 gives 2, doubled to 4, which differs from 5, so row 5 is an odd,
				// second-language row.
				pairStart = selected / 2;

				pairStart *= 2;

				// Even rows hold the first language, odd rows the second
				if (pairStart==selected) {					
	            	 // Menu.tts1 and tts2 serve as language codes, with no country or variant
	            	 // given.
	            	 Locale loc = new Locale(Menu.tts1, "", "");
		                tts.setLanguage(loc);
				} else {
					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
				}
					  
					 // The row text is spoken as displayed, so odd rows include their leading
					 // spaces; QUEUE_FLUSH drops anything still being spoken.
					 String temp = list.getItemAtPosition(position).toString();
					 tts.speak(temp, TextToSpeech.QUEUE_FLUSH, null);
					
				

				 // pairStart is recomputed without doubling, so the parity test below multiplies
				 // by 2 instead.
				 selected = position;
			     pairStart = selected / 2;

			       if(selected==(pairStart*2)) {
			          
			     // Even rows hold the lowercased name with no padding, so the text is compared
			     // without trimming.
			     word=list.getItemAtPosition(position).toString();
			     
			     // synRec is reset so each tap builds a fresh match list; older entries past the
			     // new count stay in syn but are not read.
			     synRec =0;
		         for (int i = 0; i < Menu.num; i++) {
		            // getAll must run before the check, because it loads this entry's lowercased
		            // name and type into WordRec.str and str1, which checkNorwegian reads.
		            Menu.dicRec[i].getAll();

		            checkNorwegian(WordRec.str,
		            	WordRec.str1, word);

		            		    			
		         
		      } 

		   // This is a pairwise exchange sort on syn[1..synRec], ascending by lowercased name;
		   // swapped entries are rebuilt with lowercased name and type.
		   for (int j = 1; j < synRec + 1; j++) {

			    for (int l = j + 1; l < synRec + 1; l++) {

				String nameJ = syn[j].getName()
						.toLowerCase();
				String nameL = syn[l].getName()
						.toLowerCase();

				String typeL = syn[l].getType()
						.toLowerCase();
				String typeJ = syn[j].getType()
						.toLowerCase();

				if (nameJ.compareTo(nameL) > 0) {
					syn[j] = new WordRec(nameL, typeL);
					syn[l] = new WordRec(nameJ, typeJ);

				    }
		      	}

		   }
		   	    // Copies the other-side text of matches 1..synRec into positions 0..synRec-1; with
		   	    // no match, list2 is visible but empty.
		   	    String[] arrayList = new String[synRec];

				for (int j = 1; j < synRec + 1; j++) {
					arrayList[j - 1] = syn[j].getType().toLowerCase();
				}

				list2.setAdapter(new ArrayAdapter<String>(
						getApplicationContext(), R.layout.list_item,
						arrayList) {
			
					
		   			// Restyles every row view, recycled ones included, as italic black text on
		   			// light grey.
		   			public View getView(  int position,
								View 		  convertView,
								ViewGroup 	  parent) {
									View v = super.getView(position, convertView, parent);
					
									((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
									((TextView)v).setTextColor(Color.BLACK);
									((TextView)v).setBackgroundColor(Color.LTGRAY);
									return v;
								}
					  });
			 return;
				     
			       } else {
			    	   word=list.getItemAtPosition(position).toString();
			     // trim removes the padding added to odd rows, and lowercasing lets the word
			     // compare against the lowercased text from getAll.
			     word = word.trim().toLowerCase();
			  	     
			     synRec =0;
			      
		         for (int i = 0; i < Menu.num; i++) {		            
		        	 Menu.dicRec[i].getAll();

		            // The check compares against the type field, and a match stores the Swedish
		            // text as name and the Norwegian text as type.
		            checkSwedish(WordRec.str,
		            		WordRec.str1, word);

		            		    			
		         	} 

			     for (int j = 1; j < synRec + 1; j++) {

				    for (int l = j + 1; l < synRec + 1; l++) {

					String nameJ = syn[j].getName()
						.toLowerCase();
					String nameL = syn[l].getName()
						.toLowerCase();

					String typeL = syn[l].getType()
						.toLowerCase();
					String typeJ = syn[j].getType()
						.toLowerCase();

					if (nameJ.compareTo(nameL) > 0) {
						syn[j] = new WordRec(nameL, typeL);
						syn[l] = new WordRec(nameJ, typeJ);

				    	}
			      	}

			   }
		   	    String[] arrayList = new String[synRec];

				for (int j = 1; j < synRec + 1; j++) {
					arrayList[j - 1] = syn[j].getType().toLowerCase();
				}

				list2.setAdapter(new ArrayAdapter<String>(
						getApplicationContext(), R.layout.list_item,
						arrayList) {
			
					
		   			public View getView(  int position,
								View 		  convertView,
								ViewGroup 	  parent) {
									View v = super.getView(position, convertView, parent);
					
									((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
									((TextView)v).setTextColor(Color.BLACK);
									((TextView)v).setBackgroundColor(Color.LTGRAY);
									return v;
								}
					  });
			 return;
			       }	
				
			}
		});

		// Closes only this activity; onDestroy then releases the speech engine.
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			finish();
				
				
			}

		});
		
		
	} 

	
	/**
	 * The comparison is exact and case-sensitive, so callers pass lowercased values. A match is
	 * stored with the searched word as name and the other text as type.
	 */
	static private void checkNorwegian(String norwegian, String swedish, String word) {
	

		if (word.equals(norwegian) ) {
			
				synRec++;
				
				syn[synRec] = new WordRec(norwegian, swedish);
			
		}

	}
	
	/**
	 * Takes its arguments in the same order as checkNorwegian but stores the match swapped, so the
	 * name is the matched Swedish text.
	 */
	static private void checkSwedish(String norwegian, String swedish, String word) {
		

		if (word.equals(swedish) ) {

			synRec++;
						
				syn[synRec] = new WordRec(swedish, norwegian);
		
		}

	}
	
	
	@Override
	protected void onDestroy() {
		// tts is null only if onCreate never reached its construction; stop then shutdown releases
		// the engine before the activity goes.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	public void onInit(int status) {
		
	}
	
}
