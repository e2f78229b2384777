/*
 * Contract for tasks that do work, return a result object and run.
 */
package task;

public interface ITask {

	public void executar();

	public Object retorno();

	public void run();
}
