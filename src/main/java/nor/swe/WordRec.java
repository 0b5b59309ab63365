/*
 * Holds a name and type pair; getAll copies both, lowercased, into the shared static fields str
 * and str1, and each later getAll overwrites them.
 */
package nor.swe;

public class WordRec {

	private String name, type;
	
	public static String str, str1;

	public void setWordRec(String name, String type) {
		this.name = name;
		this.type =type;
	} 

	public WordRec(String name, String type) {
		
		setWordRec(name, type);
		
	}
	
	public String getName() {
		return name;
	}

	public String getType() {
		
		return type;
	}
	
	public void getAll() {
		
		str=name.toLowerCase();
		str1=type.toLowerCase();
	}
	
}
