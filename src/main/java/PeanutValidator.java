/**
 * The checker expects surviving peanuts in input order and compares them only by name.
 */
public interface PeanutValidator {
    /** valideert de gegeven notenmengelijst en geeft een
     * lijst met alleen geldige peanuts terug.
     * @param peanuts de te valideren lijst van noten.
     * @return de lijst gecorrigeerd tot alleen geldige peanuts.
	 *
	 * @throws NutsException Als de invoer ongeldig is.
	 */
	public Peanut[] validate(Peanut[] peanuts) throws NutsException;

}
