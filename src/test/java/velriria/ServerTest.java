/*
 * Starts the loaded server before each test and talks to it on local port 10051 over plain
 * sockets. send frames a request with a 13-byte header whose last 8 bytes carry the payload length
 * little-endian, then reads the reply until the server closes the connection. Output the server
 * prints is captured in a StringWriter. After each test, stop shuts the server down and polls
 * until the port refuses connections.
 */
package velriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.StringWriter;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest {
	final StringWriter out = new StringWriter();
	Object server;

	@BeforeClass
	public static void load() {
		RT.var("clojure.core", "load").invoke("/velriria/server");
	}

	@Before
	public void start() {
		// Binds the output var to the writer only around the start call; the assertions on printed
		// datums depend on output reaching it.
		Var.pushThreadBindings(RT.map(RT.OUT, out));
		try {
			server = RT.var("proto-zabbix.server", "start-server!").invoke();
		} finally {
			Var.popThreadBindings();
		}
	}

	@After
	public void stop() throws InterruptedException {
		RT.var("proto-zabbix.server", "stop-server!").invoke(server);
		// The thread blocked in accept lets go of the port a moment after the close.
		for(int i = 0; i < 50 && answers(); i++)
			Thread.sleep(100);
	}

	static boolean answers() {
		try(Socket s = new Socket("127.0.0.1", 10051)) {
			return true;
		} catch(IOException e) {
			return false;
		}
	}

	static String send(String json) throws IOException {
		try(Socket s = new Socket("127.0.0.1", 10051)) {
			byte[] p = json.getBytes(StandardCharsets.UTF_8);
			s.getOutputStream().write(ByteBuffer.allocate(13 + p.length).order(ByteOrder.LITTLE_ENDIAN)
					.put(new byte[]{'Z', 'B', 'X', 'D', 1}).putLong(p.length).put(p).array());
			byte[] r = s.getInputStream().readAllBytes();
			// The reply's declared length must match the bytes that follow the 13-byte header.
			assertEquals(r.length - 13, ByteBuffer.wrap(r, 5, 8).order(ByteOrder.LITTLE_ENDIAN).getLong());
			return new String(r, 13, r.length - 13, StandardCharsets.UTF_8);
		}
	}

	@Test
	public void senderDataIsCountedAndItsDatumsConsumed() throws Exception {
		// The second datum lacks a host and is counted as failed; the other two are printed, the
		// third with a clock filled in.
		String reply = send("{\"request\":\"sender data\",\"data\":[{\"host\":\"h1\",\"key\":\"k1\",\"value\":\"7\",\"clock\":5},"
				+ "{\"key\":\"k2\",\"value\":\"8\"},{\"host\":\"h3\",\"key\":\"k3\",\"value\":\"9\"}]}");
		assertTrue(reply, reply.matches(
				"\\{\"response\":\"success\",\"info\":\"Processed 2 Failed 1 Total 3 Seconds spent \\d+\\.\\d{6}\"}"));
		// Printing may lag the reply, so this waits up to 5 seconds for two lines.
		for(int i = 0; i < 50 && out.toString().split("\n").length < 2; i++)
			Thread.sleep(100);
		String[] lines = out.toString().split("\n");
		assertEquals("{:host h1, :key k1, :value 7, :clock 5}", lines[0]);
		assertTrue(lines[1], lines[1].matches("\\{:host h3, :key k3, :value 9, :clock \\d+}"));
	}

	@Test
	public void unsupportedRequestFails() throws Exception {
		assertTrue(send("{\"request\":\"active checks\"}").startsWith("{\"response\":\"failed\""));
	}

	@Test
	public void portNoLongerAnswersAfterStop() throws InterruptedException {
		stop();
		assertFalse(answers());
	}
}
