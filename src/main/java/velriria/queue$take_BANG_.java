/*
 * Blocks the calling thread until an element is available.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.util.concurrent.LinkedBlockingDeque;

/** take!: removes and returns the head of q, waiting while it is empty. */
public final class queue$take_BANG_ extends AFunction {
	public static Object invokeStatic(Object q) throws InterruptedException {
		// Interrupting the waiting thread makes take throw InterruptedException.
		return ((LinkedBlockingDeque<Object>)q).take();
	}

	public Object invoke(Object q) {
		try {
			return invokeStatic(q);
		} catch(InterruptedException e) {
			// The interruption is rethrown unchecked, so a cancelled consumer's loop ends instead
			// of continuing.
			throw Util.sneakyThrow(e);
		}
	}
}
