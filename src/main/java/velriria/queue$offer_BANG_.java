/*
 * Adds without ever blocking.
 */
package velriria;

import clojure.lang.AFunction;
import java.util.concurrent.LinkedBlockingDeque;

/** offer!: puts x at the tail of q. */
public final class queue$offer_BANG_ extends AFunction {
	public static Object invokeStatic(Object q, Object x) {
		// The call returns false only when the deque is full, and a null x throws
		// NullPointerException.
		return ((LinkedBlockingDeque<Object>)q).offer(x);
	}

	public Object invoke(Object q, Object x) {
		return invokeStatic(q, x);
	}
}
