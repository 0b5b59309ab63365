/*
 * Supplies a fixed phrase list by calling Guide.loadrecords once per phrase, passing a category
 * label, a Norwegian phrase and its Swedish counterpart in that order. The calls run in one pass,
 * grouped by category: General, Eating Out, Help, Travel, Shopping. Nothing is returned and no
 * state is kept here, so whatever check() produces lives inside Guide. Calling check() a second
 * time makes the same calls again.
 */
package nor.swe;

class Records {



/**
 * Each category label is retyped as a literal at every call, so the five groups are told apart
 * only by these exact strings.
 */
public static void check() {

//General

		  Guide.loadrecords("General", "Hva er navnet ditt?", "Vad är ditt namn?");
		  // The '...' is literal text inside the phrase, standing where the speaker supplies a
		  // name.
		  Guide.loadrecords("General", "Mitt navn er ...", "Jag heter ...");
		  
		  Guide.loadrecords("General", "Hyggelig å møte deg", "Trevligt att träffas!");
		  Guide.loadrecords("General", "Du er veldig snill", "Du är väldigt vänlig!");

		  Guide.loadrecords("General", "Hallo ... hei!", "hallå ... hej");
		  Guide.loadrecords("General", "Hadet bra!", "Hej då!");
		  Guide.loadrecords("General", "God natt!", "God Natt!");
		  
		  Guide.loadrecords("General", "Hvor gammel er du?", "Hur gammal är du?");
		  

		  Guide.loadrecords("General", "Jeg må gå.", "Jag måste gå");
		  Guide.loadrecords("General", "Kommer straks tilbake.", "Jag kommer strax tillbaka");
		    
		  Guide.loadrecords("General", "Hvordan går det?", "Hur mår du?");
		  Guide.loadrecords("General", "Det går bra takk", "Jag mår bra, tack!");
		  
		  Guide.loadrecords("General", "Takk (veldig mye)!", "Tack (så mycket)!");
		  Guide.loadrecords("General", "Du er velkommen!", "Var så god!");
		  

		  Guide.loadrecords("General", "Du er pen", "du är ganska");     
		  Guide.loadrecords("General", "Jeg elsker deg", "Jag älskar dig.");

		  
// Eating Out

		  Guide.loadrecords("Eating Out", "Vennligst gi meg en meny.", "Får jag se på menyn, tack?");
		  // The Norwegian side ends in three dots and the Swedish side in four; both are kept
		  // exactly as written.
		  Guide.loadrecords("Eating Out", "Jeg vil gjerne én ordre av ...", "Jag vill ha ....");
		  Guide.loadrecords("Eating Out", "Vennligst ta meg litt vann.", "Kan jag få lite vatten?");
		  
		  Guide.loadrecords("Eating Out", "Vennligst gi meg sjekk (regningen).", "Notan, tack.");
		  Guide.loadrecords("Eating Out", "Jeg vil gjerne ha en kvittering.", "Kan jag få kvittot?");
		  
		  Guide.loadrecords("Eating Out", "Jeg er sulten", "Jag är Hungrig");
		  Guide.loadrecords("Eating Out", "Det er deilig.", "Det smakade utmärkt.");
		  
		  Guide.loadrecords("Eating Out", "Jeg er tørst.", "Jag är Törstig");
		  // Uses the same Swedish text as the General entry for thanks, but pairs it with a
		  // shorter Norwegian phrase and a different category.
		  Guide.loadrecords("Eating Out", "Takk", "Tack (så mycket)!");
		  // Repeats the General pair's Swedish 'Var så god!' with a Norwegian phrase that differs
		  // only by its closing period.
		  Guide.loadrecords("Eating Out", "Du er velkommen.", "Var så god!");

		  
// Help
		  Guide.loadrecords("Help", "Kan du si det igjen?", "Förlåt, vad sa du?");
		  Guide.loadrecords("Help", "Kan du snakke sakte?", "Kan du tala saktare?");
		  Guide.loadrecords("Help", "Unnskyld?", "Förlåt?");
		  Guide.loadrecords("Help", "Beklager", "Ursäkta mig!");
		  Guide.loadrecords("Help", "Ikke noe problem", "det gör inget");
		  Guide.loadrecords("Help", "Skriv det ned er du grei.", "Skriv ner det, är ni snäll!");
		 
		 
		  
		  Guide.loadrecords("Help", "Jeg forstår ikke", "Jag förstår inte!");
		  
		  Guide.loadrecords("Help", "Jeg vet ikke", "Jag vet inte!");
		  
		  Guide.loadrecords("Help", "Jeg har ingen anelse.", "Jag har ingen aning.");
		  
		  
		  Guide.loadrecords("Help", "Min Norsk ...Svensk er dårlig.", "Min Norska ...Svenska är dålig.");
		  
		  
		  Guide.loadrecords("Help", "Snakker du Norsk ...Svensk?", "Pratar du Norska ...Svenska?");
		  
		  Guide.loadrecords("Help", "Bare litt", "Bara lite.");
		  // Shares the Swedish text 'Ursäkta mig!' with the 'Beklager' entry above, so the Swedish
		  // side alone does not identify one entry.
		  Guide.loadrecords("Help", "Unnskyld meg", "Ursäkta mig!");
		  
		  Guide.loadrecords("Help", "Bli med meg!", "Följ med mig!");
		  
		  Guide.loadrecords("Help", "Kan jeg hjelpe deg?", "Kan jag hjälpa dig?");

		  Guide.loadrecords("Help", "Kan du hjelpe meg?", "Kan du hjälpa mig?");
		  
		  Guide.loadrecords("Help", "Jeg føler meg syk", "Jag mår dåligt.");

		  Guide.loadrecords("Help", "Jeg trenger en doktor", "Jag behöver en läkare.");
		  
		  
// Travel

		  Guide.loadrecords("Travel", "Om morgenen...kvelden...natta", "imorgon bitti ... i kväll ... i natt");
		  // The parenthesised part is a spelled-out pronunciation kept inside the Swedish string
		  // itself.
		  Guide.loadrecords("Travel", "Hva er klokken?", "Vad är klockan? (Vahd ahr clockan)");
		  Guide.loadrecords("Travel", "Vennligst gå til ....", "Kör mig till..., är ni snäll");
		  
		  Guide.loadrecords("Travel", "Det haster ikke.", "Kan du sakta ner?");
		  Guide.loadrecords("Travel", "Stopp her, er du snill.", "Stanna här");
		  Guide.loadrecords("Travel", "Kjapp deg!", "Skynda på!");
		  
		  Guide.loadrecords("Travel", "Hvor er ...?", "Var ligger ..?");
		  Guide.loadrecords("Travel", "Gå rett fram.", "rakt framåt");		   
		  Guide.loadrecords("Travel", "Slå venstre", "Gå till vänster");
		  Guide.loadrecords("Travel", "Slå høyre", "Gå till höger");
		  Guide.loadrecords("Travel", "Jeg mistet", "Jag har tappat bort mig");
		  

// Shopping		  
		  Guide.loadrecords("Shopping", "Har du ...?", "Jag behöver\u2026");
		  Guide.loadrecords("Shopping", "Jeg ønsker å betale med kredittkort", "Tar ni kreditkort?\u00a0");
		  Guide.loadrecords("Shopping", "Kan du gi en rabatt?", "Kan du ge en rabatt");
		  Guide.loadrecords("Shopping", "Gi meg en tilbakebetaling.", "Ge mig en återbetalning.");
		  
		  // The dotted alternatives form one string and are not split into separate entries.
		  Guide.loadrecords("Shopping", "Hvor mye er det...de?", "Hur mycket kostar detta ...den här ...det här?");
		  
		  Guide.loadrecords("Shopping", "Liker du det?", "Gillar du det?");
		  Guide.loadrecords("Shopping", "Jeg liker det veldig godt!", "Jag gillar det verkligen!");
}
}
