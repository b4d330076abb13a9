/*
 * Runs a fixed table of ten test cases against PeanutValidatorImpl through the Testable methods,
 * which all address a case by its index into the static cases array. performTest builds a fresh
 * validator for each call and dispatches on the case type. A valid-input case passes only if the
 * returned array matches the expected one name by name and in order. An invalid-input case passes
 * only if validate throws NutsException. getTestDescription and getPeanutArrayDescription render a
 * case's input and expected output as source-like array text.
 */
import nl.moj.model.Tester.Testable;

/**
 * tester voor PeanutValidatorImpl. De tester test de method
 * validate() van PeanutValidatorImpl.
 */
public class PeanutValidatorChecker implements Testable {
	/**
	 * De test-gevallen waarop getest wordt.
	 */
	private static final PeanutTestCase[] cases;

	static {
		// There are ten slots and each is filled below. getTestCount reports this length, so
		// adding a case needs a larger array, and a slot left unfilled stays null.
		PeanutTestCase []lptcs = new PeanutTestCase[10];
		lptcs[0] = new PeanutTestCase("Null pointer array", 
									  PeanutTestCase.INVALID_INPUT, 
									  null, null);
		lptcs[1] = new PeanutTestCase("Empty array", 
									  PeanutTestCase.VALID_INPUT, 
									  new Peanut[0], new Peanut[0]);

		// Index 1 is left null, so this case checks that a null element in the middle of a list is
		// rejected; the implementation throws at position 1.
		Peanut[] peanuts = new Peanut[3];
		peanuts[0] = new Peanut("Sjors",2,2,2);
		peanuts[2] = new Peanut("Marge",2,2,2);
		lptcs[2] = new PeanutTestCase("One Evil peanut", 
									  PeanutTestCase.INVALID_INPUT,
									  peanuts,
									  null);

		
		// A fresh Peanut[6] holds six nulls, so validation throws already at position 0.
		lptcs[3] = new PeanutTestCase("A lot of Evil peanuts", 
									  PeanutTestCase.INVALID_INPUT,
									  new Peanut[6],
									  null);

		lptcs[4] = new PeanutTestCase("One OK peanut", 
									  PeanutTestCase.VALID_INPUT, 
									  new Peanut[]{new Peanut("Sjors",2,2,2)},
									  new Peanut[]{new Peanut("Sjors",2,2,2)});

		lptcs[5] = new PeanutTestCase("Two OK peanuts", 
									  PeanutTestCase.VALID_INPUT, 
									  new Peanut[]{	new Peanut("Sjors",2,2,2), 
													new Peanut("Marge",2,2,2)},
									  new Peanut[]{	new Peanut("Sjors",2,2,2), 
													new Peanut("Marge",2,2,2)});

		
		// Marge's second value is 1, so only Sjors is expected back.
		lptcs[6] = new PeanutTestCase("One OK and one not-so-OK peanut", 
									  PeanutTestCase.VALID_INPUT, 
									  new Peanut[]{ new Peanut("Sjors",2,2,2),  
		                                            new Peanut("Marge",2,1,2)},
									  new Peanut[]{ new Peanut("Sjors",2,2,2)});
		

		// Bert matches on none of his three values, so the expected result is an empty array
		// rather than an exception.
		lptcs[7] = new PeanutTestCase("One very not-OK peanut", 
									  PeanutTestCase.VALID_INPUT, 
									  new Peanut[]{new Peanut("Bert",1,3,3)},
									  new Peanut[0]);
		
		
		// Sjors fails on the third value, Arie on the first, and Kees and Henk on the second. The
		// four remaining peanuts are expected in their original relative order, which matters
		// because results are compared by position.
		lptcs[8] = new PeanutTestCase("50/50 mix of peanuts", 
									  PeanutTestCase.VALID_INPUT, 
									  new Peanut[]{ new Peanut("Sjors",2,2,3), 
									                new Peanut("Arie", 3,2,2),
									                new Peanut("Greet", 2,2,2),
		               								new Peanut("Marlies",2,2,2),
													new Peanut("Petty", 2,2,2),
		                                            new Peanut("Kees", 2,1,2),
													new Peanut("Henk",  2,3,2),
													new Peanut("Marge", 2,2,2)
									                },
													new Peanut[]{ new Peanut("Greet", 2,2,2),
					                								new Peanut("Marlies",2,2,2),
													                new Peanut("Petty", 2,2,2),
		               												new Peanut("Marge", 2,2,2)
													});
									                
    		                        

		// Petty's third value is 1, so the expected output is the input without Petty: seven
		// peanuts.
		lptcs[9] = new PeanutTestCase("Only one bad peanut", 
									  PeanutTestCase.VALID_INPUT, 
									  new Peanut[]{new Peanut("Sjors",2,2,2),  
		     									   new Peanut("Arie", 2,2,2),
		            							   	   new Peanut("Greet",  2,2,2),
               				   						   new Peanut("Marlies",2,2,2),
              									   new Peanut("Petty",  2,2,1),
						      						   new Peanut("Kees",   2,2,2),
		         									   new Peanut("Henk",   2,2,2),
		                                        	   new Peanut("Marge",  2,2,2)},
                                                new Peanut[]{new Peanut("Sjors",2,2,2),  
				     									   new Peanut("Arie", 2,2,2),
				            							   	   new Peanut("Greet",  2,2,2),
		               				   						   new Peanut("Marlies",2,2,2),
						      						   		   new Peanut("Kees",   2,2,2),
				         									   new Peanut("Henk",   2,2,2),
				                                        	   new Peanut("Marge",  2,2,2)});
		
		cases = lptcs;
	}

