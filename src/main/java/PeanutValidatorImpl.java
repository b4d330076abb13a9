/*
 * Filters a peanut array into a new array holding only the peanuts whose first, second and third
 * values all equal 2, keeping their input order. A null array or any null element aborts with
 * NutsException instead of returning a partial result.
 */
import java.util.ArrayList;
import java.util.List;

/**
 * implementatie van PeanutValidator.
 */
public class PeanutValidatorImpl implements PeanutValidator {

    public Peanut[] validate(Peanut[] peanuts) throws NutsException {
        if (peanuts == null)
            throw new NutsException("Geen notenmengelijst");

        // Een pinda is goed als elk van zijn drie getallen 2 is.
        List<Peanut> goodPeanuts = new ArrayList<Peanut>();
        for (int pos=0; pos< peanuts.length; pos++) {
            Peanut activePeanut = peanuts[pos];
            if (activePeanut == null)
                throw new NutsException("Geen pinda op positie " + pos);
            if (activePeanut.getFirst() == 2 && activePeanut.getSecond() == 2 && activePeanut.getThird() == 2)
                goodPeanuts.add(activePeanut);
        }
        // An input with no good peanuts yields a zero-length array, not null.
        return goodPeanuts.toArray(new Peanut[0]);
    }

}
