package nl.moj.model;

/**
 * Stand-in voor het hostprogramma dat een Testable laadt: het maakt de klasse
 * die als eerste argument genoemd wordt, voert elk testgeval uit en meldt
 * het resultaat. Het echte hostprogramma is niet beschikbaar.
 */
public class Tester {

	/**
	 * wat het hostprogramma van een geladen tester aanroept.
	 */
	public interface Testable {
		public int getTestCount();

		public String getTestName(int nr);

		public String getTestDescription(int nr);

		public boolean performTest(int nr) throws Throwable;
	}

	/**
	 * laadt de Testable met de gegeven klassenaam en voert al zijn gevallen uit.
	 * @param args de klassenaam van de Testable.
	 */
	public static void main(String[] args) throws Exception {
		Testable testable = (Testable) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		int passed = 0;
		for (int nr = 0; nr < testable.getTestCount(); nr++) {
			System.out.println(nr + ": " + testable.getTestName(nr));
			System.out.println(testable.getTestDescription(nr));
			boolean result;
			try {
				result = testable.performTest(nr);
			} catch (Throwable err) {
				System.out.println(err);
				result = false;
			}
			if (result)
				passed++;
			System.out.println(result ? "passed" : "failed");
			System.out.println();
		}
		System.out.println(passed + " passed, " + (testable.getTestCount() - passed) + " failed");
	}
}
