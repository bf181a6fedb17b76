/*
 * Handles one queued datum by printing it with println to *out*.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** consume: prints one datum on one line to *out*. */
public final class server$consume extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "println");

	public static Object invokeStatic(Object msg) {
		// The print takes the datum's printed form, for example {:host h, :key k, :value 1, :clock
		// 5}.
		return ((IFn)const__0.getRawRoot()).invoke(msg);
	}

	public Object invoke(Object msg) {
		return invokeStatic(msg);
	}
}
