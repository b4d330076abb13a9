/**
 * De NutsException representeert een fout die zal optreden als er een ongeldige
 * notenmenglijst wordt gevalideerd.
 */
public final class NutsException extends Exception {
	/**
	 * Checked exception, so every caller of validate must catch or declare it.
	 */
	public NutsException(String msg) {
		super(msg);
	}
}
