/*
 * Registers the namespace as loaded by commuting conj of the name held in queue__init.const__1
 * onto the *loaded-libs* ref.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the namespace to *loaded-libs*, so that require sees it as loaded. */
public final class queue$fn__912 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__2 = RT.var("clojure.core", "conj");

	public static Object invokeStatic() {
		// const__1.get() yields the ref itself, and conj adds the name to the set that ref holds.
		return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), queue__init.const__1);
	}

	public Object invoke() {
		return invokeStatic();
	}
}
