package nor.swe;

class TravelRec {
	
	private String english, thai, address;

	/**
	 * getName returns the first argument, getType the second, and getAdd the third.
	 */
	public void setTravelRec(String name, String type, String add) {
		english = name;
		thai =type;
		address = add;
	} 

	public TravelRec(String english, String thai,  String address) {
		
		setTravelRec(english, thai, address);
		
	}
	
	public String getName() {
		return english;
	}

	public String getType() {
		
		return thai;
	}
	
	public String getAdd() {
		return address;
	}
}
