/*
 * Abstract keyed evaluator. run(Map) looks up the value stored under chaveInteresse, passes it to
 * evaluate and records how long that call took in nanoseconds. The token and ITask methods do
 * nothing or return null.
 */
package task;

import java.util.Map;

public abstract class Task2 extends Thread implements ITask, IElement {
	/**
	 * Stays 0 until run(Map) has completed once.
	 */
	long elapsed;
	protected String chaveInteresse;

	@Override
	public void recebeToken(Object tokenRecebido) {
	}

	@Override
	public Object retornaToken() {
		return null;
	}

	@Override
	public void executar() {
	}

	@Override
	public Object retorno() {
		return null;
	}

	/**
	 * This overload is separate from Thread.run(), so start() never calls it and it must be called
	 * directly.
	 */
	public void run(Map<String, String> HashChaveValor) {
		long inicio = System.nanoTime();
		// A missing or null key makes a HashMap lookup return null, so evaluate then receives
		// null.
		evaluate(HashChaveValor.get(chaveInteresse));
		elapsed = System.nanoTime() - inicio;
	}

	public abstract void evaluate(Object valor);

	public long retornatime() {
		return elapsed;
	}
}
