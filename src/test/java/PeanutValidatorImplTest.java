/*
 * Checks that validate returns only the good peanuts, in their input order, and throws
 * NutsException for a null array or for an array that holds a null element.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * test van PeanutValidatorImpl.validate().
 */
public class PeanutValidatorImplTest {

	@Test
	public void validateKeepsGoodPeanutsInInputOrder() throws NutsException {
		Peanut first = new Peanut("Anna", 2, 2, 2);
		Peanut second = new Peanut("Bep", 2, 2, 2);
		// Cor (first number 1) and Dirk (third number 9) must be dropped, which leaves Anna and
		// then Bep.
		Peanut[] peanuts = { new Peanut("Cor", 1, 2, 2), first, new Peanut("Dirk", 2, 2, 9), second };

		assertArrayEquals(new Peanut[] { first, second }, new PeanutValidatorImpl().validate(peanuts));
	}

	@Test
	public void validateRejectsNullArrayAndNullElement() {
		Peanut[][] inputs = { null, { new Peanut("Anna", 2, 2, 2), null } };
		for (Peanut[] input : inputs) {
			try {
				new PeanutValidatorImpl().validate(input);
				fail("NutsException verwacht");
			} catch (NutsException err) {
			}
		}
	}
}
