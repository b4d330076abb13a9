/**
 * een testgeval voor de PeanutValidatorChecker. Een testgeval codeert de naam
 * van het geval, het soort invoer, het invoer van het testgeval
 * en het verwachte uitvoer van het testgeval.
 */
public class PeanutTestCase {
	private String name;
	private int type;

	private Peanut[] input;
	private Peanut[] output;

	
	/**
	 * Only these two type values are used; any other type makes both has-methods false.
	 */
	public static final int VALID_INPUT = 0;
	public static final int INVALID_INPUT = 1;

    /**
	 * construeert een testgeval. 
	 * @param newName de naam van het testgeval.
	 * @param newType VALID_INPUT of INVALID_INPUT.
     * @param newInput de invoer voor het testgeval.
	 * @param newOutput de verwachte uitvoer voor het testgeval.
     */
	public PeanutTestCase(String newName, int newType, Peanut[] newInput, Peanut[] newOutput) {
		// The arrays are stored by reference, not copied, so later changes to them alter the case.
		setName(newName);
        setType(newType);
		setInput(newInput);
        setOutput(newOutput);
	}

	protected void setName(String newName) {
		name = newName;
	}
    
    protected void setType(int newType) {
        type = newType;
    }

	protected void setInput(final Peanut[] newInput) {
        input = newInput;
	}
	
    protected void setOutput(final Peanut[] newOutput) {
        output = newOutput;
    }
    
	public String getName() {
		return name;
	}

    public int getType() {
        return type;
    }
	
    public Peanut[] getInput() {
        return input;
    }
    
    public Peanut[] getOutput() {
        return output;
    }
    
    /**
     * For INVALID_INPUT cases the output array is never read and is left null.
     */
    public boolean hasValidInput() {
        if (getType() == VALID_INPUT) 
            return true;
        return false;
    }
    
    public boolean hasInvalidInput() {
        if (getType() == INVALID_INPUT) 
            return true;
        return false;
    }

}
