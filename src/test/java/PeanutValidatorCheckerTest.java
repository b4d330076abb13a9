/*
 * Tests PeanutValidatorChecker in three ways: every case from 0 to getTestCount()-1 must pass
 * through performTest, validators written here as lambdas must be reported as failing, and case
 * descriptions must match exact strings. The tests rely on case 0 being a null input expected to
 * throw NutsException and on case 4 being a single Sjors peanut.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * test van PeanutValidatorChecker.
 */
public class PeanutValidatorCheckerTest {
	private final PeanutValidatorChecker checker = new PeanutValidatorChecker();

	@Test
	public void everyCasePassesWithPeanutValidatorImpl() throws Throwable {
		for (int nr = 0; nr < checker.getTestCount(); nr++)
			assertTrue(checker.getTestName(nr), checker.performTest(nr));
	}

	@Test
	public void brokenValidatorsFail() {
		PeanutTestCase mixed = new PeanutTestCase("mix", PeanutTestCase.VALID_INPUT,
				new Peanut[] { new Peanut("Anna", 2, 2, 2), new Peanut("Bep", 2, 1, 2) },
				new Peanut[] { new Peanut("Anna", 2, 2, 2) });
		// The identity lambda keeps Bep, whose middle number 1 leaves it out of the expected
		// output, so the checker must return false.
		assertFalse(checker.performValidInputTest(peanuts -> peanuts, mixed));

		PeanutTestCase nullArray = new PeanutTestCase("null", PeanutTestCase.INVALID_INPUT, null, null);
		// Returning an empty array instead of throwing on null input must count as a failure.
		assertFalse(checker.performInvalidInputTest(peanuts -> new Peanut[0], nullArray));
	}

	@Test
	public void describesValidAndInvalidCases() {
		assertEquals("INPUT:\nnew Peanut[] {\n   new Peanut(\"Sjors\",2,2,2)\n}\n"
				+ "\nOUTPUT:\nnew Peanut[] {\n   new Peanut(\"Sjors\",2,2,2)\n}\n", checker.getTestDescription(4));
		assertEquals("INPUT:\nnull\n\nOUTPUT:\nthrows NutsException", checker.getTestDescription(0));
		// A null element is printed as the word null, and every element except the last ends with
		// a comma.
		assertEquals("new Peanut[] {\n   new Peanut(\"Sjors\",2,2,2),\n   null\n}\n",
				checker.getPeanutArrayDescription(new Peanut[] { new Peanut("Sjors", 2, 2, 2), null }));
	}
}
