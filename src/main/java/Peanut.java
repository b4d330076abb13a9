/**
 * een pinda uit de notenmengelijst: een naam en drie getallen.
 */
public class Peanut {
	/**
	 * Each field holds exactly what the constructor was given, and nothing in this class checks
	 * the values, so name may be null and each number may be any int.
	 */
	private String name;
	private int first;
	private int second;
	private int third;

	/**
	 * construeert een pinda.
	 * @param newName de naam van de pinda.
	 * @param newFirst het eerste getal.
	 * @param newSecond het tweede getal.
	 * @param newThird het derde getal.
	 */
	public Peanut(String newName, int newFirst, int newSecond, int newThird) {
		name = newName;
		first = newFirst;
		second = newSecond;
		third = newThird;
	}

	public String getName() {
		return name;
	}

	public int getFirst() {
		return first;
	}

	public int getSecond() {
		return second;
	}

	public int getThird() {
		return third;
	}

	/**
	 * geef de argumenten van de constructor als Java-tekst, zoals "Sjors",2,2,2.
	 */
	@Override
	public String toString() {
		// Only the name is quoted, so a null name gives "null" in quotes. For example, Sjors with
		// 2,2,2 gives "Sjors",2,2,2, which the checker's descriptions place inside new
		// Peanut(...).
		return "\"" + name + "\"," + first + "," + second + "," + third;
	}
}
