/**
 * implementatie van PeanutValidator.
 */
public class PeanutValidatorImpl implements PeanutValidator {

    /**
     * Must drop invalid peanuts, keep input order, and throw on null input.
     */
    public Peanut[] validate(Peanut[] peanuts) throws NutsException {
        return null;
    }

}
