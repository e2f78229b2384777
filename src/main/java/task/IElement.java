/*
 * Contract for elements that take an input token, return an output token and run.
 */
package task;

public interface IElement {

	public void recebeToken(Object token);

	public Object retornaToken();

	public void run();
}
