/*
 * Tests that a ClassTask thread prints its message and sets its return flag, that Task2 passes
 * evaluate the reading under its key of interest while timing it, and that a received token is
 * returned only after the thread runs executar.
 */
package task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import sensor.Sensor;

public class TaskTest {

	@Test
	public void classTaskExecutaNaPropriaThread() throws Exception {
		// Saved so the finally block restores the console even if join throws.
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		// Autoflush makes printed text reach the buffer before it is read.
		System.setOut(new PrintStream(saida, true));
		ClassTask atividade = new ClassTask();
		try {
			atividade.start();
			atividade.join();
		} finally {
			System.setOut(original);
		}
		assertTrue(saida.toString().contains("Atividade executando"));
		assertEquals(true, atividade.retorno());
	}

	@Test
	public void task2AvaliaChaveDeInteresseEMedeTempo() {
		Sensor sensor = new Sensor();
		sensor.chave = "temperatura";
		// A one-element array lets the anonymous subclass store the value, since captured locals
		// must be effectively final.
		Object[] recebido = new Object[1];
		Task2 tarefa = new Task2() {
			@Override
			public void evaluate(Object valor) {
				recebido[0] = valor;
				try {
					// 5 ms equals 5,000,000 ns, so the later assertion expects retornatime in
					// nanoseconds.
					Thread.sleep(5);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			}
		};
		tarefa.chaveInteresse = sensor.returnChave();
		Map<String, String> leituras = new HashMap<>();
		leituras.put("temperatura", "25");
		leituras.put("umidade", "60");
		tarefa.run(leituras);
		assertEquals("25", recebido[0]);
		assertTrue(tarefa.retornatime() >= 5000000L);
		// Without the key, evaluate must receive null, overwriting the earlier "25".
		leituras.remove("temperatura");
		tarefa.run(leituras);
		assertNull(recebido[0]);
	}

	@Test
	public void tokenRetornadoSoAposExecutar() throws Exception {
		ClassTask atividade = new ClassTask() {
			@Override
			public void executar() {
				tokenRetornado = tokenRecebido;
			}
		};
		atividade.recebeToken("token");
		// Before start, executar has not run, so no token is returned yet.
		assertNull(atividade.retornaToken());
		atividade.start();
		atividade.join();
		assertEquals("token", atividade.retornaToken());
	}
}
