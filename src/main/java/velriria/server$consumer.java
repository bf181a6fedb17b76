/*
 * Drains the queue by taking from it and handing each datum to the consume var, one datum at a
 * time.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** consumer: takes datums from q and consumes each, until its thread is cancelled. */
public final class server$consumer extends AFunction {
	public static final Var const__0 = RT.var("proto-zabbix.server", "consume");
	public static final Var const__1 = RT.var("proto-zabbix.queue", "take!");

	public static Object invokeStatic(Object q) {
		// The loop has no exit condition; it ends only when take! or consume throws, for instance
		// on the interrupt that future-cancel sends.
		while(true)
			((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(q));
	}

	public Object invoke(Object q) {
		return invokeStatic(q);
	}
}
