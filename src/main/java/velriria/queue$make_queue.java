/*
 * Creates the deque that the server and its consumer share.
 */
package velriria;

import clojure.lang.AFunction;
import java.util.concurrent.LinkedBlockingDeque;

/** make-queue: a new, empty, unbounded deque. */
public final class queue$make_queue extends AFunction {
	/**
	 * With no capacity given, the bound is Integer.MAX_VALUE.
	 */
	public static Object invokeStatic() {
		return new LinkedBlockingDeque<Object>();
	}

	public Object invoke() {
		return invokeStatic();
	}
}
