/*
 * Concrete task that prints a message when run and always returns true as its result.
 */
package task;

public class ClassTask extends Task {

	@Override
	public void executar() {
		System.out.println("Atividade executando");
	}

	@Override
	public Object retorno() {
		return true;
	}

	/**
	 * Overrides Thread.run, so start() runs executar on the new thread.
	 */
	@Override
	public void run() {
		executar();
	}
}
