/*
 * Abstract thread-based task that keeps a received token for subclasses. retornaToken returns
 * tokenRetornado, which only a subclass assigns.
 */
package task;

public abstract class Task extends Thread implements ITask, IElement {
	protected Object tokenRecebido;
	/**
	 * Stays null unless a subclass's executar assigns it.
	 */
	protected Object tokenRetornado;

	@Override
	public void recebeToken(Object tokenRecebido) {
		this.tokenRecebido = tokenRecebido;
	}

	@Override
	public Object retornaToken() {
		return tokenRetornado;
	}

	@Override
	public abstract void executar();

	@Override
	public abstract Object retorno();
}
