/*
 * Holds a public key that callers set directly and read back.
 */
package sensor;

public class Sensor {
	public String chave;

	public String returnChave() {
		return chave;
	}
}
