/*
 * Expands a call of parse-array into a direct static method call on its function class. The
 * argument forms are passed through unevaluated.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline of parse-array: a static call of its function class, which is not inlined again. */
public final class parse$parse_array__817 extends AFunction {
	public static final AFn const__0 = Symbol.intern(null, ".");
	public static final AFn const__1 = Symbol.intern(null, "cheshire.parse$parse_array");
	public static final AFn const__2 = Symbol.intern(null, "invokeStatic");

	public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
		// (parse-array p kf false nil) becomes (. cheshire.parse$parse_array invokeStatic p kf
		// false nil), so the var lookup is skipped.
		return RT.listStar(const__0, const__1, const__2, RT.list(jp, key_fn, bd_QMARK_, array_coerce_fn));
	}

	public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
		return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
	}
}
