package nor.swe;

class TravelRec {
	
	private String name, type, category;

	/**
	 * getName returns the first argument, getType the second, and getCategory the third.
	 */
	public void setTravelRec(String name, String type, String category) {
		this.name = name;
		this.type =type;
		this.category = category;
	} 

	public TravelRec(String name, String type,  String category) {
		
		setTravelRec(name, type, category);
		
	}
	
	public String getName() {
		return name;
	}

	public String getType() {
		
		return type;
	}
	
	public String getCategory() {
		return category;
	}
}
