/*
 * Turns a request handler into a socket handler. Each call reads one framed request, parses its
 * JSON payload with keyword keys, passes the result to the handler, and writes the reply map back
 * in the same framing. One frame is read per connection. The socket is neither flushed nor closed
 * here; the caller, zserve, closes it.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * wrap: a handler of sockets around a handler of parsed requests. It reads one frame (ZBXD, byte 1,
 * the payload's length as 8 bytes little-endian, the JSON payload) and writes the reply map back as
 * a JSON object in a frame of the same form.
 */
public final class server$wrap extends AFunction {
	public static final Var const__0 = RT.var("cheshire.parse", "parse-strict");

	public static Object invokeStatic(Object handler) {
		return new AFunction() {
			public Object invoke(Object socket) {
				try {
					Socket s = (Socket)socket;
					// Each connection gets its own JsonFactory, with no codec set on it.
					JsonFactory factory = new JsonFactory();
					DataInputStream in = new DataInputStream(s.getInputStream());
					// The header is 13 bytes: 4 magic bytes, a flag byte and an 8-byte length;
					// readFully throws EOFException when the peer closes before all of them
					// arrive.
					byte[] header = new byte[13];
					in.readFully(header);
					// Bytes 5 to 12 are read little-endian, so 2A 00 00 00 00 00 00 00 gives a
					// payload of 42 bytes.
					byte[] payload = new byte[(int)ByteBuffer.wrap(header, 5, 8).order(ByteOrder.LITTLE_ENDIAN).getLong()];
					in.readFully(payload);
					Object reply = ((IFn)handler).invoke(
							((IFn)const__0.getRawRoot()).invoke(factory.createParser(payload), Boolean.TRUE, null, null));
					ByteArrayOutputStream json = new ByteArrayOutputStream();
					// Closing the generator at the end of this block flushes it into json, and
					// that must happen before json.size() is read below.
					try(JsonGenerator g = factory.createGenerator(json)) {
						g.writeStartObject();
						for(ISeq e = RT.seq(reply); e != null; e = e.next()) {
							Map.Entry<?, ?> entry = (Map.Entry<?, ?>)e.first();
							// Every reply key must be Named, such as a keyword; :response becomes
							// "response".
							g.writeFieldName(((Named)entry.getKey()).getName());
							// Without a codec, writeObject handles only simple values such as
							// strings, numbers and booleans, which covers the string values that
							// zabbix-handler returns.
							g.writeObject(entry.getValue());
						}
						g.writeEndObject();
					}
					// A 30-byte JSON reply gives a 43-byte buffer: Z, B, X, D, the byte 1, the
					// number 30 as 8 little-endian bytes, and then the JSON.
					s.getOutputStream().write(ByteBuffer.allocate(13 + json.size()).order(ByteOrder.LITTLE_ENDIAN)
							.put(new byte[]{'Z', 'B', 'X', 'D', 1}).putLong(json.size()).put(json.toByteArray()).array());
					return null;
				} catch(IOException e) {
					throw Util.sneakyThrow(e);
				}
			}
		};
	}

	public Object invoke(Object handler) {
		return invokeStatic(handler);
	}
}
