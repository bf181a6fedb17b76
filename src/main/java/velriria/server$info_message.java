/*
 * Builds the reply's info text by counting the items that make-datum accepts and timing that
 * count.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** info-message: the legacy Zabbix info text for a request's items. */
public final class server$info_message extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "keep");
	public static final Var const__1 = RT.var("proto-zabbix.server", "make-datum");

	public static Object invokeStatic(Object data) {
		// The timer spans the whole count, and the count realizes the lazy keep.
		long start = System.nanoTime();
		int total = RT.count(data);
		// For three items where one lacks :host, processed is 2, so the text reads "Processed 2
		// Failed 1 Total 3".
		int processed = RT.count(((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), data));
		// Dividing the nanosecond difference by 1e9 gives seconds, which %.6f prints as, for
		// example, 0.000123.
		double spent = (System.nanoTime() - start) / 1e9;
		return String.format("Processed %d Failed %d Total %d Seconds spent %.6f", processed, total - processed, total, spent);
	}

	public Object invoke(Object data) {
		return invokeStatic(data);
	}
}