	/** 
	 * geef het aantal test-gevallen dat deze tester heeft.
	 * @return het aantal testgevallen.
	 */
	@Override
	public int getTestCount() {
		return cases.length;
	}

	/**
	 * geef de omschrijving van een geval terug.
	 * @param nr het nummer van het te beschrijven testgeval
	 * @return de omschrijving van het geval
	 */
	@Override
	public String getTestDescription(int nr) {
        StringBuffer returnString = new StringBuffer();

        // nr is used as an index without a check; a value outside 0 to getTestCount()-1 throws
        // ArrayIndexOutOfBoundsException.
        PeanutTestCase activeCase = cases[nr];
        
        Peanut[] inputPeanuts = activeCase.getInput();
        returnString.append("INPUT:\n");
        returnString.append(getPeanutArrayDescription(inputPeanuts));

        Peanut[] outputPeanuts = activeCase.getOutput();
        returnString.append("\nOUTPUT:\n");
        // Invalid-input cases carry a null output, so the expected exception is described instead
        // of printing null.
        if (activeCase.getType() == PeanutTestCase.INVALID_INPUT)
            returnString.append("throws NutsException");
        else
            returnString.append(getPeanutArrayDescription(outputPeanuts));

        return returnString.toString();
	}

    /**
     * Formats an array as source-like text. A null array gives "null\n" and an empty one "new
     * Peanut[] {\n}\n". Each element goes on its own indented line, written as null or as new
     * Peanut(...) around the peanut's toString.
     */
    public String getPeanutArrayDescription(Peanut[] peanuts) {
        if (peanuts == null)
            return "null\n";
        
        StringBuffer returnString = new StringBuffer();

        returnString.append("new Peanut[] {\n");
        
        for (int pos=0; pos< peanuts.length; pos++) {
            returnString.append("   "); //indent
            Peanut activePeanut = peanuts[pos];
            if (activePeanut == null)
                returnString.append("null");
            else {
                returnString.append("new Peanut("); 
                returnString.append(activePeanut.toString());
                returnString.append(")");
            }
            // A comma follows every element except the last, so the closing brace is never
            // preceded by a trailing comma.
            if (pos < peanuts.length -1) {
                returnString.append(",");
            }
            returnString.append("\n");
        }
        returnString.append("}\n");
        
        return returnString.toString();
    }
    
	/**
	 * geef de naam van het testgeval terug.
	 */
	@Override
	public String getTestName(int nr) {
		return cases[nr].getName();
	}
	
	/**
	 * @param nr het te testen geval.
	 * @return true als het testgeval nr slaagt.
	 */
	@Override
	public boolean performTest(final int nr) throws Throwable {
		PeanutTestCase activeCase = cases[nr];
        // A new validator is created per call, so no instance is shared between cases.
        PeanutValidator peanutValidator = new PeanutValidatorImpl();
        
        // A type matching neither constant makes the test fail without calling validate.
        if (activeCase.hasValidInput())
            return performValidInputTest(peanutValidator, activeCase);
        else if (activeCase.hasInvalidInput())
            return performInvalidInputTest(peanutValidator, activeCase);
        else
            return false;
	}
    
    public boolean performValidInputTest(PeanutValidator peanutValidator, PeanutTestCase activeCase) {
        try  {
            // A NutsException from validate lands in the catch below and counts as failure for a
            // valid-input case.
            Peanut[] actualResults = peanutValidator.validate(activeCase.getInput());
            if (actualResults == null)
                return false;
            
            Peanut[] expectedResults = activeCase.getOutput();
            
            if (actualResults.length != expectedResults.length)
                return false;
            
            // Only names are compared, position by position. A result with the right peanuts in a
            // different order fails, and the three numeric values are not checked.
            for (int pos=0; pos< expectedResults.length; pos++) {
                Peanut actualPeanut = actualResults[pos];
                Peanut expectedPeanut = expectedResults[pos];
                if (!(actualPeanut.getName().equals(expectedPeanut.getName())))
                    return false;
            }
            
            return true;
        } catch(NutsException err) {
            return false;
        }
    }

    public boolean performInvalidInputTest(PeanutValidator peanutValidator, PeanutTestCase activeCase) {
        try  {
            // Returning any result means no exception was thrown, which fails the case. Only
            // NutsException counts as success; other exceptions propagate out of performTest.
            peanutValidator.validate(activeCase.getInput());
            return false; //is geen exceptie opgetreden
        } catch(NutsException err) {
            return true;
        }
    }
}
