package nor.swe;

public class WordRec {

	private String english, thai;
	
	public static String str, str1;

	public void setWordRec(String name, String type) {
		english = name;
		thai =type;
	} 

	public WordRec(String english, String thai) {
		
		setWordRec(english, thai);
		
	}
	
	public String getName() {
		return english;
	}

	public String getType() {
		
		return thai;
	}
	
	/**
	 * Writes lowercased copies to the static str and str1, shared by all instances. Null fields
	 * throw.
	 */
	public void getAll() {
		
		str=english.toLowerCase();
		str1=thai.toLowerCase();
	}
	
}
