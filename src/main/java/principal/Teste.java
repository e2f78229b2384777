/*
 * Runs two tasks by hand and prints what they return. A Task2 subclass takes its key from a Sensor
 * and prints the reading stored under that key. A ClassTask subclass runs on its own thread and
 * copies its input token to its output token.
 */
package principal;

import java.util.HashMap;
import java.util.Map;

import sensor.Sensor;
import task.ClassTask;
import task.Task2;

class Teste {
	public static void main(String[] args) throws InterruptedException {
		Sensor sensor = new Sensor();
		sensor.chave = "temperatura";

		// The instance initializer runs at construction, so chaveInteresse is already
		// "temperatura" when run is called.
		Task2 tarefa = new Task2() {
			{
				chaveInteresse = sensor.returnChave();
			}

			@Override
			public void evaluate(Object valor) {
				System.out.println("Valor: " + valor);
			}
		};
		Map<String, String> leituras = new HashMap<>();
		leituras.put("temperatura", "25");
		leituras.put("umidade", "60");
		// Calls run(Map) directly on the main thread, so evaluate prints "Valor: 25".
		tarefa.run(leituras);
		System.out.println("Tempo (ns): " + tarefa.retornatime());

		// After the inherited message prints, the override copies the received token so
		// retornaToken returns "token-1".
		ClassTask atividade = new ClassTask() {
			@Override
			public void executar() {
				super.executar();
				tokenRetornado = tokenRecebido;
			}
		};
		atividade.recebeToken("token-1");
		atividade.start();
		// join waits for executar to finish, so the lines below read the finished results: true,
		// then "token-1".
		atividade.join();
		System.out.println(atividade.retorno());
		System.out.println(atividade.retornaToken());
	}
}
